/*
 * Builds the information screen: three titled child pages in a ViewPager, a MagicIndicator tab
 * strip bound to that pager, a search button that opens SearchActivity, and a classify button that
 * opens a popup of product labels. initView fills the shared title list, asks the presenter for
 * the labels, then builds the pager and the tab strip. Both the pager and the tab strip read that
 * title list by index. The labels arrive later through the View callback and are stored in a field
 * that the classify click reads; until then the click shows a failure toast. The classify button
 * is visible only while the first page is selected.
 */
package com.evnorix.information.info_main;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.evnorix.R;
import com.evnorix.information.info_activity.PublicActivityFragment;
import com.evnorix.information.info_main.bean.AppProLabelListBean;
import com.evnorix.information.info_public_benefit.InfoMainFragment;
import com.evnorix.information.organize.organize_list.OrganizationFragment;
import com.evnorix.search.SearchActivity;
import com.evnorix.utils.MyViewPagerHelper;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.ScaleTransitionPagerTitleView;
import com.evnorix.utils.customview.ZhihuCommentPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class InformationFragment extends BaseMVPFragment<InformationMvpPresenter>implements InformationMvpContract.View {
    @BindView(R.id.info_magic_indicator)
    MagicIndicator infoMagicIndicator;
    @BindView(R.id.info_view_pager)
    ViewPager infoViewPager;
    @BindView(R.id.info_classify)
    Button infoClassify;
    @BindView(R.id.info_search)
    ImageView infoSearch;
    private MyPagerAdapter myPagerAdapter;
    private List<String> mTitleDataList;
    private List<Fragment> fragments;

    /**
     * Holds the labels from the last successful reply. It stays null until the first reply
     * arrives, and the classify click checks for that.
     */
    private List<AppProLabelListBean.DataBean> data;

    private boolean isSetColor = true;


    @Override
    public int loadLayout() {
        return R.layout.layout_information;
    }

    @Override
    protected void initListener() {
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap opens only one popup.
        RxView.clicks(infoClassify)//设置防抖
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    // If the labels have not arrived, or arrived as an empty list, a failure toast
                    // is shown instead of the popup.
                    if (data != null && data.size() > 0) {
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(false)
                                .asCustom(new ZhihuCommentPopup(getContext(), data))
                                .show();
                    } else {
                        ToastUtil.showToast("获取产品分类失败", mContext);
                    }
                });

        RxView.clicks(infoSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    // Scene transitions need Lollipop or later. On those versions infoSearch is
                    // passed with the transition name "mysearch"; older versions start
                    // SearchActivity with no animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(),infoSearch,"mysearch").toBundle());
                    }else {
                        getActivity().startActivity(intent);
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so this ImmersionBar init call comes after anything the base
        // class configures.
        setImmColor();
    }

    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.toolbar_view)
                .init();
    }

    @Override
    protected void initView(View view) {
        // The title order fixes the page order. Index 0, 1 and 2 are used to build the three
        // fragments and the tab titles, and only index 0 shows infoClassify.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("益·资讯");
        mTitleDataList.add("益·组织");

        mTitleDataList.add("益·活动");
        // The label request only starts here; its reply comes back later through
        // getAppProLabelList(bean). initView sets the pager adapter before initTab binds the
        // indicator to the pager.
        mPresenter.getAppProLabelList();
        initView();
        initTab();
    }

    private void initView() {
        //添加Fragment
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        fragments = new ArrayList<>();
        InfoMainFragment infoMainFragment = InfoMainFragment.getInstance(mTitleDataList.get(0));
        OrganizationFragment organizationFragment = OrganizationFragment.getInstance(mTitleDataList.get(1));
        PublicActivityFragment publicActivityFragment = PublicActivityFragment.getInstance(mTitleDataList.get(2));

        fragments.add(infoMainFragment);
        fragments.add(organizationFragment);
        fragments.add(publicActivityFragment);

        // The limit counts pages on each side of the current one. With 3 pages, no page is more
        // than 2 away, so all three stay alive and are not recreated when switching.
        infoViewPager.setOffscreenPageLimit(fragments.size());
        infoViewPager.setAdapter(myPagerAdapter);
    }

    @Override
    protected InformationMvpPresenter createPresenter() {
        return new InformationMvpPresenter();
    }

    @Override
    public void getAppProLabelList(AppProLabelListBean bean) {
        // Replaces the stored labels. The presenter calls this only for code 0. If getData()
        // returns null or an empty list, the classify click treats the labels as not loaded.
        data = bean.getData();
    }

    @Override
    public void getAppProLabelListFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    /**
     * Reads the outer fragment's fragments and mTitleDataList fields, so both must be filled
     * before the adapter is set on the pager, which initView does. getItem returns the same
     * prebuilt instance for each position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);//排列方式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while the title list is null, so the navigator builds no tabs instead
                // of failing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(mTitleDataList.get(index));
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#4c4c4c"));
                scaleTransitionPagerTitleView.setTextSize(26f);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The classify button rule is repeated in onSelectedPage below, so tapping
                        // a tab and swiping between pages leave the button in the same state.
                        infoViewPager.setCurrentItem(index);
                        if (index == 0) {
                            infoClassify.setVisibility(View.VISIBLE);
                        } else {
                            infoClassify.setVisibility(View.GONE);
                        }
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#FFA26B"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // In MODE_EXACTLY the line uses the fixed 12dp width set below, whatever the
                // title's width; it is 4dp high with 5dp rounded corners.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 12));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                return linePagerIndicator;
            }
        });
        infoMagicIndicator.setNavigator(commonNavigator);
        // The callback receives the selected page index, and only position 0 shows infoClassify.
        MyViewPagerHelper.bind(infoMagicIndicator, infoViewPager, new MyViewPagerHelper.SelectedPosition() {
            @Override
            public void onSelectedPage(int position) {
                if (position == 0) {
                    infoClassify.setVisibility(View.VISIBLE);
                } else {
                    infoClassify.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lets code outside the fragment request the labels again. The reply lands in
     * getAppProLabelList(bean) and replaces data.
     */
    public void getAppProLabelList() {
        mPresenter.getAppProLabelList();
    }
}
