/*
 * Shows two swipeable lists for one fund, using the launching intent's "fundId" extra (0 when
 * absent). initView binds the layout, then initAdapter fills the tab titles, builds the pager with
 * its two fragments, and finally builds the tab navigator. The title list and the fragment list
 * are read by position by both the pager adapter and the navigator adapter, so they must keep the
 * same order and size. The back button closes the screen, and repeated taps are throttled.
 */
package com.evnorix.special_fund.fund_details.event_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityFundEventBinding;
import com.evnorix.special_fund.fund_details.event_activity.event_fragment.EventJoinFragment;
import com.evnorix.special_fund.fund_details.event_activity.event_fragment.EventVolFragment;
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

public class FundEventActivity extends BaseActivity {

    private ActivityFundEventBinding mBinding;

    private List<String> mTitleDataList;

    private FundEventActivity.MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_event);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.toolbarInclude.toolbarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorHyaline));
        Intent intent = getIntent();
        if (intent != null) {
            initAdapter(intent.getIntExtra("fundId", 0));
        }
    }

    private void initAdapter(int fundId) {
        // Titles are added in the same order as the fragments in initTabView, so index 0 is the
        // first fragment's tab and index 1 the second's.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("参与者");
        mTitleDataList.add("志愿者");

        // The title list must exist first because getPageTitle and getTitleView both read it. The
        // pager gets its adapter in initTabView before initTab binds the indicator to it.
        initTabView(fundId);
        initTab();
    }

    /**
     * 初始化ViewPager
     */
    private void initTabView(int fundId) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state, and the other page stays started.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();

        EventJoinFragment fundEventJoinFragment = EventJoinFragment.getInstance(fundId);
        EventVolFragment fundEventVolFragment = EventVolFragment.getInstance(fundId);
        fragments.add(fundEventJoinFragment);
        fragments.add(fundEventVolFragment);

        // The limit equals the page count, 2 here, so each fragment keeps its view while the other
        // is shown. Switching tabs therefore does not reload a list or lose its loaded pages.
        mBinding.mineViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.mineViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of laying
        // them out in a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            //滑动页count
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }
            //滑动页title
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // The selected title grows to 18 and returns to 16 in onDeselected. A
                        // single-argument setTextSize uses sp.
                        setTextSize(18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                    }
                };
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is both the tab's position and the fragment's position in the
                        // pager, so a tap shows the matching list.
                        mBinding.mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
            //滑动页indicator
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY sizes the underline from the fixed width below rather than from the
                // title's width. The line is 10dp wide and 3dp high with a 5dp corner radius,
                // converted to pixels by dip2px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));    //底部线长度
                indicator.setLineHeight(UIUtil.dip2px(context, 3));  //底部线高度
                return indicator;
            }
        });
        mBinding.toolbarInclude.mineMagicIndicator.setNavigator(commonNavigator);
        // This forwards the pager's scroll and selection events to the indicator, so a swipe moves
        // the underline and the highlight. Taps travel the other way, through setCurrentItem.
        ViewPagerHelper.bind(mBinding.toolbarInclude.mineMagicIndicator, mBinding.mineViewpager);
    }

    /**
     * 监听事件
     */
    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first tap and drops any others within one second, so finish is
        // not called again while the screen closes.
        RxView.clicks(mBinding.toolbarInclude.backImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
    }

    /**
     * 加载布局资源
     * @return layout
     */
    @Override
    protected int createContentView() {
        // Returns the same layout that initView binds through DataBindingUtil.
        return R.layout.activity_fund_event;
    }

    /**
     * viewPager滑动切换布局Adapter
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The title is read at the fragment's position, which relies on the two lists staying
            // aligned.
            return mTitleDataList.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initTabView; FragmentPagerAdapter calls getItem only
            // when no fragment is already attached at that position.
            return fragments.get(position);
        }
    }
}
