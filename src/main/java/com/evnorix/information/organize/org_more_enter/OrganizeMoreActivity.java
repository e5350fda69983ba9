/*
 * Hosts two tabs in a ViewPager driven by a MagicIndicator title bar; both tabs are built with the
 * orgUserId from the launching intent. initView fills the two titles before initTopView creates
 * the fragments and pager adapter and before initTab builds the indicator, because both adapters
 * read mTitleDataList. Titles and fragments are parallel lists, so index 0 of one belongs to index
 * 0 of the other. The apply text opens OrganizeApplyActivity and the back icon finishes the
 * screen, each with click throttling.
 */
package com.evnorix.information.organize.org_more_enter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.information.OrganizeApplyActivity;
import com.evnorix.utils.MyViewPagerHelper;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;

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

public class OrganizeMoreActivity extends BaseActivity {

    @BindView(R.id.more_organize_back)
    ImageView moreOrganizeBack;
    @BindView(R.id.more_organize_magic_indicator)
    MagicIndicator moreOrganizeMagicIndicator;
    @BindView(R.id.more_organize_toolber)
    LinearLayout moreOrganizeToolber;
    @BindView(R.id.viewpager_more_organize)
    ViewPager viewpagerMoreOrganize;
    @BindView(R.id.go_apply_text)
    TextView goApplyText;

    private List<String> mTitleDataList;
    private List<Fragment> fragments;
    private Typeface titleTypeface;
    private int orgUserId;

    @Override
    protected int createContentView() {
        return R.layout.activity_organize_more;
    }

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.more_organize_toolber);
        titleTypeface = ResourcesCompat.getFont(this, R.font.alibaba_medium);
        Intent intent = getIntent();
        if(intent != null){
            // Without the extra, orgUserId stays 0 and both fragments request with 0.
            orgUserId = intent.getIntExtra("orgUserId",0);
        }
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add( "公益组织") ;
        mTitleDataList.add( "爱心企业");
        initTopView();
        initTab();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops the rest for one second, so a quick
        // double tap opens one apply screen or calls finish once.
        RxView.clicks(goApplyText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(new Intent(this,OrganizeApplyActivity.class)));
        RxView.clicks(moreOrganizeBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }


    private void initTopView() {
        // The adapter is created before fragments is assigned. This holds because getCount and
        // getItem are only read after setAdapter below, when the list is already filled.
        MyPagerAdapter pagerAdapter= new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        OrganizePublicFragment organizePublicFragment = OrganizePublicFragment.getInstance(orgUserId);
        OrganizeLoveFragment organizeLoveFragment = OrganizeLoveFragment.getInstance(orgUserId);
        fragments.add(organizePublicFragment);
        fragments.add(organizeLoveFragment);
        // A limit equal to the page count keeps both tabs' fragments attached while the other tab
        // is shown.
        viewpagerMoreOrganize.setOffscreenPageLimit(fragments.size());
        viewpagerMoreOrganize.setAdapter(pagerAdapter);
    }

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

        /**
         * Return the Fragment associated with a specified position.
         */
        @Override
        public Fragment getItem(int position) {
            // Returns the instance prepared in initTopView rather than building a new one, so
            // position 0 is OrganizePublicFragment and position 1 is OrganizeLoveFragment.
            return fragments.get(position);
        }
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs rather than an exception.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles grow to 18 and deselected ones return to 16; the
                        // typeface is reapplied in both states.
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(titleTypeface);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                        setTypeface(titleTypeface);
                    }
                };
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(16);
                // Tapping a title moves the pager to that title's index, which each title view
                // captures when it is created.
                simplePagerTitleView.setOnClickListener(v -> viewpagerMoreOrganize.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY makes the line use the set width instead of the title's width, and
                // dip2px turns each dp value into pixels for the screen density.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置画笔颜色
                indicator.setColors(Color.parseColor("#FFA26B"));
                //设置画笔圆滑
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                //indicate的模式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                //设置高度
                indicator.setLineHeight(UIUtil.dip2px(context, 4));

                return indicator;
            }
        });
        moreOrganizeMagicIndicator.setNavigator(commonNavigator);
        // The pager and indicator are handed to MyViewPagerHelper.bind with a position callback
        // that does nothing.
        MyViewPagerHelper.bind(moreOrganizeMagicIndicator, viewpagerMoreOrganize, position -> {});

    }

}
