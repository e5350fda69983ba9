/*
 * Shows a screen with two fragment pages in a ViewPager under a MagicIndicator tab strip, and a
 * back button that closes it. initView reads two flags and a user id from the launching Intent.
 * Only when an Intent exists does it build the title list, the fragment list, the pager adapter
 * and the indicator, in that order. Index i of mTitleDataList names the fragment at index i of
 * fragments, so the two lists must keep the same length and order. Both fragments receive the same
 * isPerson, userId and isMine values.
 */
package com.evnorix.mine.personage.mine_attention;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class AttentionActivity extends BaseActivity {


    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.mine_magic_indicator)
    MagicIndicator mineMagicIndicator;
    @BindView(R.id.mine_viewpager)
    ViewPager mineViewpager;
    @BindView(R.id.back_img)
    ImageView mBackImg;
    @BindView(R.id.toolbar_view)
    LinearLayout toolbarView;
    /**
     * Tab titles, index-aligned with fragments and read by both the pager adapter and the
     * navigator adapter.
     */
    private List<String> mTitleDataList;
    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;
    /**
     * isMine must be set before initAdapter runs, because initTabView reads this field rather than
     * taking it as a parameter.
     */
    private Boolean isPerson, isMine;
    private int userId;
    /**
     * Font loaded once in initView and applied again by each title view every time it is selected
     * or deselected.
     */
    private Typeface type;

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first tap and drops any further taps in the next second, so
        // quick repeated taps call finish only once.
        RxView.clicks(mBackImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.toolbar_view);
        type = ResourcesCompat.getFont(this, R.font.alibaba_medium);
        Intent intent = getIntent();
        // Missing extras default to isPerson true, isMine true and userId 0. With no Intent at
        // all, no pager or tabs are built.
        if (intent != null) {
            isPerson = intent.getBooleanExtra("isPerson", true);
            userId = intent.getIntExtra("userId", 0);
            isMine = intent.getBooleanExtra("isMine", true);
            initAdapter(isPerson, userId);
        }
    }

    private void initAdapter(Boolean isPerson, int userId) {
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("益友");
        mTitleDataList.add("组织");
        // ViewPager
        initTabView(isPerson, userId);
        // initTab must run after the titles exist and after the pager has its adapter, since
        // ViewPagerHelper.bind at its end ties the indicator to that pager.
        initTab();
    }

    private void initTabView(Boolean isPerson, int userId) {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        MineFriendFragment friendFragment = MineFriendFragment.getInstance(isPerson, userId, isMine);
        MineOrginzeFragment organizeFragment = MineOrginzeFragment.getInstance(isPerson, userId, isMine);
        fragments.add(friendFragment);
        fragments.add(organizeFragment);
        // A limit equal to the page count (2 here) keeps both pages within range of the current
        // one, so neither page's view is torn down on a tab switch.
        mineViewpager.setOffscreenPageLimit(fragments.size());
        mineViewpager.setAdapter(myPagerAdapter);
    }

    /**
     * Serves the prebuilt fragments list by position. getPageTitle returns the matching entry of
     * mTitleDataList, so both lists must be filled before the adapter is used.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }
    }

    private void initTab() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode fits all titles into the indicator's width instead of laying them out as a
        // scrolling row.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs rather than failing if the title list has not been built.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        this.setTextSize(18);
                        this.setTypeface(type);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        this.setTextSize(16);
                        this.setTypeface(type);
                    }
                };

                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping a title moves the pager to that index, which getTitleView captures as
                // final.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the underline at the fixed 10 dp width set next rather than
                // at the title's width. The 5 dp radius and 3 dp height give a rounded bar.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));

                return indicator;
            }
        });

        mineMagicIndicator.setNavigator(navigator);
        // bind forwards the pager's page-change and scroll events to the indicator, so the
        // underline and title colors follow swipes as well as taps.
        ViewPagerHelper.bind(mineMagicIndicator, mineViewpager);
    }


    @Override
    protected int createContentView() {
        return R.layout.activity_attention;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
