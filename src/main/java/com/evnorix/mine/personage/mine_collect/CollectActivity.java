/*
 * Hosts the collection screen: a ViewPager holding CollectInfoFragment with type 1 and
 * CollectActFragment with type 2, under a MagicIndicator tab strip. initView loads the tab font
 * and reads isPerson, userId and isMine from the launching Intent, then builds the titles,
 * fragments and navigator. The pager adapter and the navigator both index by position, so
 * mTitleDataList and fragments must keep the same order and length. ViewPagerHelper links them, so
 * swiping and tapping a tab move both together. The back image finishes the activity and ignores
 * repeat taps within one second.
 */
package com.evnorix.mine.personage.mine_collect;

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

public class CollectActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.mine_viewpager)
    ViewPager mineViewpager;
    @BindView(R.id.toolbar_view)
    LinearLayout toolbarView;
    @BindView(R.id.mine_magic_indicator)
    MagicIndicator mineMagicIndicator;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;
    private List<String> mTitleDataList;
    /**
     * Loaded once in initView and applied to every tab title in both selected and deselected
     * states.
     */
    private Typeface type;
    private int userId = 0;
    private Boolean isPerson;
    private Boolean isMine;
    int loginUserType = 1;

    @Override
    protected int createContentView() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.toolbar_view);
        type = ResourcesCompat.getFont(CollectActivity.this, R.font.alibaba_medium);
        Intent intent = getIntent();
        if (intent != null) {
            // Without extras these default to true, 0 and true respectively.
            isPerson = intent.getBooleanExtra("isPerson", true);
            userId = intent.getIntExtra("userId", 0);
            isMine = intent.getBooleanExtra("isMine", true);
            // isMine is assigned above this call because initTabView reads the field directly,
            // while isPerson and userId arrive as parameters.
            initAdapter(isPerson, userId);
        }
    }

    private void initAdapter(Boolean isPerson, int userId) {
        // Index 0 labels the info fragment and index 1 the activity fragment, matching the order
        // they are added in initTabView.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("公益资讯");
        mTitleDataList.add("公益活动");
        // The pager gets its adapter in initTabView before initTab binds the indicator to it.
        initTabView(isPerson, userId);
        initTab();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops any others for the next second, so
        // repeated taps call finish only once.
        RxView.clicks(backImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    private void initTabView(Boolean isPerson, int userId) {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        CollectInfoFragment collectInfoFragment = CollectInfoFragment.getInstance(isPerson, userId, isMine,1);
        CollectActFragment collectActFragment = CollectActFragment.getInstance(isPerson, userId, isMine,2);
        fragments.add(collectInfoFragment);
        fragments.add(collectActFragment);
        // With the limit equal to the page count of 2, neither page is torn down while the other
        // is shown, so its loaded list survives tab switches.
        mineViewpager.setOffscreenPageLimit(fragments.size());
        mineViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A selected title grows to 18sp and a deselected one returns to 16sp, keeping the
                // same font. The colours come from the normal and selected colours set below.
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(type);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                        setTypeface(type);
                    }
                };
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position this title was built for, so tapping title 1 shows
                        // page 1.
                        mineViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY makes the line a fixed 10dp wide regardless of title width, 3dp
                // tall, with 5dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        mineMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mineMagicIndicator, mineViewpager);
    }

    /**
     * getItem hands out the instances built in initTabView, and the fragment manager calls it only
     * for a position whose fragment it does not already hold.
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

}
