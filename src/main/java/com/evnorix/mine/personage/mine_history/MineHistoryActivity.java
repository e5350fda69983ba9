/*
 * Hosts the browsing-history screen: three tabs in a ViewPager, each a history fragment created
 * with its own proType, plus a toolbar button that clears all history. initView reads the intent,
 * then builds the fragments, the pager adapter and the tab strip, which is bound to the pager so
 * swipes and tab taps stay in sync. Clearing goes through a confirm popup to the presenter, and on
 * success delAllHistory empties each fragment locally. The fragment fields are refreshed from
 * instantiateItem so they point at the instances the pager is really showing.
 */
package com.evnorix.mine.personage.mine_history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.adapter.MineHistoryAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.ToastUtil;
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

public class MineHistoryActivity extends BaseMVPActivity<MineHistoryMvpPresenter> implements MineHistoryMvpContract.View {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.mine_viewpager)
    ViewPager mineViewpager;
    @BindView(R.id.mine_magic_indicator)
    MagicIndicator mineMagicIndicator;

    private int page = 1, totalPages = 1, userId = 0;
    private MineHistoryAdapter mineHistoryAdapter;
    private List<MyHistoryBean.DataBean> myHistoryLists;
    private Boolean isPerson;
    private MyPagerAdapter myPagerAdapter;
    private List<String> mTitleDataList;
    private Typeface type;

    int loginUserType = 1;

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.toolbar_view);
        textToolbar.setText("历史记录");
        // The font must be loaded before initAdapter builds the tab titles, whose select and
        // deselect handlers apply it.
        type = ResourcesCompat.getFont(this, R.font.alibaba_medium);
        shareToolbar.setImageResource(R.mipmap.clear);
        shareToolbar.setVisibility(View.VISIBLE);
        final Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to a personal view with userId 0.
            isPerson = intent.getBooleanExtra("isPerson", true);
            userId = intent.getIntExtra("userId", 0);
            initAdapter(isPerson, userId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst ignores further taps within one second of the first, so a double tap
        // cannot finish twice or open two popups.
        RxView.clicks(backImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
        RxView.clicks(shareToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Confirming calls the presenter's delAllHistory, and cancelling does nothing. The
            // result arrives in delAllHistory(PersonVerifyCodeBean) or delAllHistoryFailed.
            new XPopup.Builder(mContext)
                    .asConfirm(null,
                            "将清空所有公益资讯和公益活动的历史查看记录，确定要进行此操作吗？",
                            "取消",
                            "确定",
                            () -> mPresenter.delAllHistory(),
                            () -> {}, false)
                    .bindLayout(R.layout.layout_confim_popup).show();
        });
    }

    private void initAdapter(Boolean isPerson, int userId) {
        // The title order must match the fragment order in initTabView, since both lists are
        // indexed by the same pager position.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("公益资讯");
        mTitleDataList.add("公益活动");
        mTitleDataList.add("专项基金");
        initTabView(isPerson, userId);
        initTab();
    }

    private MineInfoHistoryFragment historyInfo;
    private MineActHistoryFragment historyActivity;
    private MineFundHistoryFragment historyFund;
    private List<Fragment> fragments;

    private void initTabView(Boolean isPerson, int userId) {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Each tab gets a fixed proType (1, 2 and 8) that its fragment sends with every history
        // request.
        historyInfo = MineInfoHistoryFragment.getInstance(isPerson, userId, 1);
        historyActivity = MineActHistoryFragment.getInstance(isPerson, userId, 2);
        historyFund = MineFundHistoryFragment.getInstance(isPerson, userId, 8);
        fragments.add(historyInfo);
        fragments.add(historyActivity);
        fragments.add(historyFund);
        // An offscreen limit equal to the page count keeps all three fragments and their views
        // alive once created, so switching tabs does not destroy them and delAllHistory can reach
        // each one.
        mineViewpager.setOffscreenPageLimit(fragments.size());
        mineViewpager.setAdapter(myPagerAdapter);
    }

    @Override
    protected MineHistoryMvpPresenter createPresenter() {
        return new MineHistoryMvpPresenter();
    }


    @Override
    public void delAllHistory(PersonVerifyCodeBean personVerifyCodeBean) {
        // Empties each tab locally rather than asking the fragments to reload. This relies on the
        // three fields naming the fragments currently attached.
        historyInfo.delAllHistory();
        historyActivity.delAllHistory();
        historyFund.delAllHistory();
    }

    /**
     * On failure the tabs keep their rows and only the message is shown.
     */
    @Override
    public void delAllHistoryFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }


    /**
     * FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for a
     * position. After re-creation the restored fragments are returned instead, which is why
     * instantiateItem writes them back.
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Writing the returned fragment back keeps the list and the three typed fields on the
            // live instances, so delAllHistory clears what the user sees. Positions follow
            // initTabView: 0 info, 1 activities, 2 funds.
            fragments.set(position, fragment);
            if (position == 0) {
                historyInfo = (MineInfoHistoryFragment) fragment;
            } else if (position == 1) {
                historyActivity = (MineActHistoryFragment) fragment;
            } else if (position == 2) {
                historyFund = (MineFundHistoryFragment) fragment;
            }
            return fragment;
        }
    }

    private void initTab() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 if the titles have not been built.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                    public void onClick(View v) {
                        // index is captured per title, so each tap selects the page at that
                        // title's position.
                        mineViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#FFA26B"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than the
                // tab's width, 3dp high with a 5dp corner radius.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });
        mineMagicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // moves the line and recolors the titles.
        ViewPagerHelper.bind(mineMagicIndicator, mineViewpager);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_mine_history;
    }

    /**
     * In this activity the presenter is only asked to delete history. Loading is done by the
     * fragments' own presenters, so these callbacks are left empty.
     */
    @Override
    public void RequestError() {

    }

    @Override
    public void getUserBrowsingHistory(MyHistoryBean myHistoryBean) {

    }

    @Override
    public void getUserBrowsingHistoryFailed(String msg) {

    }
}
