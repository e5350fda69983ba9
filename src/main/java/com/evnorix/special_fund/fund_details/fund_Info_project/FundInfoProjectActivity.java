/*
 * Shows two tabbed pages for one fund, a list of fund information and a list of fund projects, in
 * a ViewPager with a MagicIndicator tab strip in the toolbar. initView reads fundId from the
 * launching intent and passes it to initAdapter. initAdapter builds the title list, initTabView
 * builds both fragments with that id and sets the pager adapter, and initTab then builds the tab
 * strip and binds it to the pager. The navigator adapter and MyPagerAdapter both read the shared
 * mTitleDataList and fragments lists by position, so the two lists must keep the same length and
 * order.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityFundInfoProjectBinding;
import com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment.FundInfoFragment;
import com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment.FundProjectFragment;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/*
 * 基金的公益资讯 / 公益项目分页
 */
public class FundInfoProjectActivity extends BaseActivity {

    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;
    private ActivityFundInfoProjectBinding mBinding;
    private List<String> mTitleDataList;
    /**
     * Stays 0 when the intent carries no "fundId" extra, and that 0 is passed to both fragments
     * unchanged.
     */
    private int fundId;

    @Override
    protected void initView() {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_fund_info_project);
        setImmersionBaInit(true,R.id.toolbar_view);
        mBinding.toolbarInclude.toolbarView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorHyaline));
        Intent intent = getIntent();
        if (intent!=null){
         // A null intent skips all pager and tab setup, which leaves the screen with an empty
         // pager.
         fundId = intent.getIntExtra("fundId",0);
            initAdapter(fundId);
        }
    }

    private void initAdapter(int fundId) {
        // Index 0 is the information title and index 1 is the project title, matching the order in
        // which fragments are added in initTabView.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("公益资讯");
        mTitleDataList.add("公益项目");
        // initTabView runs before initTab so that the pager already has its adapter when
        // ViewPagerHelper.bind attaches the indicator to it.
        initTabView(fundId);
        initTab();
    }

    private void initTabView(int fundId) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches
        // RESUMED, and the other page stays at STARTED.
        myPagerAdapter=new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments=new ArrayList<>();
        Fragment infoFragment=FundInfoFragment.getInstance(fundId);
        Fragment projectFragment=FundProjectFragment.getInstance(fundId);
        fragments.add(infoFragment);
        fragments.add(projectFragment);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs never
        // destroys the other page's view.
        mBinding.mineViewpager.setOffscreenPageLimit(fragments.size());
        // Set only after the fragments list is filled, because MyPagerAdapter.getCount reads
        // fragments.size().
        mBinding.mineViewpager.setAdapter(myPagerAdapter);
    }
    private void initTab() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The anonymous subclass makes the selected title 18sp and every other title 16sp,
                // on top of the colour transition the base view handles.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context){
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount); setTextSize(18);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount); setTextSize(16);
                    }
                };

                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so tapping the second title moves
                        // the pager to page 1; the bound indicator then follows the pager.
                        mBinding.mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B")); indicator.setRoundRadius(UIUtil.dip2px(context,5));
                // MODE_EXACTLY fixes the underline at lineWidth (10dp) instead of sizing it to the
                // title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context,10));
                indicator.setLineHeight(UIUtil.dip2px(context,3));
                return indicator;
            }
        });
        mBinding.toolbarInclude.mineMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, which keeps the
        // highlighted tab in step with swipes.
        ViewPagerHelper.bind(mBinding.toolbarInclude.mineMagicIndicator, mBinding.mineViewpager);
    }

    @Override
    protected void initListener() {
        // throttleFirst passes only the first tap in each one-second window, so rapid taps call
        // finish() once.
        super.initListener(); RxView.clicks(mBinding.toolbarInclude.backImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_fund_info_project;
    }
    /**
     * Inner class that reads the activity's fragments and mTitleDataList; getItem hands back the
     * instances built in initTabView and never creates new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm,int behavior) {
            super(fm,behavior);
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

}
