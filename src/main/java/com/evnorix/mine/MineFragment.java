/*
 * Drives the account tab of the main screen: from stored preferences it picks a logged-out panel,
 * a person layout or an organization layout, asks the presenter for the matching summary and
 * renders the answer. initFragmentView is the one place that reads loginType and the cached login
 * JSON; it runs when the fragment becomes visible, on resume and when a RefreshMineBean event asks
 * for a refresh. Answers come back through userInfo and orgWebInfo, which toggle views and set
 * UserType and audit for later clicks. They also write some returned fields back into the cached
 * JSON, so the next initFragmentView sees them. initView wires throttled click streams that open
 * other screens with extras built from those shared fields, plus a scroll listener that slides a
 * bottom bar owned by the host activity in and out.
 */
package com.evnorix.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.brateren.base_lib.utils.network.NetworkUtil;
import com.brateren.lib_umengshare.ShareContentBean;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.activity.manager_fragment.ActivityManagerActivity;
import com.evnorix.bean.RefreshMineBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.message_mvp.MessageActivity;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.personage.mine_collect.CollectActivity;
import com.evnorix.mine.personage.mine_history.MineHistoryActivity;
import com.evnorix.mine.personage.mine_issue.MineIssueActivity;
import com.evnorix.mine.setting.AboutActivity;
import com.evnorix.mine.setting.OptionActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.BindPersonePhoneActivity;
import com.evnorix.mine.setting.setting.SettingActivity;
import com.evnorix.mine.userinfo.userinfo_mvp.UserInfoActivity;
import com.evnorix.order.order_fragment.AllOrderListActivity;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity;
import com.evnorix.special_fund.donate.donate_project.DonateProjectActivity;
import com.evnorix.special_fund.donate.my_donate_list.MyDonateListActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.animation.RotateAnimationUtil;
import com.evnorix.utils.customview.ShareInfoPopup;
import com.evnorix.volunteer.ApplyResultActivity;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view for the account tab; mPresenter and mContext are inherited from BaseMVPFragment, and
 * the hooks reg, unReg, initView, initListener and initImmersionBar are overridden from it.
 */
public class MineFragment extends BaseMVPFragment<MineMvpPresenter> implements MineMvpContract.View {

    @BindView(R.id.mine_scrollview)
    NestedScrollView mineScrollview;
    /**
     * Bottom bar looked up in the host activity's view tree, not this fragment's layout; the
     * scroll listener hides it and shows it again.
     */
    private LinearLayout cardLL;
    /**
     * Slide-in and slide-out animations for cardLL, loaded in initView; every start of one of them
     * installs a fresh listener on it.
     */
    private Animation mAnimEnter;
    private Animation mAnimExit;
    private Animation animScaleIn;
    private Animation animScaleOut;
    private Animation animTranIn;
    private Animation animTranOut;

    /**
     * Login token from preferences; an empty value makes setUserVisibleHint and onResume force the
     * logged-out look before reloading.
     */
    private String token;
    /**
     * Set to true for loginType 1 and to false for loginType 2 in initFragmentView.
     */
    private Boolean IsPerson = true;
    private Boolean isFirst = false;
    /**
     * Account kind read from preferences: 1 selects the person layout, 2 the organization layout,
     * and any other value the logged-out panel.
     */
    private int loginType = 0;
    /**
     * Sent as the "usertype" extra when a head image is tapped; userInfo sets 1 or 2 (not a
     * volunteer or volunteer), and orgWebInfo sets 4, 3 or 5 (org type 1, 2 or anything else).
     */
    private int UserType = 1;
    /**
     * Id taken from the cached login DTO of the active account kind and passed as "userId" to the
     * attention, collect, history and issue screens; it keeps its last value when the DTO is
     * missing.
     */
    private int userId = 0;
    private boolean isShow = false;

    @BindView(R.id.mine_head_login)
    ImageView mineHeadLogin;
    @BindView(R.id.un_load_ll)
    LinearLayout unLoadLl;
    @BindView(R.id.other_service_cl)
    ConstraintLayout otherServiceCl;
    @BindView(R.id.layout_mine_person_ll)
    LinearLayout layoutMinePersonLl;
    @BindView(R.id.apply_volunteer_rl)
    RelativeLayout applyVolunteerRl;
    @BindView(R.id.audit_status_tv)
    TextView auditStatusTv;
    @BindView(R.id.user_name_text)
    TextView userNameText;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.donate_tv)
    TextView donateTv;
    @BindView(R.id.org_jiandan_look_text)
    ImageView orgJiandanLookText;
    @BindView(R.id.org_look_home_cl)
    ConstraintLayout orgLookHomeCl;
    @BindView(R.id.apply_volunteer_text)
    TextView applyVolunteerText;
    @BindView(R.id.toolbar_setting)
    ImageView toolbarSetting;
    @BindView(R.id.toolbar_message)
    ImageView toolbarMessage;
    @BindView(R.id.toolbar_check)
    TextView toolbarCheck;
    @BindView(R.id.jiandan_look_text)
    ImageView jiandanLookText;
    @BindView(R.id.org_type)
    TextView orgType;
    @BindView(R.id.unload_look_home_tv)
    TextView unloadLookHomeTv;
    @BindView(R.id.unload_look_home_cl)
    ConstraintLayout unloadLookHomeCl;
    @BindView(R.id.mine_share_card)
    CardView mineShareCard;
    @BindView(R.id.mine_opinion_card)
    CardView mineOpinionCard;
    @BindView(R.id.mine_about_card)
    CardView mineAboutCard;
    @BindView(R.id.aduit_fund_tv)
    TextView aduitFundTv;
    @BindView(R.id.unload_share_cl)
    ConstraintLayout unLoadShare;
    @BindView(R.id.person_share_cd)
    CardView personShareCd;
    @BindView(R.id.system_un_read)
    ImageView systemUnRead;
    @BindView(R.id.unload_button_cl)
    ConstraintLayout unloadButtonCl;
    @BindView(R.id.load_name_cl)
    CardView loadNameCl;
    @BindView(R.id.unload_name_cl)
    CardView unloadNameCl;

    @BindView(R.id.personal_aduit_fund_rl)
    RelativeLayout personalAduitFundRl;

//*********************************组织层级*******************************************************

    @BindView(R.id.layout_mine_organize_ll)
    LinearLayout layoutMineOrganizeLl;
    @BindView(R.id.org_mine_head_login)
    ImageView orgMineHeadLogin;
    @BindView(R.id.mine_guan_ll)
    LinearLayout mineGuanLl;
    @BindView(R.id.mine_shou_ll)
    LinearLayout mineShouLl;
    @BindView(R.id.mine_li_ll)
    LinearLayout mineLiLl;
    @BindView(R.id.org_user_name_text)
    TextView orgUserNameText;
    @BindView(R.id.org_donate_tv)
    TextView orgDonateTv;
    @BindView(R.id.org_mine_guan_ll)
    LinearLayout orgMineGuanLl;
    @BindView(R.id.org_mine_shou_ll)
    LinearLayout orgMineShouLl;
    @BindView(R.id.org_mine_fa_ll)
    LinearLayout orgMineFaLl;
    @BindView(R.id.org_mine_li_ll)
    LinearLayout orgMineLiLl;
    @BindView(R.id.org_option_cd)
    CardView orgOptionCd;
    @BindView(R.id.org_share_cd)
    CardView orgShareCd;
    @BindView(R.id.org_none_name_text)
    TextView orgNoneNameText;


//*********************************组织层级*******************************************************
//******************************** 订单+活动*******************************************************
    @BindView(R.id.person_donate_rl)
    RelativeLayout personDonateRl;
    @BindView(R.id.person_bind_cd)
    CardView personBindCd;
    @BindView(R.id.org_bind_cd)
    CardView orgBindCd;
    @BindView(R.id.activity_order_card)
    CardView activityOrderCard;
    @BindView(R.id.activity_magager_card)
    CardView activityMagagerCard;

    @BindView(R.id.org_unpaid_order_ll)
    LinearLayout orgUnpaidOrderLl;
    @BindView(R.id.org_wait_jion_order_ll)
    LinearLayout orgWaitJionOrderLl;
    @BindView(R.id.org_canceled_order_ll)
    LinearLayout orgCanceledOrderLl;
    @BindView(R.id.org_done_order_ll)
    LinearLayout orgDoneOrderLl;
    @BindView(R.id.org_order_tv)
    TextView orgOrderTv;
    @BindView(R.id.person_order_tv)
    TextView personOrderTv;

    @BindView(R.id.person_unpaid_order_ll)
    LinearLayout personUnpaidOrderLl;
    @BindView(R.id.person_wait_jion_order_ll)
    LinearLayout personWaitJionOrderLl;
    @BindView(R.id.person_canceled_order_ll)
    LinearLayout personCanceledOrderLl;
    @BindView(R.id.person_done_order_ll)
    LinearLayout personDoneOrderLl;

    @BindView(R.id.person_option_cd)
    CardView personOptionCd;
    @BindView(R.id.org_all_activity_tv)
    TextView orgAllActivityTv;

    @BindView(R.id.org_reserve_activity_ll)
    LinearLayout orgReserveActivityLl;
    @BindView(R.id.org_canceled_activity_ll)
    LinearLayout orgCanceledActivityLl;
    @BindView(R.id.org_done_activity_ll)
    LinearLayout orgDoneActivityLl;

//******************************** 订单+活动*******************************************************

    @BindView(R.id.org_donate_pro_rl)
    RelativeLayout orgDonateProRl;
    @BindView(R.id.org_donate_rl)
    RelativeLayout orgDonateRl;
    @BindView(R.id.org_aduit_fund_rl)
    RelativeLayout orgAduitFundRl;

    /**
     * Organization mode read by exchangeStatus: true shows the participant cards (orders, donation
     * list, home link), false the publisher cards (activity manager, donate project). It starts
     * true and only the toolbarCheck click flips it, so the choice survives reloads.
     */
    private boolean isJoin = true;
    private boolean isFirstLoad = false;

    @Override
    protected void reg() {
        // The base registration runs first, then EventBus registration, so RefreshMineBean posts
        // reach onEventMineThread.
        super.reg();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        // Must mirror reg; without the unregister call EventBus keeps a reference to this
        // fragment.
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view changes in
     * initFragmentView need; an event whose isRefresh is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineThread(RefreshMineBean refreshMineBean) {
        if (refreshMineBean.isRefresh()) {
            initFragmentView();
        }
    }

    /**
     * When the tab becomes visible, first forces the logged-out look if no token is stored, then
     * reloads. Becoming hidden does nothing here except the superclass call, which always runs
     * last.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            //visible
            token = SPUtils.getInstance("yjd").getString("token");
            if (StringUtil.isNull(token)) {
                toolbarMessage.setVisibility(View.GONE);
                systemUnRead.setVisibility(View.GONE);
                toolbarSetting.setVisibility(View.GONE);
                toolbarCheck.setVisibility(View.GONE);

                unLoadLl.setVisibility(View.VISIBLE);
                layoutMinePersonLl.setVisibility(View.GONE);
                layoutMineOrganizeLl.setVisibility(View.GONE);
            }
            // Runs even without a token; if loginType 1 or 2 is still stored, initFragmentView
            // replaces the logged-out panel with that account's layout.
            initFragmentView();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Parser, raw cached JSON and parsed login data, shared by initFragmentView, upDataInfo and
     * upDataOrgInfo; each of them reads and parses again instead of trusting the previous values.
     */
    private Gson gson;
    private String userjson;
    private LoginBean.DataBean dataBean;

    /**
     * Rebuilds the tab from preferences. For loginType 1 or 2 it shows that account's layout, sets
     * userId, picks the bind card or the feedback card from the cached phone, and fires the
     * presenter request whose answer fills in the rest. Any other loginType shows the logged-out
     * panel and hides the toolbar icons and the unread dot.
     */
    private void initFragmentView() {
        loginType = SPUtils.getInstance("yjd").getInt("loginType");
        userjson = SPUtils.getInstance("yjd").getString("userjson");
        gson = new Gson();
        // Parsed on every call, so fields that upDataInfo or upDataOrgInfo wrote back are picked
        // up on the next reload.
        dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);

        if (loginType == 1)//个人页请求
        {
            IsPerson = true;

            // Persons never get the participant/publisher switch.
            toolbarCheck.setVisibility(View.GONE);
            unLoadLl.setVisibility(View.GONE);
            layoutMinePersonLl.setVisibility(View.VISIBLE);
            layoutMineOrganizeLl.setVisibility(View.GONE);

            toolbarMessage.setVisibility(View.VISIBLE);
            toolbarSetting.setVisibility(View.VISIBLE);

            // The cached phone decides the cards straight away; userInfo repeats the same test
            // with the server's value when it answers.
            LoginBean.DataBean.LoginUserDTOBean loginUserDTO = dataBean.getLoginUserDTO();
            if (loginUserDTO != null) {
                userId = loginUserDTO.getId();
                // With no phone the bind card replaces the feedback card; for example, an empty
                // pnum shows personBindCd and hides personOptionCd.
                if (StringUtil.isNull(loginUserDTO.getPnum())) {
                    personOptionCd.setVisibility(View.GONE);
                    personBindCd.setVisibility(View.VISIBLE);
                } else {
                    personOptionCd.setVisibility(View.VISIBLE);
                    personBindCd.setVisibility(View.GONE);
                }
            }

            // Requests the personal summary; userInfo(MinePersonBean) and userInfoFailed are this
            // view's callbacks for that kind of result.
            mPresenter.userInfo();
        } else if (loginType == 2) {
            if (loginType != 0) {
                // Reapplies the current isJoin mode, so a reload keeps whichever participant or
                // publisher view was chosen last.
                exchangeStatus(isJoin);
            }


            IsPerson = false;

            // Organizations get the switch; exchangeStatus sets its text.
            toolbarCheck.setVisibility(View.VISIBLE);
            unLoadLl.setVisibility(View.GONE);
            layoutMinePersonLl.setVisibility(View.GONE);
            layoutMineOrganizeLl.setVisibility(View.VISIBLE);

            toolbarMessage.setVisibility(View.VISIBLE);
            toolbarSetting.setVisibility(View.VISIBLE);
            LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
            if (loginOrgDTO != null) {
                userId = loginOrgDTO.getId();
                // Same phone rule as the person branch, using the contact phone: an empty one
                // shows orgBindCd instead of orgOptionCd.
                if (StringUtil.isNull(loginOrgDTO.getContactPhoneNumber())) {
                    orgOptionCd.setVisibility(View.GONE);
                    orgBindCd.setVisibility(View.VISIBLE);
                } else {
                    orgOptionCd.setVisibility(View.VISIBLE);
                    orgBindCd.setVisibility(View.GONE);
                }
            }
            // Requests the organization summary; orgWebInfo and orgWebInfoFailed are the matching
            // view callbacks.
            mPresenter.orgWebInfo();
        } else {
            // Covers loginType 0 and any unknown value.
            unLoadLl.setVisibility(View.VISIBLE);
            layoutMinePersonLl.setVisibility(View.GONE);
            layoutMineOrganizeLl.setVisibility(View.GONE);

            toolbarMessage.setVisibility(View.GONE);
            toolbarSetting.setVisibility(View.GONE);
            systemUnRead.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty because initView wires every click.
     */
    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine;
    }

    /**
     * Loads the bar animations, attaches the scroll listener and subscribes every clickable view.
     * Each click stream goes through throttleFirst(1, SECONDS): of two taps 300 ms apart only the
     * first opens a screen, so a double tap does not start an activity twice.
     */
    @Override
    protected void initView(View view) {
        // The view comes from the host activity's layout, so it is null if the host has no view
        // with card_ll.
        cardLL = getActivity().findViewById(R.id.card_ll);
        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);

        // Compares each new offset with the previous one: scrolling from 250 to 300 hides the bar,
        // from 300 to 250 shows it, and an unchanged offset does neither.
        mineScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    setBtAnimExit();
                }
                if (scrollY < oldScrollY) {
                    setBtAnimEnter();
                }
            }
        });

        // With no organization name, the placeholder text opens UrlUtils.INFORMATION_PUBLISH in
        // whatever app handles ACTION_VIEW for that Uri.
        RxView.clicks(orgNoneNameText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Uri uri = Uri.parse(UrlUtils.INFORMATION_PUBLISH);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });
        // audit holds the last review state from userInfo: 1 or 3 opens the result screen, and any
        // other value, including the initial 0, opens the application form.
        RxView.clicks(applyVolunteerText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (audit == 1 || audit == 3) {
                        getActivity().startActivity(new Intent(getActivity(), ApplyResultActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), ApplyVolunteerActivity.class));
                    }
                });


        RxView.clicks(toolbarSetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
                });

        RxView.clicks(unLoadLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                });
        // The three home links cast the host to MainActivity, so this fragment must be hosted
        // there or the cast throws ClassCastException.
        RxView.clicks(jiandanLookText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.lookMain();
                });
        RxView.clicks(unloadLookHomeCl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.lookMain();
                });
        RxView.clicks(orgJiandanLookText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.lookMain();
                });
        // The person and organization donation rows open the same list screen.
        RxView.clicks(orgDonateRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), MyDonateListActivity.class));
                });
        RxView.clicks(personDonateRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), MyDonateListActivity.class));

                });
        RxView.clicks(orgDonateProRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), DonateProjectActivity.class));
                });
        // The logged-out, person and organization share entries build the same ShareContentBean
        // and show it in a ShareInfoPopup; moveUpToKeyboard(false) keeps XPopup from moving the
        // popup when a keyboard opens.
        RxView.clicks(unLoadShare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ShareContentBean shareContentBean = new ShareContentBean("resweb", "加入我们，做公益就是这么简单", "", UrlUtils.SHARE_APP_URL, "", R.mipmap.icon);
                    new XPopup.Builder(getActivity())
                            .moveUpToKeyboard(false)
                            .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), shareContentBean))
                            .show();
                });
        RxView.clicks(personShareCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ShareContentBean shareContentBean = new ShareContentBean("resweb", "加入我们，做公益就是这么简单", "", UrlUtils.SHARE_APP_URL, "", R.mipmap.icon);
                    new XPopup.Builder(getActivity())
                            .moveUpToKeyboard(false)
                            .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), shareContentBean))
                            .show();
                });
        RxView.clicks(orgShareCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ShareContentBean shareContentBean = new ShareContentBean("resweb", "加入我们，做公益就是这么简单", "", UrlUtils.SHARE_APP_URL, "", R.mipmap.icon);
                    new XPopup.Builder(getActivity())
                            .moveUpToKeyboard(false)
                            .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), shareContentBean))
                            .show();
                });
        RxView.clicks(toolbarMessage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), MessageActivity.class));
                });
        // Both fund rows open MyFundListActivity; the person row is visible only when userInfo
        // reports getHaveFund.
        RxView.clicks(personalAduitFundRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), MyFundListActivity.class));
                });
        RxView.clicks(orgAduitFundRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), MyFundListActivity.class));
                });

        RxView.clicks(mineAboutCard)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                });
        RxView.clicks(mineOpinionCard)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), OptionActivity.class));
                });
        RxView.clicks(personOptionCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), OptionActivity.class));
                });
        RxView.clicks(orgOptionCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    getActivity().startActivity(new Intent(getActivity(), OptionActivity.class));
                });
        // Opens the profile only when NetworkUtil reports a connection and shows a toast
        // otherwise; UserType tells UserInfoActivity which account kind it is showing.
        RxView.clicks(mineHeadLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (NetworkUtil.isConnected(getActivity())) {
                        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                        intent.putExtra("usertype", UserType);
                        getActivity().startActivity(intent);
                    } else {
                        ToastUtil.showToast("当前网络不可以用!", getActivity());
                    }
                });
        // Same as the person head image; UserType here holds 3, 4 or 5 once orgWebInfo has run.
        RxView.clicks(orgMineHeadLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (NetworkUtil.isConnected(getActivity())) {
                        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                        intent.putExtra("usertype", UserType);
                        getActivity().startActivity(intent);
                    } else {
                        ToastUtil.showToast("当前网络不可以用!", getActivity());
                    }
                });
        // Flips isJoin before the animation, so the callback handed to RotateAnimationUtil reads
        // the new value; two taps return to the participant view.
        RxView.clicks(toolbarCheck)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    isJoin = !isJoin;
                    new RotateAnimationUtil(layoutMineOrganizeLl, getActivity(), () -> exchangeStatus(isJoin)).startAnimation();
                });
        // Person rows pass isPerson true and organization rows pass false, each with the shared
        // userId.
        RxView.clicks(mineGuanLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AttentionActivity.class);
                    intent.putExtra("isPerson", true);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        RxView.clicks(mineShouLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), CollectActivity.class);
                    intent.putExtra("isPerson", true);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        RxView.clicks(mineLiLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), MineHistoryActivity.class);
                    intent.putExtra("isPerson", true);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        // Only the organization layout has the issue row.
        RxView.clicks(orgMineFaLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), MineIssueActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        RxView.clicks(orgMineGuanLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AttentionActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        RxView.clicks(orgMineShouLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), CollectActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        RxView.clicks(orgMineLiLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), MineHistoryActivity.class);
                    intent.putExtra("isPerson", false);
                    intent.putExtra("userId", userId);
                    getActivity().startActivity(intent);
                });
        // Only the person bind screen gets isBind set to true.
        RxView.clicks(personBindCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), BindPersonePhoneActivity.class);
                    intent.putExtra("isBind",true);
                    startActivity(intent);
                });
        RxView.clicks(orgBindCd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), BindOrganicPhoneActivity.class));
                });
        // Order screens take an "index" extra: orgOrderTv sends none, and the unpaid, waiting,
        // canceled and done rows send 1, 2, 3 and 4; the person rows repeat the same mapping.
        RxView.clicks(orgOrderTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), AllOrderListActivity.class));
                });
        RxView.clicks(orgUnpaidOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                });
        RxView.clicks(orgWaitJionOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 2);
                    startActivity(intent);
                });
        RxView.clicks(orgCanceledOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 3);
                    startActivity(intent);
                });
        RxView.clicks(orgDoneOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 4);
                    startActivity(intent);
                });

        RxView.clicks(personOrderTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), AllOrderListActivity.class));
                });
        RxView.clicks(personUnpaidOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                });
        RxView.clicks(personWaitJionOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 2);
                    startActivity(intent);
                });
        RxView.clicks(personCanceledOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 3);
                    startActivity(intent);
                });
        RxView.clicks(personDoneOrderLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), AllOrderListActivity.class);
                    intent.putExtra("index", 4);
                    startActivity(intent);
                });
        //活动管理
        RxView.clicks(orgAllActivityTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), ActivityManagerActivity.class));
                });
        // Activity manager screens use their own numbering: the reserve, canceled and done rows
        // send 1, 2 and 3, while orgAllActivityTv sends none.
        RxView.clicks(orgReserveActivityLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), ActivityManagerActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                });
        RxView.clicks(orgCanceledActivityLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    Intent intent = new Intent(getActivity(), ActivityManagerActivity.class);
                    intent.putExtra("index", 2);
                    startActivity(intent);
                });
        RxView.clicks(orgDoneActivityLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), ActivityManagerActivity.class);
                    intent.putExtra("index", 3);
                    startActivity(intent);
                });
    }

    /**
     * Review state copied from the last personal summary when the user is not yet a volunteer; the
     * volunteer apply click reads it.
     */
    private int audit;

    /**
     * Applies the tab's own status bar setup after the base class's.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    /**
     * Dark status bar icons over the default color, with toolbar_view given to ImmersionBar as the
     * title bar so it sits below the status bar.
     */
    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.toolbar_view)
                .statusBarColor(R.color.colorDefault)
                .init();
    }

    /**
     * Returns a new presenter on each call.
     */
    @Override
    protected MineMvpPresenter createPresenter() {
        return new MineMvpPresenter();
    }

    /**
     * Renders the personal summary and then merges contact fields into the cached login JSON. A
     * null data block leaves every view as it was.
     */
    @Override
    public void userInfo(MinePersonBean bean) {//个人聚合

        MinePersonBean.DataBean data = bean.getData();
        if (data != null) {
            // The fund row is hidden again when the flag is false, so an earlier answer's state
            // does not linger.
            if (data.getHaveFund()) {
                personalAduitFundRl.setVisibility(View.VISIBLE);
            } else {
                personalAduitFundRl.setVisibility(View.GONE);
            }
            // Volunteers (isVolunteer 1) never see the apply banner. Others see it, with a label
            // for review states 1 and 3 and no label otherwise; for example, isAudit 2 shows the
            // banner without a label.
            if (data.isVolunteer() == 1)//已经是志愿者了
            {
                applyVolunteerRl.setVisibility(View.GONE);
            } else {
                audit = data.isAudit();
                applyVolunteerRl.setVisibility(View.VISIBLE);
                if (data.isAudit() == 1) {
                    auditStatusTv.setText("审核中");
                    auditStatusTv.setVisibility(View.VISIBLE);
                } else{
                    if (data.isAudit() == 3) {
                    auditStatusTv.setText("未通过");
                    auditStatusTv.setVisibility(View.VISIBLE);
                } else {
                    auditStatusTv.setVisibility(View.GONE);
                }
                }

            }
            // The organization switch is hidden for persons even if an earlier organization answer
            // showed it.
            toolbarCheck.setVisibility(View.GONE);
            // The type label follows isVolunteer: 0 gives UserType 1, and any other value gives 2.
            if (data.isVolunteer() == 0) {
                UserType = 1;
                typeTv.setText("益友");
            } else {
                UserType = 2;
                typeTv.setText("志愿者");
            }
            if (data.getHaveAgreement()) {//签协议
                donateTv.setVisibility(View.VISIBLE);
                donateTv.setText("签订协议");
            } else {
                donateTv.setVisibility(View.GONE);
                donateTv.setText("签订协议");
            }
            // Falls back to the bundled un_head image when no head image URL is given.
            if (StringUtil.isNotNull(data.getPlatformHeadImg())) {
                GlideUtils.loadImageLoding(getContext(), data.getPlatformHeadImg(), mineHeadLogin);
            } else {
                Glide.with(getContext()).load(R.mipmap.un_head).into(mineHeadLogin);
            }
            // The unread dot is shared by both layouts; each summary sets it from its own flag.
            if (data.getHasNewMsg()) {
                systemUnRead.setVisibility(View.VISIBLE);
            } else {
                systemUnRead.setVisibility(View.GONE);
            }
            // An empty nickname shows a prompt text instead, so the name line stays visible in
            // both cases.
            if (StringUtil.isNotNull(data.getNickName())) {
                userNameText.setText(data.getNickName());
                userNameText.setVisibility(View.VISIBLE);
            } else {
                userNameText.setText("去完善个人信息");
                userNameText.setVisibility(View.VISIBLE);
            }
            // The server's phone overrides the cached one that initFragmentView used.
            if (StringUtil.isNull(data.getPnum())) {
                personOptionCd.setVisibility(View.GONE);
                personBindCd.setVisibility(View.VISIBLE);
            }else {
                personOptionCd.setVisibility(View.VISIBLE);
                personBindCd.setVisibility(View.GONE);
            }
            // Stores the returned phone, email and real name in the cached login JSON, so the next
            // initFragmentView picks cards from current data.
            upDataInfo(data);
        }
    }

    /**
     * Reads and parses the cached JSON again instead of using the current dataBean. It returns
     * without writing when the JSON is missing, when loginType is no longer 1 or when there is no
     * user DTO. Otherwise it replaces pnum, email and relName and serializes the whole object back
     * under the same key.
     */
    private void upDataInfo(MinePersonBean.DataBean data) {
        String userjson = SPUtils.getInstance("yjd").getString("userjson");
        loginType=SPUtils.getInstance("yjd").getInt("loginType");
        gson = new Gson();
        dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);
        if(dataBean==null){
            return;
        }
        // Keeps a personal answer from being written once the stored account is no longer a
        // person.
        if(loginType!=1){
            return;
        }
        LoginBean.DataBean.LoginUserDTOBean loginUserDTO = dataBean.getLoginUserDTO();
        if(loginUserDTO==null){
            return;
        }
        loginUserDTO.setPnum(data.getPnum());
        loginUserDTO.setEmail(data.getEmail());
        loginUserDTO.setRelName(data.getRelName());
        SPUtils.getInstance("yjd").put("userjson", gson.toJson(dataBean));

    }
    /**
     * Organization counterpart of upDataInfo: it needs loginType 2 and an org DTO, then replaces
     * orgName, contactName and contactPhoneNumber before writing the JSON back.
     */
    private void upDataOrgInfo(MineOraginzeBean.DataBean data) {
        String userjson = SPUtils.getInstance("yjd").getString("userjson");
        loginType=SPUtils.getInstance("yjd").getInt("loginType");
        gson = new Gson();
        dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);
        if(dataBean==null){
            return;
        }
        if(loginType!=2){
            return;
        }
        LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
        if(loginOrgDTO==null){
            return;
        }
        loginOrgDTO.setOrgName(data.getOrgName());
        loginOrgDTO.setContactName(data.getContactName());
        loginOrgDTO.setContactPhoneNumber(data.getContactPhoneNumber());
        SPUtils.getInstance("yjd").put("userjson", gson.toJson(dataBean));
    }

    /**
     * Shows the presenter's failure text as a toast; the layout that initFragmentView set stays as
     * it is.
     */
    @Override
    public void userInfoFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
    }

    /**
     * Renders the organization summary, then merges name, contact and phone into the cached login
     * JSON; a null data block changes nothing.
     */
    @Override
    public void orgWebInfo(MineOraginzeBean bean) {//组织聚合
        MineOraginzeBean.DataBean data = bean.getData();
        if (data != null) {
            // Shown again here because userInfo hides it.
            toolbarCheck.setVisibility(View.VISIBLE);
            if (StringUtil.isNotNull(data.getLogo())) {
                GlideUtils.loadImageLoding(getContext(), data.getLogo(), orgMineHeadLogin);
            } else {
                Glide.with(getContext()).load(R.mipmap.un_head).into(orgMineHeadLogin);
            }
            if (data.getHasNewMsg()) {
                systemUnRead.setVisibility(View.VISIBLE);
            } else {
                systemUnRead.setVisibility(View.GONE);
            }
            // Without a name, the placeholder link appears and the name view becomes INVISIBLE, so
            // it keeps its space in the layout.
            if (StringUtil.isNotNull(data.getOrgName())) {
                orgUserNameText.setText(data.getOrgName());
                orgUserNameText.setVisibility(View.VISIBLE);
                orgNoneNameText.setVisibility(View.GONE);
            } else {
                orgNoneNameText.setVisibility(View.VISIBLE);
                orgUserNameText.setVisibility(View.INVISIBLE);
            }
            // orgType 1 maps to UserType 4 and 2 maps to 3; any other type gives 5 and hides the
            // label.
            if (data.getOrgType() == 1) {
                //公益组织
                orgType.setVisibility(View.VISIBLE);
                UserType = 4;
                orgType.setText("公益组织");
            } else if (data.getOrgType() == 2) {
                //爱心企业
                orgType.setVisibility(View.VISIBLE);
                UserType = 3;
                orgType.setText("爱心企业");
            } else {
                UserType = 5;
                orgType.setVisibility(View.GONE);
            }
            if (data.getHaveAgreement()) {//签协议
                orgDonateTv.setVisibility(View.VISIBLE);
                orgDonateTv.setText("签订协议");
            } else {
                orgDonateTv.setVisibility(View.GONE);
                orgDonateTv.setText("签订协议");
            }
            // The server's contact phone picks the card, overriding the cached value used in
            // initFragmentView.
            if (StringUtil.isNull(data.getContactPhoneNumber())) {
                orgOptionCd.setVisibility(View.GONE);
                orgBindCd.setVisibility(View.VISIBLE);
            }else {
                orgOptionCd.setVisibility(View.VISIBLE);
                orgBindCd.setVisibility(View.GONE);
            }
            upDataOrgInfo(data);
        }
    }

    @Override
    public void orgWebInfoFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
    }

    /**
     * Swaps the organization layout between the participant and publisher sets. Both branches set
     * the same five views to opposite states, so toggling back restores exactly the previous look.
     * The parameter shadows the field, and callers pass the field.
     */
    private void exchangeStatus(boolean isJoin) {
        if (isJoin) {
            toolbarCheck.setText("切换为发布者");
            orgLookHomeCl.setVisibility(View.VISIBLE);
            activityOrderCard.setVisibility(View.VISIBLE);
            activityMagagerCard.setVisibility(View.GONE);
            orgDonateRl.setVisibility(View.VISIBLE);
            orgDonateProRl.setVisibility(View.GONE);
        } else {
            toolbarCheck.setText("切换为参与者");
            orgLookHomeCl.setVisibility(View.GONE);
            activityOrderCard.setVisibility(View.GONE);
            activityMagagerCard.setVisibility(View.VISIBLE);
            orgDonateProRl.setVisibility(View.VISIBLE);
            orgDonateRl.setVisibility(View.GONE);
        }
    }


    /**
     * Hides the host's bottom bar with the slide-out animation; the early return when it is
     * already gone stops a long scroll from restarting the animation on every offset change.
     */
    private void setBtAnimExit() {
        if (cardLL.getVisibility() == View.GONE) {
            return;
        }
        mAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility changes as the animation starts, so the very next scroll event
                // already sees GONE and takes the early return.
                cardLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardLL.startAnimation(mAnimExit);
    }

    /**
     * 设置bottomView显示
     */
    private void setBtAnimEnter() {
        // Mirror of setBtAnimExit: the early return on VISIBLE stops repeated starts while the
        // user keeps scrolling up.
        if (cardLL.getVisibility() == View.VISIBLE) {
            return;
        }
        mAnimEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Set at the start for the same reason as in setBtAnimExit.
                cardLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cardLL.startAnimation(mAnimEnter);
    }

    /**
     * Repeats the token check from setUserVisibleHint and reloads, so the tab reflects the stored
     * login state each time it resumes; a logged-in account sends a new presenter request on every
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        token = SPUtils.getInstance("yjd").getString("token");
        if (StringUtil.isNull(token)) {
            toolbarMessage.setVisibility(View.GONE);
            toolbarSetting.setVisibility(View.GONE);
            systemUnRead.setVisibility(View.GONE);
            toolbarCheck.setVisibility(View.GONE);

            unLoadLl.setVisibility(View.VISIBLE);
            layoutMinePersonLl.setVisibility(View.GONE);
            layoutMineOrganizeLl.setVisibility(View.GONE);
        }
        initFragmentView();
    }
}
