/*
 * Shows one organization's home page. initView reads orgid and position from the intent and asks
 * the presenter for details. The homeOrgInfo callback stores the returned bean in data, builds the
 * two-page pager and switches the layout by organization level; level 1 also requests the
 * entered-organization list, whose callback fills the horizontal list. Click handlers read the
 * fields homeOrgInfo fills (data, orgUserId, orgLevel, orgIntro, orgDevHistory), so before that
 * callback they see defaults. Follow and unfollow requests go through the presenter, and
 * cancelOwnAttention tells the cancel callback whether this page's own organization was the
 * target.
 */
package com.evnorix.information.organize.orgainze_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.adapter.OrganizeAddedAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.OrganizeApplyActivity;
import com.evnorix.information.organize.BrandActivity;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.information.organize.org_inssue.OrganizeIssueFragment;
import com.evnorix.information.organize.org_join.OrganizeJoinFragment;
import com.evnorix.information.organize.org_more_enter.OrganizeMoreActivity;
import com.evnorix.mine.personage.bean.EventBusAttentionBean;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.personage.mine_collect.CollectActivity;
import com.evnorix.mine.userinfo.Annual.AnnualActivity;
import com.evnorix.mine.userinfo.DevelopActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.MyViewPagerHelper;
import com.evnorix.utils.NumBerUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.TokenUtils;
import com.evnorix.utils.customview.AttentionOView;
import com.evnorix.utils.customview.AttentionView;
import com.evnorix.utils.customview.ColorTransitionPagerTitleView;
import com.evnorix.utils.listener.AppBarStateChangeListener;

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

import org.greenrobot.eventbus.EventBus;

/**
 * The view side of the contract. The presenter comes from createPresenter, and results arrive
 * through the success and failure callbacks below.
 */
public class OrganizationDetailsActivity extends BaseMVPActivity<OrganizationDetailsMvpPresenter> implements OrganizationDetailsContract.View {
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.organize_head_details)
    CircleImageView organizeHeadDetails;
    @BindView(R.id.organize_name_details)
    TextView organizeNameDetails;
    @BindView(R.id.organize_num_details)
    TextView organizeNumDetails;
    @BindView(R.id.text_more_organize)
    TextView textMoreOrganize;
    @BindView(R.id.add_organize_recy)
    RecyclerView addOrganizeRecy;
    @BindView(R.id.add_organize_btn)
    Button addOrganizeBtn;
    @BindView(R.id.organize_cardview)
    CardView organizeCardview;
    @BindView(R.id.publish_text)
    TextView publishText;
    @BindView(R.id.publish_and_account)
    TextView publishAndAccount;
    @BindView(R.id.publish_rl)
    RelativeLayout publishRl;
    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.join_rl)
    RelativeLayout joinRl;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect_rl)
    RelativeLayout collectRl;
    @BindView(R.id.enter_tv)
    TextView enterTv;
    @BindView(R.id.enter_rl)
    RelativeLayout enterRl;
    @BindView(R.id.organize_introduce_text)
    TextView organizeIntroduceText;
    /**
     * The expanding-toggle image is used only as a button that opens the full introduction page.
     */
    @BindView(R.id.expandingToggle)
    ImageView moreIntroduce;
    @BindView(R.id.introduce_cl)
    ConstraintLayout introduceCl;
    @BindView(R.id.image_head_organiza)
    CircleImageView imageHeadOrganiza;
    @BindView(R.id.annual_tv)
    TextView annualTv;
    @BindView(R.id.develop_tv)
    TextView developTv;
    @BindView(R.id.organization_name_text)
    TextView organizationNameText;
    @BindView(R.id.organize_magic_indicator)
    MagicIndicator organizeMagicIndicator;
    @BindView(R.id.organize_viewpager)
    ViewPager organizeViewpager;
    /**
     * Follow toggle for the organization shown on this page. Its click handler flips data's flag
     * and count locally.
     */
    @BindView(R.id.check_like_organize)
    AttentionOView checkLikeOrganize;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.first_organize)
    ConstraintLayout firstOrganize;
    /**
     * Follow toggle for the superior organization shown in the header block. Its click handler
     * works on the superior-organization fields of data.
     */
    @BindView(R.id.organize_check_attention)
    AttentionView organizeCheckAttention;
    @BindView(R.id.enter_and_attention)
    TextView enterAndAttention;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.organization_label_one)
    TextView organizationLabelOne;
    @BindView(R.id.organization_label_two)
    TextView organizationLabelTwo;
    /**
     * Tapping this block opens another instance of this page for the superior organization.
     */
    @BindView(R.id.fabu_cl)
    ConstraintLayout fabuCL;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.org_details_cl)
    ConstraintLayout orgDetailsCl;
    @BindView(R.id.enter_org_tv)
    TextView enterOrgtv;
    @BindView(R.id.other_organize)
    ConstraintLayout otherOrganize;
    /**
     * Holds the tab indicator. Its background follows the app bar state in initListener.
     */
    @BindView(R.id.org_magic_ll)
    LinearLayout orgMagicLl;


    /**
     * Tab titles in pager order. Index 0 is the publish tab and index 1 the join tab, matching the
     * fragments list built in initTabView. Both the navigator and MyPagerAdapter.getPageTitle
     * index into it.
     */
    private List<String> mTitleDataList;
    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;
    /**
     * Taken from the intent and defaults to 0 when the extra is absent. It is used for fetching
     * and retrying, and is passed to AnnualActivity.
     */
    private int orgid;
    /**
     * Null until homeOrgInfo receives a response. The header follow toggles change its attention
     * flags and counts in place.
     */
    private OrganizeDetailsBean.DataBean data;
    /**
     * The caller's list position, defaulting to 0. It is only sent back in the EventBus event
     * posted after this organization is unfollowed.
     */
    private int position;
    private OrganizeAddedAdapter organizeAddedAdapter;
    private String orgIntro;
    private String orgDevHistory;
    private boolean hasAttention;
    /**
     * Copied from data.getId() in homeOrgInfo. It is the id used for the fragments, the attention
     * requests and most intent extras, rather than orgid.
     */
    private int orgUserId;
    /**
     * 1 selects the first-level layout and makes the publish tile switch tabs. Any other value
     * makes that tile open the attention page.
     */
    private int orgLevel;
    /**
     * Set to true only before cancelling this page's own organization, and to false before
     * cancelling a list item or the superior organization. doAttention leaves it unchanged.
     */
    private boolean cancelOwnAttention;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        textToolbar.setText("组织主页");
        final Intent intent = getIntent();
        if (intent != null) {
            orgid = intent.getIntExtra("orgid", 0);
            position = intent.getIntExtra("position", 0);
            // The request is sent at once. The lambda given to showNoNetDialog repeats the same
            // request with the same orgid. With no intent, orgid stays 0 and nothing is requested.
            mPresenter.homeOrgInfo(orgid);
            showNoNetDialog(() -> mPresenter.homeOrgInfo(orgid));
        }
        // The titles must exist before initTab, because getTitleView reads them by index.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("TA的发布");
        mTitleDataList.add("TA的参加");
        initTab();
    }

    //初始化recyclerview适配器  自己已入驻和申请中的组织
    private void initAdapter(List<EnterOrganizeBean.DataBean> data) {
        // Each call builds a new adapter over the given list and lays the items out horizontally.
        organizeAddedAdapter = new OrganizeAddedAdapter(this, data);
        LinearLayoutManager manger = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        initRecyclerView(addOrganizeRecy, manger, organizeAddedAdapter);
        organizeAddedAdapter.setOnItemClickListener(new OrganizeAddedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EnterOrganizeBean.DataBean item) {
                // When TokenUtils.isNullToken() reports true, the tap does nothing. Otherwise it
                // opens another instance of this page for the tapped organization, without a
                // position extra, so that instance's position defaults to 0.
                if (TokenUtils.isNullToken()) {
                    return;
                }
                Intent intent = new Intent(getMyContext(), OrganizationDetailsActivity.class);
                intent.putExtra("orgid", item.getId());
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, EnterOrganizeBean.DataBean item) {
                // The item's own flag decides between cancel and follow, always with type 2.
                // Unlike the header toggle, nothing here flips the item's flag or changes a count.
                if (item.getHasAttention()) {
                    // False so that cancelAttention does not post the event meant for this page's
                    // own organization.
                    cancelOwnAttention = false;
                    mPresenter.cancelAttention(item.getId(), 2);
                } else {
                    mPresenter.doAttention(item.getId(), 2);
                }

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // With throttleFirst(1, SECONDS), the first click passes and any further clicks within the
        // next second are dropped. This stops one quick double tap from starting two activities.
        // Every click stream below uses the same throttle.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    finish();
                });
        RxView.clicks(addOrganizeBtn).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    startActivity(new Intent(this, OrganizeApplyActivity.class));
                });
        // Opens the same screen as the enter tile further down, with the same orgUserId extra.
        RxView.clicks(textMoreOrganize).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    final Intent intent = new Intent(this, OrganizeMoreActivity.class);
                    intent.putExtra("orgUserId", orgUserId);
                    startActivity(intent);
                });
        RxView.clicks(moreIntroduce).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // Passes the raw introduction string, which may be HTML. The preview on this
                    // page shows it converted to text.
                    final Intent intent = new Intent(this, BrandActivity.class);
                    intent.putExtra("orgIntro", orgIntro);
                    startActivity(intent);
                });
        RxView.clicks(publishRl).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // At level 1 this tile shows the publish count, so it collapses the app bar
                    // and selects page 0, the publish tab. At other levels it shows the attention
                    // count, so it opens that organization's attention list instead.
                    if (orgLevel == 1) {
                        appBar.setExpanded(false);
                        organizeViewpager.setCurrentItem(0);
                    } else {
                        final Intent intent = new Intent(this, AttentionActivity.class);
                        intent.putExtra("isPerson", false);
                        intent.putExtra("userId", orgUserId);
                        intent.putExtra("isMine", false);
                        startActivity(intent);
                    }

                });
        RxView.clicks(joinRl).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // Collapses the header so the pager gets the screen, then selects page 1, the
                    // join tab.
                    appBar.setExpanded(false);
                    organizeViewpager.setCurrentItem(1);
                });
        RxView.clicks(attentionText).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // Uses the same three extras as the non-level-1 branch of the publish tile: an
                    // organization rather than a person, orgUserId, and not the current user's own
                    // page.
                    final Intent intent = new Intent(this, AttentionActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", orgUserId);
                    intent.putExtra("isMine", false);
                    startActivity(intent);
                });
        RxView.clicks(annualTv).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {

                    final Intent intent = new Intent(this, AnnualActivity.class);
                    // Sends orgid from the intent, not orgUserId taken from the response.
                    intent.putExtra("id", orgid);
                    startActivity(intent);
                });
        RxView.clicks(developTv).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // The history page opens only when StringUtil.isNotNull accepts the stored
                    // string. Otherwise a toast reports that there is no development history yet.
                    if (StringUtil.isNotNull(orgDevHistory)) {
                        final Intent intent = new Intent(this, DevelopActivity.class);
                        intent.putExtra("orgDevHistory", orgDevHistory);
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast("暂无发展历程", this);
                    }

                });
        RxView.clicks(collectRl).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // Collect list for this organization, with the same extras as the attention
                    // list.
                    Intent intent = new Intent(this, CollectActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", orgUserId);
                    intent.putExtra("isMine", false);
                    startActivity(intent);
                });

        RxView.clicks(enterRl).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    Intent intent = new Intent(this, OrganizeMoreActivity.class);
                    intent.putExtra("orgUserId", orgUserId);
                    startActivity(intent);
                });
        //关注当前组织
        checkLikeOrganize.setOnViewClickListener(() -> {
            // Taps before homeOrgInfo has stored data are ignored.
            if (data == null) {
                return;
            }
            // The request is chosen from the current flag, and then the flag and the organization
            // count are updated at once, without waiting for the presenter's result. For example,
            // with 4 organizations following and the flag false, a tap sends doAttention, sets the
            // flag to true and shows 5. Only the organization count changes; the user count is
            // shown as it was.
            if (data.getHasAttention()) {
                cancelOwnAttention = true;
                mPresenter.cancelAttention(orgUserId, 2);
            } else {
                mPresenter.doAttention(orgUserId, 2);
            }
            data.setHasAttention(!data.getHasAttention());
            if (data.getHasAttention()) {
                data.setAttedOrgCount(data.getAttedOrgCount() + 1);
                enterAndAttention.setText("已被" + data.getAttedOrgCount() + "家公益组织、" + data.getAttedUserCount() + "个益友关注");
            } else {
                data.setAttedOrgCount(data.getAttedOrgCount() - 1);
                enterAndAttention.setText("已被" + data.getAttedOrgCount() + "家公益组织、" + data.getAttedUserCount() + "个益友关注");
            }

        });
        //关注前置机构
        organizeCheckAttention.setOnViewClickListener(() -> {
            // Same pattern as the toggle above, but aimed at the superior organization. For
            // example, with superOrgAttedCount 10 and the flag true, a tap cancels, lowers the
            // count to 9 and shows "9人已关注此组织".
            if (data.getHasAttentionSuperOrg()) {
                cancelOwnAttention = false;
                mPresenter.cancelAttention(data.getSuperiorOrgId(), 2);
            } else {
                mPresenter.doAttention(data.getSuperiorOrgId(), 2);
            }
            data.setHasAttentionSuperOrg(!data.getHasAttentionSuperOrg());
            if (data.getHasAttentionSuperOrg()) {
                data.setSuperOrgAttedCount(data.getSuperOrgAttedCount() + 1);
                organizeNumDetails.setText(data.getSuperOrgAttedCount() + "人已关注此组织");
            } else {
                data.setSuperOrgAttedCount(data.getSuperOrgAttedCount() - 1);
                organizeNumDetails.setText(data.getSuperOrgAttedCount() + "人已关注此组织");
            }


        });
        //跳转到前置机构 组织主页
        RxView.clicks(fabuCL).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // The superior organization id is read from data at click time, so it reflects
                    // the latest response.
                    Intent intent = new Intent(this, OrganizationDetailsActivity.class);
                    intent.putExtra("orgid", data.getSuperiorOrgId());
                    startActivity(intent);
                });
        //监听appbar动态变化   toolbar
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // Logs each state change under the tag STATE.
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    orgMagicLl.setBackgroundColor(ContextCompat.getColor(OrganizationDetailsActivity.this, R.color.colorBg));
                    //展开状态
                } else if (state == State.COLLAPSED) {

                    orgMagicLl.setBackgroundColor(ContextCompat.getColor(OrganizationDetailsActivity.this, R.color.colorWhite));
                    //折叠状态
                } else {

                    orgMagicLl.setBackgroundColor(ContextCompat.getColor(OrganizationDetailsActivity.this, R.color.colorBg));
                    //中间状态
                }
            }
        });
    }

    @Override
    protected OrganizationDetailsMvpPresenter createPresenter() {
        // The base activity calls this factory to create mPresenter, which initView then uses.
        return new OrganizationDetailsMvpPresenter();
    }

    @Override
    protected int createContentView() {
        // Layout that holds every view bound above.
        return R.layout.activity_organization_details;
    }

    @Override
    public void homeOrgInfo(OrganizeDetailsBean organizeDetailsBean) {
        showNoneDialog();
        // When the response has no data, none of the views or fields below change, and data
        // becomes null, so the own-organization follow toggle ignores taps.
        data = organizeDetailsBean.getData();
        if (data != null) {
            // From here on, requests and extras use the id from the response.
            orgUserId = data.getId();
            //初始化标签头布局
            initTabView(orgUserId);
            //按组织等级切换布局
            orgLevel = data.getOrgLevel();
            // Level 1 fetches the entered-organization list and shows the publish count with the
            // enter tile and first-level block. Level 2 shows the attention count and the
            // other-organization block. Any other level hides both blocks and leaves the
            // background colour as it was.
            if (data.getOrgLevel() == 1) {
                mPresenter.orgEnterList(orgUserId, 0, 5, 1);
                orgDetailsCl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCardbg));
                publishAndAccount.setText("发布");
                // Appending an empty string turns the int into text. setText(int) would otherwise
                // treat it as a string resource id.
                publishText.setText(data.getOrgPublishCount() + "");
                enterRl.setVisibility(View.VISIBLE);
                firstOrganize.setVisibility(View.VISIBLE);
                otherOrganize.setVisibility(View.GONE);
            } else if (data.getOrgLevel() == 2) {
                orgDetailsCl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCardbg));
                publishAndAccount.setText("关注");
                publishText.setText(data.getOrgAttentionCount() + "");
                enterRl.setVisibility(View.GONE);
                firstOrganize.setVisibility(View.GONE);
                otherOrganize.setVisibility(View.VISIBLE);
            } else {
                publishText.setText(data.getOrgAttentionCount() + "");
                publishAndAccount.setText("关注");
                enterRl.setVisibility(View.GONE);
                firstOrganize.setVisibility(View.GONE);
                otherOrganize.setVisibility(View.GONE);
            }
            orgIntro = data.getOrgIntro();
            // The introduction block is hidden when StringUtil.isNotNull rejects the text.
            // Otherwise a text version of the HTML is shown as a preview.
            if (StringUtil.isNotNull(orgIntro)) {
                introduceCl.setVisibility(View.VISIBLE);
                organizeIntroduceText.setText(HtmlToTextUtil.getContextString(orgIntro));
            } else {
                introduceCl.setVisibility(View.GONE);
            }

            joinTv.setText(data.getOrgJoinCount() + "");
            collectTv.setText(data.getOrgCollectCount() + "");
            // The enter count is a boxed value that can be null, and then "0" is shown.
            enterTv.setText(data.getEnterCount() != null ? data.getEnterCount() + "" : "0");
            organizationNameText.setText(data.getOrgName());
            // Without a logo the image view keeps whatever it showed before.
            if (StringUtil.isNotNull(data.getLogo())) {
                GlideUtils.loadImageLoding(this, data.getLogo(), imageHeadOrganiza);
            }
            orgDevHistory = data.getOrgDevHistory();
            hasAttention = data.getHasAttention();
            // Sets the follow toggle from the server flag. Later taps change data's flag, so the
            // two stay paired.
            checkLikeOrganize.setSelectedType(data.getHasAttention());
            enterAndAttention.setText("已被" + data.getAttedOrgCount() + "家公益组织、" + data.getAttedUserCount() + "个益友关注");
            //认证等级为0时隐藏认证标签
            if (data.getGrade() == 0) {
                organizationLabelOne.setVisibility(View.GONE);
                organizationLabelTwo.setVisibility(View.GONE);
            } else {
                organizationLabelOne.setVisibility(View.VISIBLE);
                organizationLabelTwo.setVisibility(View.VISIBLE);
                organizationLabelTwo.setText(data.getGrade() + "级认证");
            }
            // The superior-organization fields are filled at every level, whichever block is
            // visible.
            organizeNameDetails.setText(data.getSuperOrgName());
            organizeNumDetails.setText(data.getSuperOrgAttedCount() + "人已关注此组织");
            organizeCheckAttention.setSelectedType(data.getHasAttentionSuperOrg());
            if (StringUtil.isNotNull(data.getSuperOrgLog())) {
                GlideUtils.loadImageLoding(this, data.getSuperOrgLog(), organizeHeadDetails);
            }
            // When the enter count is null this text is left unchanged. Otherwise the string
            // returned by cvt(count, true) is placed before the fixed suffix.
            NumBerUtil numBerUtil = new NumBerUtil();
            if (data.getEnterCount() != null) {
                String number = numBerUtil.cvt(data.getEnterCount(), true);
                enterOrgtv.setText(number + "家组织已成功入驻");
            }

        }
    }

    @Override
    public void homeOrgInfoFailed(String message) {
        // Request failures are only shown as a toast, and the page keeps its previous content.
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void orgEnterList(EnterOrganizeBean enterOrganizeBean) {
        // Rebuilds the adapter from the returned list each time the level-1 request succeeds.
        initAdapter(enterOrganizeBean.getData());
    }

    @Override
    public void orgEnterListFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // Only a successful cancel of this page's organization posts the event. It carries the list position from the opening
        // intent so the caller can update its row. A successful follow only shows a toast.
        if (cancelOwnAttention) {
            // Built from the intent position and the fixed tag "Attention".
            EventBusAttentionBean eventBusAttentionBean = new EventBusAttentionBean(position, "Attention");
            EventBus.getDefault().post(eventBusAttentionBean);
        }
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // Only a toast. Neither data nor the list items are changed here, because the header
        // toggles already changed data before the request.
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    private void initTabView(int id) {
        // The adapter reads the outer fragments list at call time, so that list must be filled
        // before setAdapter.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // The publish fragment must come first and the join fragment second, to match
        // mTitleDataList and the page indexes the tile clicks select.
        OrganizeIssueFragment issueFragment = OrganizeIssueFragment.getInstance(id);
        OrganizeJoinFragment joinFragment = OrganizeJoinFragment.getInstance(id);
        fragments.add(issueFragment);
        fragments.add(joinFragment);
        // With two pages and a limit of 2, the page that is not visible is kept loaded instead of
        // being recreated when the user switches tabs.
        organizeViewpager.setOffscreenPageLimit(fragments.size());
        organizeViewpager.setAdapter(myPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true); // 自适应屏幕
        // 设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // 标签数量
            @Override
            public int getCount() {
                // Returns 0 when the list is null, so the navigator shows no tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            //标签样式
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        //为TextView设置粗体
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(16);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                // Any index the navigator passes is below getCount(), so get(index) stays in
                // range.
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping a title moves the pager. The binding below keeps the indicator in step
                // with swipes.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    organizeViewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            // 指示器样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFA26B"));
                // dip2px converts dp to pixels. MODE_EXACTLY draws a line with the fixed 10dp
                // width set here, whatever the title's width.
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        // 将指示器绑定到ViewPager上
        organizeMagicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager. The page-selected callback is left empty.
        MyViewPagerHelper.bind(organizeMagicIndicator, organizeViewpager, new MyViewPagerHelper.SelectedPosition() {
            @Override
            public void onSelectedPage(int position) {

            }
        });
    }

    /**
     * Has no state of its own and reads the activity's fragments and mTitleDataList whenever it is
     * called. A new instance is set on the pager on each successful response.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count depends on fragments, which initTabView always fills before setting this
            // adapter.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the same index as the fragments, so the order of the two lists must
            // match.
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in initTabView rather than creating a new one, so each
            // page shows the fragment built with orgUserId.
            return fragments.get(position);
        }
    }

}
