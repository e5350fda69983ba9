/*
 * Runs a search screen with two modes. Before a query it shows up to five recent search terms
 * loaded from HistoryBean records. After one is submitted it hides them and shows a four-tab pager
 * of result fragments. A term typed and submitted, or tapped in the history list, is stored in key
 * and posted as a sticky MessageEvent on the default EventBus. Emptying the input switches back to
 * history mode and reloads the list. initAdapter builds the history list, the tab titles, the
 * pager and the tab strip in that order, because the last two read mTitleDataList.
 */
package com.evnorix.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.adapter.SearchHistoryAdapter;
import com.evnorix.db.bean.HistoryBean;
import com.evnorix.search.bean.MessageEvent;
import com.evnorix.search.fragment.search_activity.SearchActivityFragment;
import com.evnorix.search.fragment.search_friend.SearchFriendFragment;
import com.evnorix.search.fragment.search_info.SearchInfoFragment;
import com.evnorix.search.fragment.search_organize.SearchOrganizeFragment;
import com.evnorix.utils.MyViewPagerHelper;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.customview.SearchView;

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

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class SearchActivity extends BaseActivity {
    /**
     * These fields are filled by SearchActivity_ViewBinding, which assigns them directly, so they
     * cannot be private.
     */
    @BindView(R.id.search_history_recy)
    RecyclerView searchHistoryRecy;
    @BindView(R.id.cancelText)
    TextView cancelText;
    @BindView(R.id.clear_history_btn)
    Button clearHistoryBtn;
    @BindView(R.id.search_history_rela)
    RelativeLayout searchHistoryRela;
    @BindView(R.id.search_magic_indicator)
    MagicIndicator searchMagicIndicator;
    @BindView(R.id.search_view_pager)
    ViewPager searchViewPager;
    @BindView(R.id.search_result_linear)
    LinearLayout searchResultLinear;
    @BindView(R.id.search_input)
    SearchView searchView;

    private MyPagerAdapter myPagerAdapter;
    /**
     * The four result pages, in the same order as mTitleDataList, so a page and its tab title
     * share one index.
     */
    private List<Fragment> fragments;

    /**
     * The last submitted or tapped term; it stays null until the first search, and getSearchText
     * returns it.
     */
    private String key;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * At most five history rows, newest first because they are ordered by id descending;
     * reassigned on submit and whenever the input is emptied.
     */
    private List<HistoryBean> historyBeanList;
    private List<String> mTitleDataList;
    private String inputString;
    private Boolean isRepetition;

    @Override
    protected int createContentView() {
        return R.layout.activity_search;
    }


    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_view, R.color.color_bg);
        initAdapter();
        // The screen starts in history mode, with results hidden.
        searchResultLinear.setVisibility(View.GONE);
        searchHistoryRela.setVisibility(View.VISIBLE);
        searchView.et_search.setFocusable(true);
        SoftKeyboardUtil.showInput(this, searchView.et_search);
    }


    @Override
    protected void initListener() {
        super.initListener();

        // throttleFirst ignores further taps for one second after the first, so onBackPressed is
        // not triggered twice by a double tap.
        RxView.clicks(cancelText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(this);

                    onBackPressed();
                });
        // Only the keyboard search action is handled and consumed with true; any other action
        // returns false so the default handling still runs.
        searchView.et_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = searchView.getInputString();
                // Empty input shows a toast and consumes the action without saving, posting or
                // switching modes.
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("输入内容不能为空", mContext);
                    return true;
                }
                isRepetition = false;
                // The duplicate check below compares only against these five newest rows, so a
                // term that exists only further back is saved again as a new row.
                historyBeanList = LitePal
                        .order("id desc")
                        .limit(5).find(HistoryBean.class);
                // Only store the term if it isn't already among the recent entries
                if (historyBeanList != null && historyBeanList.size() > 0) {
                    for (HistoryBean bean : historyBeanList) {
                        // The comparison is exact and case-sensitive, so "Java" and "java" count
                        // as different terms.
                        if (bean.getSearchContent().equals(key)) {
                            isRepetition = true;
                        }
                    }
                    if (!isRepetition) {
                        // New rows are stored under the fixed user name "user1".
                        new HistoryBean("user1", key).save();
                    }

                } else {
                    new HistoryBean("user1", key).save();
                }
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // A sticky post is kept by EventBus, so a subscriber that registers after this
                // call still receives the latest term.
                EventBus.getDefault().postSticky(new MessageEvent(key));
                searchHistoryRela.setVisibility(View.GONE);
                searchResultLinear.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });
        // Runs after each text change, but only text that StringUtil.isNull accepts changes
        // anything: results are hidden, history is shown and the five newest rows are re-read,
        // which picks up terms saved since the screen opened.
        searchView.setOnTextChangeAfter(s -> {
            if (StringUtil.isNull(s)) {
                searchResultLinear.setVisibility(View.GONE);
                searchHistoryRela.setVisibility(View.VISIBLE);
                historyBeanList = LitePal
                        .order("id desc")
                        .limit(5).find(HistoryBean.class);
                searchHistoryAdapter.setData(historyBeanList);
            }
        });
        // Deletes every HistoryBean row in the database, not only the five shown.
        RxView.clicks(clearHistoryBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    LitePal.deleteAll(HistoryBean.class);
                    // Clearing the local list and passing it to the adapter empties the display
                    // without another query.
                    historyBeanList.clear();
                    searchHistoryAdapter.setData(historyBeanList);
                });

    }


    private void initAdapter() {

        // Initial load of the history list; it is the same query that the submit and text-change
        // paths repeat.
        historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
        // The insertion order here fixes the tab order; initTabView reads indices 0 to 3 from this
        // list.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("资讯");
        mTitleDataList.add("活动");
        mTitleDataList.add("益友");
        mTitleDataList.add("组织");
        searchHistoryAdapter = new SearchHistoryAdapter(this, historyBeanList);
        // Tapping a history entry searches directly. It fills the input, posts the term and
        // switches to results, but it does not save history again, because only the submit path
        // saves.
        searchHistoryAdapter.setOnItemClickListener((pos, bean) -> {
            key = bean.getSearchContent();
            searchView.et_search.setText(key);
            // Puts the cursor after the last character of the filled-in term.
            searchView.et_search.setSelection(key.length());
            EventBus.getDefault().postSticky(new MessageEvent(key));
            SoftKeyboardUtil.hideSoftKeyboard(this);
            searchHistoryRela.setVisibility(View.GONE);
            searchResultLinear.setVisibility(View.VISIBLE);
        });
        FlowLayoutManager manager = new FlowLayoutManager();
        initRecyclerView(searchHistoryRecy, manager, searchHistoryAdapter);
        // initTabView must run before initTab, and both need mTitleDataList to be filled first.
        initTabView();
        initTab();
    }

    private void initTabView() {
        // The adapter can be created before fragments is filled because it reads the list only
        // when the pager is given the adapter below.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        SearchInfoFragment searchInfoFragment = SearchInfoFragment.getInstance(mTitleDataList.get(0));
        SearchActivityFragment searchActivityFragment = SearchActivityFragment.getInstance(mTitleDataList.get(1));
        SearchFriendFragment searchFriendFragment = SearchFriendFragment.getInstance(mTitleDataList.get(2));
        SearchOrganizeFragment searchOrganizeFragment = SearchOrganizeFragment.getInstance(mTitleDataList.get(3));
        fragments.add(searchInfoFragment);
        fragments.add(searchActivityFragment);
        fragments.add(searchFriendFragment);
        fragments.add(searchOrganizeFragment);
        // A limit of 4 is greater than the 3 neighbours any page can have, so all four fragments
        // stay alive when tabs are switched.
        searchViewPager.setOffscreenPageLimit(fragments.size());
        searchViewPager.setAdapter(myPagerAdapter);

    }

    private void initTab() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the navigator width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the list not being built yet; with null the strip shows no tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Selected titles are drawn bold and deselected titles normal, on top of the
                // colour transition the base view provides.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping a title moves the pager to that title's page; index is final so the
                // listener captures it.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#FFA26B"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5));
                // MODE_EXACTLY draws the underline at the fixed width set below, 20 dp, rather
                // than the width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                return linePagerIndicator;
            }
        });
        searchMagicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager; the page callback passed here has no body.
        MyViewPagerHelper.bind(searchMagicIndicator, searchViewPager, index -> {
        });

    }

    public String getSearchText() {
        return key;
    }

    /**
     * Serves pages from the fragments list. FragmentPagerAdapter calls getItem only when the
     * fragment for a position is not already held by the FragmentManager.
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
            // Titles come from the same index as the fragments, so the two lists must stay the
            // same length.
            return mTitleDataList.get(position);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
