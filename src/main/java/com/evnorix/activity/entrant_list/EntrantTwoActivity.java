/*
 * Screen listing a theme's sign-ups in two tabs, participants and volunteers, keyed by the
 * "prodthemeId" intent extra. initView fills the two-entry title list and builds the
 * MagicIndicator tab strip from that list. It then creates one fragment per tab and hands them to
 * a ViewPager through MyPagerAdapter. Titles and fragments share index order, 0 for participants
 * and 1 for volunteers, and setTitleNum relies on that order when it writes counts into the titles
 * and redraws the strip.
 */
package com.evnorix.activity.entrant_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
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
import com.evnorix.activity.entrant_list.fragment.EntrantJoinFragment;
import com.evnorix.activity.entrant_list.fragment.EntrantVolunteerFragment;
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
 * 报名列表
 */
public class EntrantTwoActivity extends BaseActivity {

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
    @BindView(R.id.entrant_magic_indicator)
    MagicIndicator entrantMagicIndicator;
    @BindView(R.id.entrant_viewpager)
    ViewPager entrantViewpager;
    /**
     * Theme id passed to both fragments; stays 0 when the activity was started with no intent or
     * without the extra.
     */
    private int prodthemeId;
    /**
     * Tab titles, indexed like fragments; read by the tab strip and the pager adapter, and
     * rewritten by setTitleNum.
     */
    private List<String> mTitleDataList;

    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;


    @Override
    protected int createContentView() {
        return R.layout.activity_entrant_two;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            prodthemeId = intent.getIntExtra("prodthemeId", 0);
        }

        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        textToolbar.setText("报名列表");

        // The titles must exist before initTab, whose navigator adapter counts and labels tabs
        // from this list.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("参加者");
        mTitleDataList.add("志愿者");

        initTab();
        initTabView();

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls finish only once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
    }

    /**
     * Builds the two fragments for prodthemeId in tab order and attaches the adapter. fragments is
     * assigned before setAdapter because the adapter reads it for its count and items.
     */
    private void initTabView() {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        EntrantJoinFragment entrantJoinFragment = EntrantJoinFragment.getInstance(prodthemeId);
        EntrantVolunteerFragment entrantVolunteerFragment = EntrantVolunteerFragment.getInstance(prodthemeId);

        fragments.add(entrantJoinFragment);
        fragments.add(entrantVolunteerFragment);

        // With a limit equal to the page count (2), both pages stay created while the user
        // switches tabs instead of being destroyed and rebuilt.
        entrantViewpager.setOffscreenPageLimit(fragments.size());
        entrantViewpager.setAdapter(myPagerAdapter);
    }


    /**
     * Serves the prebuilt fragments by position, so getItem returns the same instances rather than
     * creating new ones; page titles come from mTitleDataList.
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

    /**
     * Sets up the tab strip. Adjust mode spreads the titles evenly across the width, each title
     * switches the pager on click, and MyViewPagerHelper binds the strip to the pager with a no-op
     * position callback.
     */
    private void initTab() {


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Selected titles grow to 18 with bold type and deselected ones return to 16 with
                // the default face, on top of the colour change between #999999 and #333333.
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
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position captured from getTitleView, so tapping a title
                        // jumps straight to that page.
                        entrantViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the underline at the fixed 10dp width set below rather than
                // at the title's width; it is 3dp tall with corners rounded at 5dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        entrantMagicIndicator.setNavigator(commonNavigator);
        MyViewPagerHelper.bind(entrantMagicIndicator, entrantViewpager, position -> {
        });
    }

    /**
     * Rewrites both titles with counts and has the navigator rebuild its title views. For example,
     * join 12 and volunteer 3 give "参加者(12)" and "志愿者(3)". Positions 0 and 1 must already exist,
     * so this works only after initView has filled the list.
     */
    public void setTitleNum(int join, int volunteer) {
        mTitleDataList.set(0, "参加者(" + join + ")");
        mTitleDataList.set(1, "志愿者(" + volunteer + ")");
        entrantMagicIndicator.getNavigator().notifyDataSetChanged();
    }
}
