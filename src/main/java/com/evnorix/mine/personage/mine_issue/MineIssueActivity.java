/*
 * Shows the user's published items as two tabbed pages in a ViewPager, with a MagicIndicator tab
 * strip bound to it. initView reads isPerson and userId from the launching intent and hands them
 * to initAdapter. initAdapter fills the title list, builds the two fragments and the pager adapter
 * in initTabView, then builds the tab strip in initTab. The pager adapter and the tab-strip
 * adapter both read the shared fragments and mTitleDataList lists, so the two lists must stay the
 * same length and in matching order. Tapping the back image closes the screen.
 */
package com.evnorix.mine.personage.mine_issue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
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

public class MineIssueActivity extends BaseActivity {

    @BindView(R.id.img_toolbar)
    ImageView backImg;
    @BindView(R.id.mine_magic_indicator)
    MagicIndicator mineMagicIndicator;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.mine_viewpager)
    ViewPager mineViewpager;
    private List<Fragment> fragments;
    private List<String> mTitleDataList;
    private MyPagerAdapter myPagerAdapter;

    private Typeface type;

    private int page = 1;
    private int totalPages = 1;

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.toolbar_view);
        textToolbar.setText("我的发布");

        // Loaded before initAdapter runs, so the tab titles built in initTab already have a
        // typeface to reapply in their selection callbacks.
        type = ResourcesCompat.getFont(MineIssueActivity.this, R.font.alibaba_medium);

        Intent intent = getIntent();
        if (null != intent) {
            // Missing extras default to isPerson true and userId 0, and both values go unchanged
            // to both fragments. When getIntent returns null nothing is built, so the pager and
            // tab strip stay empty.
            isPerson = intent.getBooleanExtra("isPerson", true);
            userId = intent.getIntExtra("userId", 0);
            initAdapter(isPerson, userId);
        }
    }

    private Boolean isPerson;
    private int userId;

    private void initAdapter(Boolean isPerson, int userId) {
        // Titles share positions with fragments: index 0 pairs with the info fragment and index 1
        // with the activity fragment. Adding a tab means adding to both lists in the same order.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("公益资讯");
        mTitleDataList.add("公益活动");
        initTabView(isPerson, userId);
        initTab();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap calls finish only once.
        RxView.clicks(backImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
    }

    /**
     * Serves pages straight from the activity's fragments and mTitleDataList fields by position
     * and keeps no list of its own, so it reflects whatever those fields hold when the pager asks.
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
            // Indexed by pager position, so if fragments ever held more entries than
            // mTitleDataList this would throw IndexOutOfBoundsException.
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void initTabView(Boolean isPerson, int userId) {
        // The adapter is created before fragments is assigned. This works because it reads the
        // field only when asked, and the pager first asks for the count at setAdapter below.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();

        MineInfoIssueFragment infoIssueFragment = MineInfoIssueFragment.getInstance(isPerson, userId, 1);
        MineActIssueFragment issueFragment = MineActIssueFragment.getInstance(isPerson, userId, 2);
        fragments.add(infoIssueFragment);
        fragments.add(issueFragment);

        // With two pages, a limit of 2 keeps both fragments alive while swiping, so neither page
        // is rebuilt on return.
        mineViewpager.setOffscreenPageLimit(fragments.size());
        mineViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard makes the navigator show no tabs rather than throw if the titles
                // are not built yet.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // On selection the title grows to 18, and on deselection it goes back to the 16
                // set below. The typeface loaded in initView is reapplied in both cases.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab's fixed position, so tapping a title moves the pager to
                        // the matching page. The indicator then follows through the binding made
                        // at the end of initTab.
                        mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#FFA26B"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the line at the fixed lineWidth rather than the title's
                // width. Sizes are in dp converted to pixels, so at a density of 3 the line is
                // about 30 px wide and 9 px high.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });
        mineMagicIndicator.setNavigator(commonNavigator);
        // Binding lets pager scrolls and page changes drive the tab strip's selection and
        // indicator position.
        ViewPagerHelper.bind(mineMagicIndicator, mineViewpager);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_mine_issue;
    }
}
