/*
 * Hosts the order list as five swipeable tabs under a MagicIndicator tab strip, each tab an
 * AllOrderFragment with its own filter pair. initView fills the titles, builds the strip and then
 * the pages, and only after that moves to the tab asked for by the index extra. The strip and the
 * pager use the same positions, so mTitleDataList and fragments must keep the same order and
 * length.
 */
package com.evnorix.order.order_fragment;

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

/**
 * 全部订单列表
 */


public class AllOrderListActivity extends BaseActivity {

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
    @BindView(R.id.order_magic_indicator)
    MagicIndicator orderMagicIndicator;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;

    private List<String> mTitleDataList;
    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;

    @Override
    protected int createContentView() {
        return R.layout.activity_order_all;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);

        //标题栏
        toolbarRl.setBackgroundColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("全部订单");

        // Tab titles in pager order; they are filled before initTab so the navigator adapter has
        // its count and texts when the strip is built.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("全部");
        mTitleDataList.add("待支付");
        mTitleDataList.add("待参加");
        mTitleDataList.add("已取消");
        mTitleDataList.add("已完成");

        initTab();
        initTabView();

        Intent intent = getIntent();
        if (intent != null) {
            // An index of 1 to 4 opens that tab; a missing index or any other value falls back to
            // tab 0.
            int pageIndex = intent.getIntExtra("index", 0);
            switch (pageIndex) {
                case 1:
                    orderViewpager.setCurrentItem(1);//待支付
                    break;
                case 2:
                    orderViewpager.setCurrentItem(2);//待参加
                    break;
                case 3:
                    orderViewpager.setCurrentItem(3);//已取消
                    break;
                case 4:
                    orderViewpager.setCurrentItem(4);//已完成
                    break;
                default:
                    orderViewpager.setCurrentItem(0);//全部
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        // After the base listeners, the back icon finishes the screen; throttleFirst drops further
        // taps within one second of the first.
        super.initListener();
        //返回键
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> finish());
    }

    private void initTabView() {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Filter pairs by tab: all (0,0), pending payment (1,0), to attend (2,2), cancelled (0,3),
        // done (0,4); the numbers reach the presenter unchanged.
        AllOrderFragment allOrderFragment = AllOrderFragment.getInstance(0, 0);
        AllOrderFragment waitOrderFragment = AllOrderFragment.getInstance(1, 0);
        AllOrderFragment joinOrderFragment = AllOrderFragment.getInstance(2, 2);
        AllOrderFragment noOrderFragment = AllOrderFragment.getInstance(0, 3);
        AllOrderFragment doneOrderFragment = AllOrderFragment.getInstance(0, 4);
        fragments.add(allOrderFragment);
        fragments.add(waitOrderFragment);
        fragments.add(joinOrderFragment);
        fragments.add(noOrderFragment);
        fragments.add(doneOrderFragment);
        // A limit equal to the page count keeps every tab's fragment alive while swiping, so no
        // page is destroyed and rebuilt when it leaves view.
        orderViewpager.setOffscreenPageLimit(fragments.size());
        orderViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the strip width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(16);
                // Tapping a title moves the pager to that title's position.
                simplePagerTitleView.setOnClickListener(v -> orderViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Draws a fixed 10 dp by 3 dp line with rounded corners under the selected title.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        orderMagicIndicator.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(orderMagicIndicator, orderViewpager, position -> {
        });
    }


    /**
     * getItem returns the instance already built for a position instead of creating one, so the
     * list must hold one fragment per title.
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
