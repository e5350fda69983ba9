/*
 * Builds a four-tab screen: a MagicIndicator title strip above a ViewPager whose pages are
 * AllActivityFragment instances created with fixed argument pairs. initView fills mTitleDataList,
 * then initTab builds the title strip and binds it to the pager, then initTabView creates the
 * fragments and sets the pager adapter, and finally the "index" extra picks the starting page.
 * mTitleDataList is shared by the strip's adapter and MyPagerAdapter, and fragments is read by
 * MyPagerAdapter, so the two lists must keep the same length and order. The titles must be filled
 * before initTab runs, and the adapter must be set before setCurrentItem is called.
 */
package com.evnorix.activity.manager_fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.MyViewPagerHelper;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;

import de.hdodenhof.circleimageview.CircleImageView;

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

public class ActivityManagerActivity extends BaseActivity {

    @BindView(R.id.activity_magager_magic_indicator)
    MagicIndicator activityMagagerMagicIndicator;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;


    private List<String> mTitleDataList; //tab标题
    /**
     * Pages in tab order; the fragment at position i is shown under title i of mTitleDataList.
     */
    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;


    @Override
    protected void initView() {
        setImmersionBaColorInit(true,R.id.include_toolbar,R.color.colorWhite);
        toolbarRl.setBackgroundColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("活动管理");
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("全部");
        mTitleDataList.add("被预定");
        mTitleDataList.add("已取消");
        mTitleDataList.add("已结束");

        // initTab reads mTitleDataList through getCount and getTitleView, so the titles are added
        // first; initTabView runs before the switch below so that setCurrentItem has an adapter
        // with four pages.
        initTab();
        initTabView();

        Intent intent = getIntent();
        if (intent!=null){
            // A missing extra gives 0. Values 1 to 3 select that page, and every other value, for
            // example 0, -1 or 7, falls to page 0, so the pager never gets an index outside its
            // four pages.
            int index = intent.getIntExtra("index",0);
            switch (index){
                case 1:
                    orderViewpager.setCurrentItem(1);
                    break;
                case 2:
                    orderViewpager.setCurrentItem(2);
                    break;
                case 3:
                    orderViewpager.setCurrentItem(3);
                    break;
                default:
                    orderViewpager.setCurrentItem(0);
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // calls finish once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });

    }

    private void initTabView() {
        // The adapter is created before the fragments list exists; this works because its getCount
        // and getItem are first read when setAdapter runs below, after the list is filled.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Each page gets its own getInstance argument pair: (0, 0), (2, 2), (0, 3) and (0, 4);
        // their order in the list must match the titles 全部, 被预定, 已取消 and 已结束.
        AllActivityFragment fragment1 = AllActivityFragment.getInstance(0, 0);
        AllActivityFragment fragment2 = AllActivityFragment.getInstance(2, 2);
        AllActivityFragment fragment3 = AllActivityFragment.getInstance(0, 3);
        AllActivityFragment fragment4 = AllActivityFragment.getInstance(0, 4);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        // The limit equals the page count (4), which covers the three other pages from any
        // position, so each page stays alive once it is created instead of being destroyed when
        // swiped away.
        orderViewpager.setOffscreenPageLimit(fragments.size());
        orderViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles over the full strip width instead of letting the
        // strip scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while the titles are null, so the strip draws no tabs instead of
                // throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));

                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                // A tap selects the page with this title's index, so tab i opens fragments.get(i).
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    orderViewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#FFA26B"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // With MODE_EXACTLY the line uses the fixed 10 dp width set next rather than the
                // width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置线的宽度
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });


        activityMagagerMagicIndicator.setNavigator(navigator);
        // Links the strip to orderViewpager so that page changes move the indicator; the position
        // callback adds nothing more here.
        MyViewPagerHelper.bind(activityMagagerMagicIndicator, orderViewpager, position -> {

        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_manager;
    }


    /**
     * Serves the pre-built fragments instead of creating new ones in getItem, and reads both outer
     * lists, so their sizes bound the valid positions.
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
            // Relies on mTitleDataList having at least as many entries as fragments; both hold
            // four.
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
