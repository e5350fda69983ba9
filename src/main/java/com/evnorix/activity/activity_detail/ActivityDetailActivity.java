/*
 * Shows one activity's detail screen. The activity id and a mode flag come from the launching
 * Intent extras, or from a link's id and isPartVol query parameters. The mode flag isVol is 1 for
 * participant sign-up, 3 for volunteer sign-up, and anything else for neither. The presenter
 * fetches the detail and calls back getAppActivityDetail, which fills the views and stores the
 * bean in data; most click handlers do nothing until then. Sign-up is a chain of presenter round
 * trips: an optional ticket-code dialog, the ticket list, a ticket popup, then signUpVerify, whose
 * callback opens the order or volunteer form. Collect and follow toggles change local state first,
 * and their failure callbacks restore it.
 */
package com.evnorix.activity.activity_detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.lib_umengshare.ShareContentBean;
import com.evnorix.R;
import com.evnorix.activity.JionFriendActivity;
import com.evnorix.activity.OurBenefitActivity;
import com.evnorix.activity.QRCodeActivity;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.activity.entrant_list.EntrantActivity;
import com.evnorix.activity.entrant_list.EntrantTwoActivity;
import com.evnorix.adapter.JoinPersonAdapter;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.order.verify_order.VerifyOrderActivity;
import com.evnorix.order.verify_order.VolunteerJoinActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ImageLoader;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customutils.ProgressView;
import com.evnorix.utils.customview.AttentionView;
import com.evnorix.utils.customview.ShareInfoPopup;
import com.evnorix.utils.map_utils.MapInfoPopup;
import com.evnorix.utils.map_utils.MapPopUtils;
import com.evnorix.utils.xpopuputil.TicketPopup;
import com.evnorix.utils.xpopuputil.VeifyAlterDialog;
import com.evnorix.volunteer.ApplyResultActivity;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityDetailActivity extends BaseMVPActivity<ActivityDetailMvpPresenter> implements ActivityDetailMvpContract.View {
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.banner_image)
    ImageView bannerImage;
    @BindView(R.id.location_icon)
    ImageView locationIcon;
    @BindView(R.id.map_img)
    ImageView mapImg;
    @BindView(R.id.activity_detail_title)
    TextView activityDetailTitle;
    @BindView(R.id.activity_label_tv)
    TextView activityLabelTv;
    @BindView(R.id.activity_address_tv)
    TextView activityAddressTv;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    /**
     * Status badge whose text, colour and background getAppActivityDetail picks from status and
     * currentProgress.
     */
    @BindView(R.id.enter_plan_tv)
    TextView enterPlanTv;
    @BindView(R.id.price_icon)
    TextView priceIcon;
    @BindView(R.id.price_num_tv)
    TextView priceNumTv;
    /**
     * Participant sign-up button, shown by initNetData only in mode 1 and disabled once
     * registration is closed.
     */
    @BindView(R.id.only_join_tv)
    TextView onlyJionTv;
    /**
     * Volunteer sign-up button, shown by initNetData only in mode 3.
     */
    @BindView(R.id.only_volunteer_tv)
    TextView onlyVolunteerTv;
    /**
     * Registrant list button, made visible only when an organisation views its own activity.
     */
    @BindView(R.id.enter_list_tv)
    TextView enterListTv;
    @BindView(R.id.join_person_recy)
    RecyclerView joinPersonRecy;
    @BindView(R.id.join_count_tv)
    TextView joinCountTv;
    @BindView(R.id.org_logo)
    ImageView orgLogo;
    @BindView(R.id.org_name_tv)
    TextView orgNameTv;
    @BindView(R.id.only_progress_view)
    ProgressView onlyProgressView;
    /**
     * Shows the remote detail page loaded by initWebview; its height is collapsed or expanded
     * depending on the description length.
     */
    @BindView(R.id.webview_huodong)
    WebView webviewHuodong;
    @BindView(R.id.activity_scrollview)
    NestedScrollView activityScrollview;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    /**
     * Collect toggle; its label and checked state follow data.getHasCollectPro().
     */
    @BindView(R.id.collect_check)
    CheckBox mCollectActivtyCheck;
    /**
     * "Look more" row, visible only while the WebView is collapsed to 500 dp.
     */
    @BindView(R.id.look_more_ll)
    LinearLayout lookMoreLl;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.bm_clt)
    ConstraintLayout bmClt;
    @BindView(R.id.huodong_shengming)
    ConstraintLayout huodongShengming;
    @BindView(R.id.our_gongyi)
    ConstraintLayout ourGongyi;
    @BindView(R.id.jion_friend_cl)
    ConstraintLayout jionFriendCl;
    @BindView(R.id.qr_code_ll)
    LinearLayout qrCodeLl;
    /**
     * Row with the ticket verify code, shown only to the owning organisation when tickets are
     * checked.
     */
    @BindView(R.id.verify_code_ll)
    LinearLayout verifyCodeLl;
    @BindView(R.id.verify_code_tv)
    TextView verifyCodeTv;
    @BindView(R.id.publish_cl)
    ConstraintLayout publishCl;
    /**
     * The two bars below are used only in the owner's view of an activity open to both
     * participants and volunteers.
     */
    @BindView(R.id.all_join_progress_view)
    ProgressView allJoinProgressView;
    @BindView(R.id.all_vol_progress_view)
    ProgressView allVolProgressView;
    @BindView(R.id.all_join_progress_tv)
    TextView allJoinProgressTv;
    @BindView(R.id.all_end_join_progress_tv)
    TextView allEndJoinProgressTv;
    @BindView(R.id.all_vol_progress_tv)
    TextView allVolProgressTv;
    @BindView(R.id.all_end_vol_progress_tv)
    TextView allEndVolProgressTv;
    @BindView(R.id.all_join_view_ll)
    LinearLayout allJoinViewLl;
    @BindView(R.id.only_progress_tv)
    TextView onlyProgressTv;
    @BindView(R.id.only_end_progress_tv)
    TextView onlyEndProgressTv;
    @BindView(R.id.only_join_img)
    ImageView onlyJoinImg;
    @BindView(R.id.only_join_type_tv)
    TextView onlyJoinTypeTv;
    /**
     * Single progress container used by every non-owner view.
     */
    @BindView(R.id.only_join_rl)
    RelativeLayout onlyJoinRl;
    @BindView(R.id.fund_name_ll)
    LinearLayout fundNameLl;
    @BindView(R.id.fund_item_ll)
    LinearLayout fundItemLl;
    @BindView(R.id.fund_name_tv)
    TextView fundNameTv;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    /**
     * Follow toggle for the publishing organisation; its state follows data.getHasAttentionOrg().
     */
    @BindView(R.id.org_collect_view)
    AttentionView orgCollectView;
    /**
     * Avatar group, hidden when nobody has registered in the current mode and in the owner's view.
     */
    @BindView(R.id.togeter_join_group)
    Group togeterJoinGroup;
    private int activityId;//活动id
    private int orgId;//组织id
    /**
     * Detail from the last successful getAppActivityDetail; null until then. The collect and
     * follow handlers flip flags on it directly.
     */
    ActivityDetailBean.DataBean data;
    /**
     * Copied from data.getId(); it stays 0 until the detail arrives and is used for the ticket
     * list, collect calls and the list screens.
     */
    private int prodthemeId;//活动id
    /**
     * Passed unchanged to QRCodeActivity; it is null before the first detail load.
     */
    private String signInCode;//活动签到码
    private boolean hasCollectPro;//收藏
    private boolean hasAttentionOrg;//关注
    /**
     * Non-empty text enables the statement row; it is passed whole to OurBenefitActivity.
     */
    private String activitiesThat;//活动声明
    /**
     * Used only as a non-empty check before opening ActInfoActivity.
     */
    private String ourPublicWelfare;//我们的公益
    /**
     * Upper bound handed to TicketPopup for how many tickets may be chosen.
     */
    private int ticketLimit;//最多限制购票数量
    private String content;
    /**
     * The ticket and count chosen in checkTicket are saved so the signUpVerify callback can
     * forward them to the order screen.
     */
    private TicketBean.DataBean tickeBean;
    private int ticketNum;
    /**
     * Set only for an organisation login; compared with data.getOrgId() to detect the owner.
     */
    private int loginOrgDTOId;//组织的id
    /**
     * Field copy assigned in getAppActivityDetail; onResume uses its own local of the same name.
     */
    private int loginType;//1是普通用户；2是组织
    /**
     * Kept from getVolunteerInfo so signUpVerify can prefill the volunteer form.
     */
    private VUserInfoBean.DataBean vUserInfoData;//志愿者申请信息
    /**
     * Set to 1 or 2 by whichever sign-up button was tapped; it picks the next screen in
     * signUpVerify and is sent as the sign-up type from checkTicket.
     */
    private int isPartVol;//是参与者还是志愿者报名
    /**
     * Set in onResume; the value 3 marks an organisation login, which the volunteer button
     * rejects.
     */
    private int isVolunteer;//当前登录用户是否为志愿者
    /**
     * Mode flag from the intent, defaulting to 1; it also decides which counters
     * getAppActivityDetail reads.
     */
    int isVol;

    /**
     * Handles re-delivery to a running instance. setIntent replaces the stored intent, so
     * getIntent in the onResume that the platform calls next sees the same extras. That onResume
     * loads again, so a new intent leads to a load here and one there.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent!=null){
            // Missing extras give activityId 0 and participant mode 1.
            activityId = intent.getIntExtra("activityId",0);
            isVol = intent.getIntExtra("isVol",1);
            // A data URI means the screen was opened from a link; its query parameters then
            // replace the extras.
            if (intent.getData() != null) {
                getDataFromBrowser(intent);
            }else {
                initNetData(isVol,activityId);
            }
        }
    }

    @Override
    protected void initView() {
        textToolbar.setText("活动详情");
        // Places the toolbar include_toolbar below the status bar, with dark status icons over
        // colorBg.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.colorBg)
                .init();
        toolbarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBg));
        shareToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_detail_avtivty;
    }

    /**
     * The detail is requested here, so it is fetched again each time the screen returns to the
     * front, for example after the login or sign-up screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The stored login JSON sets isVolunteer. A user login (type 1) copies the user's
        // volunteer flag, an organisation (type 2) gets 3, and other types keep the previous
        // value. The loginType declared next shadows the field.
        String userJson = SPUtils.getInstance("yjd").getString("userjson");
        int loginType = SPUtils.getInstance("yjd").getInt("loginType");
        LoginBean.DataBean dataBean = new Gson().fromJson(userJson, LoginBean.DataBean.class);
        if (loginType == 1) {
            LoginBean.DataBean.LoginUserDTOBean loginUserDTO = dataBean.getLoginUserDTO();
            if (loginUserDTO != null) {
                isVolunteer = loginUserDTO.isVolunteer();
            }
        } else if (loginType == 2) {
            isVolunteer = 3;//组织无报名志愿者活动
        }
        Intent intent = getIntent();
        if (intent != null){
            activityId = intent.getIntExtra("activityId",0);
            isVol = intent.getIntExtra("isVol",1);
            if (intent.getData() != null) {
                getDataFromBrowser(intent);
            }else {
                initNetData(isVol,activityId);
            }
        }
    }


    /**
     * 加载网络数据
     */
    private void initNetData(int isVol,int proid) {
        if (isVol == 1) {
            priceNumTv.setVisibility(View.VISIBLE);
            priceIcon.setVisibility(View.VISIBLE);
            onlyJionTv.setVisibility(View.VISIBLE);
            onlyVolunteerTv.setVisibility(View.GONE);
            enterListTv.setVisibility(View.GONE);

            onlyJoinTypeTv.setText("参与者");
            onlyJoinImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.actor));
            mPresenter.getAppActivityDetail(proid, 1);
        } else if (isVol == 3) {
            priceNumTv.setVisibility(View.GONE);
            priceIcon.setVisibility(View.GONE);
            onlyJionTv.setVisibility(View.GONE);
            onlyVolunteerTv.setVisibility(View.VISIBLE);
            enterListTv.setVisibility(View.GONE);

            onlyJoinTypeTv.setText("志愿者");
            onlyJoinImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.volunteer));
            mPresenter.getAppActivityDetail(proid, 2);
        } else {
            mPresenter.getAppActivityDetail(proid, 0);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst(1, SECONDS) drops repeat taps within a second of the first, so a double
        // tap does not start two screens or two requests.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
        // Opens the fund screen for data's fund id; taps before the detail loads are ignored.
        RxView.clicks(fundNameLl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) return;
                    Intent intent = new Intent(this, FundDetailsActivity.class);
                    intent.putExtra("fundId", data.getFundId());
                    startActivity(intent);
                });

        // Needs a poster URL; without one it only shows a toast. Otherwise ImageLoader fetches the
        // poster as a Bitmap, and the share bean and popup are built inside that callback, so
        // nothing appears until the image is ready.
        RxView.clicks(shareToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) {
                        return;
                    } else {
                        String activePoster = data.getActivePoster();
                        if (StringUtil.isNull(activePoster)) {
                            ToastUtil.showToast("您的活动没有图片", mContext);
                            return;
                        }
                        ImageLoader.getInstance().getGlideFile(this, activePoster, new ImageLoader.GetFile() {
                            @Override
                            public void getFile(Bitmap bitmap) {
                                // The web link uses the same id and isPartVol parameter names that
                                // getDataFromBrowser parses, and the description is the plain text
                                // extracted from the HTML content.
                                ShareContentBean shareContentBean = new ShareContentBean("web",
                                        data.getTitle(),
                                        UrlUtils.ACTVITY_SHARE_URL + "?id=" + data.getId()+"&isPartVol="+isVol,
                                        bitmap,
                                        activePoster,
                                        HtmlToTextUtil.getContextString(data.getContent()),
                                        "pages/activitylist/activitydetails?id=" + data.getId() + "&pid=" + data.getProDocumentId());
                                new XPopup.Builder(mContext)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new ShareInfoPopup(getMyContext(), ActivityDetailActivity.this, shareContentBean)).show();
                            }
                        });
                    }
                });


        // The welfare text is only checked for presence; the next screen receives the activity id,
        // the mode and isAct false, and not the text itself.
        RxView.clicks(ourGongyi).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(ourPublicWelfare)) {
                        if (data == null) return;
                        Intent intent = new Intent(this, ActInfoActivity.class);
                        intent.putExtra("proid", data.getId());
                        intent.putExtra("isVol",isVol);
                        intent.putExtra("isAct",false);
                        startActivity(intent);
                    } else {
                        ToastUtils.s(mContext, "暂无我们的公益");
                    }
                });

        // The map icon is visible only for offline activities with an address, so the popup always
        // gets the address and coordinates from data.
        RxView.clicks(mapImg).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data != null) {
                        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(
                                new MapInfoPopup(this, data.getAddressDetail(),
                                        data.getMapLo(), data.getMapLa())).show();
                    }
                });

        RxView.clicks(huodongShengming).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(activitiesThat)) {
                        Intent intent = new Intent(this, OurBenefitActivity.class);
                        intent.putExtra("content", activitiesThat);
                        startActivity(intent);
                    } else {
                        ToastUtils.s(mContext, "暂无活动声明");
                    }
                });

        // Expands the WebView from the 500 dp height set in onPageFinished to WRAP_CONTENT at full
        // screen width, and hides this row. content is the raw HTML string, so only its presence
        // is tested.
        RxView.clicks(lookMoreLl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(content)) {
                        lookMoreLl.setVisibility(View.GONE);
                        ViewGroup.LayoutParams lp = webviewHuodong.getLayoutParams();
                        lp.width = getResources().getDisplayMetrics().widthPixels;
                        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        webviewHuodong.setLayoutParams(lp);
                    } else {
                        ToastUtils.s(mContext, "暂无活动详情");
                    }
                });

        // A logged-in organisation opens the friends list only for other organisations'
        // activities, so a tap on its own activity does nothing. Every other login type, including
        // none, always opens it with prodthemeId and the mode.
        RxView.clicks(jionFriendCl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) return;
                    if (loginType == 2 && data != null) {
                        if (data.getOrgId() != loginOrgDTOId) {
                            //不是当前组织的
                            Intent intent = new Intent(this, JionFriendActivity.class);
                            intent.putExtra("prodthemeId", prodthemeId);
                            intent.putExtra("isVol",isVol);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, JionFriendActivity.class);
                        intent.putExtra("prodthemeId", prodthemeId);
                        intent.putExtra("isVol",isVol);
                        startActivity(intent);
                    }

                });

        // Forwards a tap on the avatar row to the container's click handler. Returning false lets
        // the list still receive the event. A drag leaves the list scrolling at ACTION_UP, so it
        // does not open the friends list.
        joinPersonRecy.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && joinPersonRecy.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                jionFriendCl.performClick();
            }
            return false;
        });


        // isPartVol is set before any check so the later signUpVerify callback knows this flow
        // started it. Without a stored token the user goes to login, and onResume reloads on
        // return. Volunteer sign-up continues only when getJoinActivityType() is 0 or 2; any other
        // value shows the already-signed-up-as-participant toast.
        RxView.clicks(onlyVolunteerTv).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    isPartVol = 2;
                    if (StringUtil.isNull(SPUtils.getInstance("yjd").getString("token"))) {
                        startActivity(new Intent(this, LoginActivity.class));
                        return;
                    }
                    if (data != null) {
                        //检测是否报名了参与者活动
                        if (data.getJoinActivityType() != 2 && data.getJoinActivityType() != 0) {
                            ToastUtil.showToast("你已报名参与者活动，不可再报名", mContext);
                        } else {
                            //判断是否为志愿者
                            if (isVolunteer == 3) {
                                new MapPopUtils(mContext,
                                        "暂不支持组织参加志愿者活动", "确定").show();
                            } else {
                                // The answer arrives in getVolunteerInfo, which decides between
                                // direct sign-up, an audit message or the apply prompt.
                                mPresenter.getVolunteerInfo();
                            }
                        }
                    }
                });

        // Mirror of the volunteer button: it continues only when getJoinActivityType() is 0 or 1.
        // Both branches below end in the ticketList callback and then checkTicket.
        RxView.clicks(onlyJionTv).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    isPartVol = 1;
                    if (StringUtil.isNull(SPUtils.getInstance("yjd").getString("token"))) {
                        startActivity(new Intent(this, LoginActivity.class));
                        return;
                    }
                    if (data != null) {
                        //检测是否报名了志愿者活动
                        if (data.getJoinActivityType() != 1 && data.getJoinActivityType() != 0) {
                            ToastUtil.showToast("你已报名志愿者活动，不可再报名", mContext);
                        } else {
                            if (data.getVerifyTicket() == 1) {//需要验证票码
                                // Appending "" turns the code into text, so veifyPopup compares
                                // strings.
                                veifyPopup(data.getVerifyTicketCode() + "");
                            } else {
                                mPresenter.ticketList(prodthemeId, 1);
                            }
                        }
                    }
                });
        // registrantType 1 opens EntrantActivity with isVol false, 3 opens it with isVol true, and
        // 2 opens EntrantTwoActivity; any other value opens nothing.
        RxView.clicks(enterListTv).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) return;
                    Intent intent = new Intent(this, EntrantActivity.class);
                    Intent intent2 = new Intent(this, EntrantTwoActivity.class);
                    if (data != null) {
                        if (data.getRegistrantType() == 1) {
                            intent.putExtra("isVol", false);
                            intent.putExtra("prodthemeId", prodthemeId);
                            startActivity(intent);
                        } else if (data.getRegistrantType() == 2) {
                            intent2.putExtra("prodthemeId", prodthemeId);
                            startActivity(intent2);
                        } else if (data.getRegistrantType() == 3) {
                            intent.putExtra("isVol", true);
                            intent.putExtra("prodthemeId", prodthemeId);
                            startActivity(intent);
                        }
                    }
                });

        // Opens the QR screen with signInCode, which is null if the detail has not arrived yet.
        RxView.clicks(qrCodeLl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, QRCodeActivity.class);
                    intent.putExtra("qrcode", signInCode);
                    startActivity(intent);
                });

        // The local flag is flipped as soon as the request is sent, and a failed request flips it
        // back, so the next click uses the last confirmed value. The label shows the state after
        // the click.
        mCollectActivtyCheck.setOnClickListener(v -> {
            if (data != null) {
                if (data.getHasCollectPro()) {
                    mCollectActivtyCheck.setText("收藏");
                    mPresenter.cancelCollect(prodthemeId);
                } else {
                    mCollectActivtyCheck.setText("取消收藏");
                    mPresenter.doCollect(prodthemeId);
                }
                data.setHasCollectPro(!data.getHasCollectPro());
            }
        });

        // Same pattern as the collect toggle: the request matching the current flag is sent with
        // type 2, the flag is flipped at once, and doAttentionFailed or cancelAttentionFailed flip
        // it back.
        orgCollectView.setOnViewClickListener(() -> {
            if (data != null) {
                if (data.getHasAttentionOrg()) {
                    mPresenter.cancelAttention(orgId, 2);
                } else {
                    mPresenter.doAttention(orgId, 2);
                }
                data.setHasAttentionOrg(!data.getHasAttentionOrg());
            }
        });

        // Opens the organisation page with orgId, which stays 0 until the detail has loaded.
        RxView.clicks(publishCl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                    Intent intent = new Intent(mContext,OrganizationDetailsActivity.class);
                    intent.putExtra("orgid",orgId);
                    startActivity(intent);
                });

    }

    @Override
    public void RequestError() {

    }

    @Override
    protected ActivityDetailMvpPresenter createPresenter() {
        return new ActivityDetailMvpPresenter();
    }


    /**
     * Picks the volunteer path from the user's record. A formal volunteer (isVolunteer 1) goes
     * straight to signUpVerify with type 2, ticket id 0 and count 0. Otherwise isAudit 1 only
     * shows a toast, 3 opens ApplyResultActivity, and any other value asks whether to apply. A
     * null record does nothing.
     */
    @Override
    public void getVolunteerInfo(VUserInfoBean vUserInfoBean) {
        vUserInfoData = vUserInfoBean.getData();
        if (vUserInfoData != null) {
            if (vUserInfoData.isVolunteer() == 1) {//正式的志愿者，无需填信息直接报名
                // Uses activityId from the intent rather than prodthemeId from the detail;
                // checkTicket does the same.
                mPresenter.signUpVerify(activityId, 2, 0, 0);
            } else {//非正式志愿者，需要判断审核状态
                if (vUserInfoData.isAudit() == 1) {//正在审核中
                    ToastUtil.showToast("志愿者申请已提交,请等待审核", mContext);
                } else if (vUserInfoData.isAudit() == 3) {//审核不通过
                    ToastUtil.showToast("审核未通过,去修改", mContext);
                    startActivity(new Intent(this, ApplyResultActivity.class));
                } else {
                    showApplyVol();
                }
            }
        }
    }

    @Override
    public void getVolunteerInfoFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }

    /**
     * 获取活动详情
     *
     * @param dataBean
     */
    @Override
    public void getAppActivityDetail(ActivityDetailBean dataBean) {
        data = dataBean.getData();
        if (data != null) {
            prodthemeId = data.getId();
            ticketLimit = data.getTicketLimit();
            signInCode = data.getSignInCode();

            // The fund row is only ever made visible here; the layout decides its starting
            // visibility.
            if (StringUtil.isNotNull(data.getFundName())) {
                fundItemLl.setVisibility(View.VISIBLE);
                fundNameTv.setText(data.getFundName());
            }
            GlideUtils.loadImageLoding(mContext, data.getActivePoster(), bannerImage);
            activityDetailTitle.setText(data.getTitle());
            activityLabelTv.setText(data.getLabelName());

            // isOtoAct 2 with a non-empty address shows the address and map icon; every other case
            // shows the online-activity text and hides the map.
            if (data.isOtoAct() == 2 && StringUtil.isNotNull(data.getAddressDetail())) {
                activityAddressTv.setText(data.getAddressDetail());
                mapImg.setVisibility(View.VISIBLE);
            } else {
                activityAddressTv.setText("此活动为线上活动");
                mapImg.setVisibility(View.GONE);
            }
            startTimeTv.setText(data.getStartTimeString());
            endTimeTv.setText(data.getEndTimeString());
            // Registration state and progress come from the volunteer fields for volunteer-only
            // activities (type 3) and for mixed activities (type 2) viewed in mode 3; otherwise
            // they come from the participant fields. For example, type 2 in mode 3 reads
            // getVolIsRegister and getVolCurrentProgress.
            int status = data.getStatus();
            int isRegister = 0;
            int currentProgress = 1;
            if (data.getRegistrantType() == 3) {
                isRegister = data.getVolIsRegister();
                currentProgress = data.getVolCurrentProgress();
            } else if (data.getRegistrantType() == 2) {
                if (isVol == 3) {
                    isRegister = data.getVolIsRegister();
                    currentProgress = data.getVolCurrentProgress();
                } else {
                    isRegister = data.isRegister();
                    currentProgress = data.getCurrentProgress();
                }
            } else {
                isRegister = data.isRegister();
                currentProgress = data.getCurrentProgress();
            }
            // status decides the badge. Within status 2, currentProgress 1 to 4 picks signing up,
            // sign-up closed, in progress or ended; other progress values leave the badge
            // untouched. The sign-up area bmClt is hidden only for unpublished activities.
            if (status == 2) {//活动发布状态
                bmClt.setVisibility(View.VISIBLE);
                switch (currentProgress) {

                    case 1:
                        enterPlanTv.setText("报名中");
                        enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.enterBlue));
                        enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_failled_shape));
                        break;
                    case 2:
                        enterPlanTv.setText("报名截止");
                        enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.textGary));
                        enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape));
                        break;
                    case 3:
                        enterPlanTv.setText("进行中");
                        enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.orderRlColor));
                        enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wait_fabu_shape));
                        break;
                    case 4:
                        enterPlanTv.setText("已结束");
                        enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.textGary));
                        enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape));
                        break;
                }
            } else if (status == 1) {//活动未发布
                enterPlanTv.setText("待发布");
                enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.orderRlColor));
                enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wait_fabu_shape));
                bmClt.setVisibility(View.GONE);
            } else if (status == 3) {//活动关闭
                enterPlanTv.setText("已关闭");
                enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.textGary));
                enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.close_huodong_shape));
                bmClt.setVisibility(View.VISIBLE);
            } else {
                enterPlanTv.setText("已结束");
                enterPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color.textGary));
                enterPlanTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape));
                bmClt.setVisibility(View.VISIBLE);
            }
            // Disables and relabels both sign-up buttons when isRegister is not 1 or progress is
            // 4, 6 or 7. For example, isRegister 1 with progress 4 disables them.
            if (isRegister != 1 || currentProgress == 4 || currentProgress == 6 || currentProgress == 7) {
                onlyJionTv.setText("报名已截止");
                onlyVolunteerTv.setText("报名已截止");
                onlyJionTv.setEnabled(false);
                onlyVolunteerTv.setEnabled(false);
                onlyJionTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.activity_sell_out));
                onlyVolunteerTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.activity_sell_out));
            }

            // The bar shows registrations out of capacity for the relevant side. For example, 12
            // of 50 participants shows "12", "/50" and the bar at 12 of 50. A mixed activity in a
            // mode other than 1 or 3 leaves the bar unset.
            if (data.getRegistrantType() == 1) {//只报名了参与者
                onlyJoinRl.setVisibility(View.VISIBLE);
                allJoinViewLl.setVisibility(View.GONE);
                onlyProgressTv.setText(data.getRegistrationNums() + "");
                onlyEndProgressTv.setText("/" + data.getNumberOfParticipants());
                onlyProgressView.setCurrProgress(data.getRegistrationNums(), data.getNumberOfParticipants());
            } else if (data.getRegistrantType() == 2) {//两个都报名了

                if (isVol == 1) {
                    onlyJoinRl.setVisibility(View.VISIBLE);
                    allJoinViewLl.setVisibility(View.GONE);
                    onlyProgressTv.setText(data.getRegistrationNums() + "");
                    onlyEndProgressTv.setText("/" + data.getNumberOfParticipants());
                    onlyProgressView.setCurrProgress(data.getRegistrationNums(), data.getNumberOfParticipants());
                } else if (isVol == 3) {
                    onlyJoinRl.setVisibility(View.VISIBLE);
                    allJoinViewLl.setVisibility(View.GONE);
                    onlyProgressTv.setText(data.getVolRegistrationNums() + "");
                    onlyEndProgressTv.setText("/" + data.getVolApplicationNum());
                    onlyProgressView.setCurrProgress(data.getVolRegistrationNums(), data.getVolApplicationNum());
                }

            } else if (data.getRegistrantType() == 3) {//只报名了志愿者
                onlyJoinRl.setVisibility(View.VISIBLE);
                allJoinViewLl.setVisibility(View.GONE);
                onlyProgressTv.setText(data.getVolRegistrationNums() + "");
                onlyEndProgressTv.setText("/" + data.getVolApplicationNum());
                onlyProgressView.setCurrProgress(data.getVolRegistrationNums(), data.getVolApplicationNum());
            }

            // The count label and avatar group follow the same mode; the group hides when the
            // count is 0. Modes other than 1 or 3 leave both untouched.
            if (isVol == 1) {
                joinCountTv.setText(data.getRegistrationNums() + "人" + "\n" + "已报名");
                if (data.getRegistrationNums() == 0) {
                    togeterJoinGroup.setVisibility(View.GONE);
                } else {
                    togeterJoinGroup.setVisibility(View.VISIBLE);
                }
            } else if (isVol == 3) {
                joinCountTv.setText(data.getVolRegistrationNums() + "人" + "\n" + "已报名");
                if (data.getVolRegistrationNums() == 0) {
                    togeterJoinGroup.setVisibility(View.GONE);
                } else {
                    togeterJoinGroup.setVisibility(View.VISIBLE);
                }
            }

            // The price is set in every mode, though initNetData hides it outside mode 1.
            priceNumTv.setText(data.getActiveCost());

            // Each load builds a new adapter over the returned avatar list and attaches it with a
            // horizontal manager, replacing the previous one.
            JoinPersonAdapter joinPersonAdapter = new JoinPersonAdapter(mContext, data.getHeadImages());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            initRecyclerView(joinPersonRecy, linearLayoutManager, joinPersonAdapter);
            // content gates the look-more row; the WebView loads the remote page by id, and the
            // HTML string only decides the collapsed height.
            content = data.getContent();
            initWebview(data.getId(), data.getContent());

            // These texts are kept for the presence checks in the two info-row handlers.
            ourPublicWelfare = data.getOurPublicWelfare();
            activitiesThat = data.getActivitiesThat();


            GlideUtils.loadImageLoding(mContext, data.getLogo(), orgLogo);
            orgNameTv.setText(data.getOrgName());
            orgId = data.getOrgId();

            hasCollectPro = data.getHasCollectPro();
            // Syncs the CheckBox and label with the server flag so the click handler starts from
            // the confirmed state.
            mCollectActivtyCheck.setChecked(data.getHasCollectPro());
            if (data.getHasCollectPro()) {
                mCollectActivtyCheck.setText("取消收藏");
            } else {
                mCollectActivtyCheck.setText("收藏");
            }
            hasAttentionOrg = data.getHasAttentionOrg();
            orgCollectView.setSelectedType(data.getHasAttentionOrg());


            // Only an organisation login viewing its own activity gets the owner view. It shows
            // both progress bars for mixed activities, the registrant list instead of the sign-up
            // buttons, no avatar group or QR row, and the verify code when tickets are checked.
            // For example, logged-in organisation id 7 against data.getOrgId() 7 switches views,
            // while 8 keeps the normal view.
            loginType = SPUtils.getInstance("yjd").getInt("loginType");
            String userJson = SPUtils.getInstance("yjd").getString("userjson");
            LoginBean.DataBean userBean = new Gson().fromJson(userJson, LoginBean.DataBean.class);
            if (loginType == 2) {
                //组织登录的，可以看到验证码
                if (userBean != null) {
                    LoginBean.DataBean.LoginOrgDTOBean dto = userBean.getLoginOrgDTO();
                    if (dto != null) {
                        loginOrgDTOId = dto.getId();
                        if (data.getOrgId() == loginOrgDTOId) {
                            if (data.getRegistrantType() == 2) {
                                onlyJoinRl.setVisibility(View.GONE);
                                allJoinViewLl.setVisibility(View.VISIBLE);
                                allJoinProgressTv.setText(data.getRegistrationNums() + "");
                                allEndJoinProgressTv.setText("/" + data.getNumberOfParticipants());
                                allJoinProgressView.setCurrProgress(data.getRegistrationNums(), data.getNumberOfParticipants());
                                allVolProgressTv.setText(data.getVolRegistrationNums() + "");
                                allEndVolProgressTv.setText("/" + data.getVolApplicationNum());
                                allVolProgressView.setCurrProgress(data.getVolRegistrationNums(), data.getVolApplicationNum());

                            }
                            togeterJoinGroup.setVisibility(View.GONE);
                            enterListTv.setVisibility(View.VISIBLE);
                            onlyJionTv.setVisibility(View.GONE);
                            onlyVolunteerTv.setVisibility(View.GONE);
                            qrCodeLl.setVisibility(View.GONE);
                            if (data.getVerifyTicket() == 1) {
                                verifyCodeLl.setVisibility(View.VISIBLE);
                                verifyCodeTv.setText("本次活动验证码：" + data.getVerifyTicketCode());
                            } else {
                                verifyCodeLl.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }


    }

    @Override
    public void getAppActivityDetailFailed(String error) {
        ToastUtils.s(mContext, error);
    }

    @Override
    public void ticketList(TicketBean bean) {
        checkTicket(bean.getData(), ticketLimit);
    }

    @Override
    public void ticketListFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }


    /**
     * 报名审核
     *
     * @param dataBean
     */
    @Override
    public void signUpVerify(VerifyTicketBean dataBean) {
        if (isPartVol == 2) {
            Intent intent = new Intent(this, VolunteerJoinActivity.class);
            intent.putExtra("ActivityDetailBean", data);
            if (vUserInfoData != null) {
                intent.putExtra("email", vUserInfoData.getEmail());
                intent.putExtra("relname", vUserInfoData.getRelName());
                intent.putExtra("telphone", vUserInfoData.getPnum());
            }
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, VerifyOrderActivity.class);
            intent.putExtra("tickeBean", tickeBean);
            intent.putExtra("ticketNum", ticketNum);
            intent.putExtra("ActivityDetailBean", data);
            startActivity(intent);
        }
    }

    @Override
    public void signUpVerifyFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean dataBean) {
        ToastUtil.showToast("取消成功", mContext);
    }

    /**
     * Restores the collected state that the click handler cleared before sending the request.
     */
    @Override
    public void cancelCollectFailed(String error) {
        if (data != null) {
            data.setHasCollectPro(true);
            mCollectActivtyCheck.setChecked(true);
            mCollectActivtyCheck.setText("取消收藏");
        }
        ToastUtil.showToast(error, mContext);
    }

    @Override
    public void doCollect(PersonVerifyCodeBean dataBean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    /**
     * Restores the uncollected state that the click handler set before sending the request.
     */
    @Override
    public void doCollectFailed(String error) {
        if (data != null) {
            data.setHasCollectPro(false);
            mCollectActivtyCheck.setChecked(false);
            mCollectActivtyCheck.setText("收藏");
        }
        ToastUtil.showToast(error, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("关注成功", mContext);
    }

    /**
     * Reverts the optimistic follow back to not followed.
     */
    @Override
    public void doAttentionFailed(String error) {
        if (data != null) {
            data.setHasAttentionOrg(false);
            orgCollectView.setSelectedType(false);
        }
        ToastUtil.showToast(error, mContext);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功", mContext);
    }

    /**
     * Reverts the optimistic unfollow back to followed.
     */
    @Override
    public void cancelAttentionFailed(String error) {
        if (data != null) {
            data.setHasAttentionOrg(true);
            orgCollectView.setSelectedType(true);
        }
        ToastUtil.showToast(error, mContext);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: at density 2.625, 500 dp gives
     * 1312.5 + 0.5, which is 1313.
     */
    public int dp2px(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Loads the detail page from ACTIVITY_DETAILS_URL using the id and current mode; the HTML
     * argument is used only for the height decision in onPageFinished. JavaScript and DOM storage
     * are on, and LOAD_NO_CACHE makes each load fetch the page again.
     */
    private void initWebview(int id, String description) {
        String url = UrlUtils.ACTIVITY_DETAILS_URL + "?id=" + id+"&isPartVol="+isVol;
        WebSettings webSettings = webviewHuodong.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAppCachePath(getMyContext().getCacheDir().getAbsolutePath());
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Returning true consumes every touch, so the page never receives taps, drags or zoom
        // gestures.
        webviewHuodong.setOnTouchListener(((v, event) -> true));

        webviewHuodong.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("用户单击超连接", url);
                if (!url.contains(UrlUtils.INFO_DETAILS_URL)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the SSL error stops loading any page whose certificate check fails.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Descriptions longer than 500 characters of HTML source collapse the view to 500
                // dp and show the look-more row; shorter or null ones wrap the content. For
                // example, an 800-character description gives a 500 dp view. This runs after each
                // page finishes loading.
                if (description == null || description.length() <= 500) {
                    lookMoreLl.setVisibility(View.GONE);
                    ViewGroup.LayoutParams lp = webviewHuodong.getLayoutParams();
                    lp.width = getResources().getDisplayMetrics().widthPixels;
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    webviewHuodong.setLayoutParams(lp);
                } else {
                    lookMoreLl.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams lp = webviewHuodong.getLayoutParams();
                    lp.width = getResources().getDisplayMetrics().widthPixels;
                    lp.height = dp2px(500);
                    webviewHuodong.setLayoutParams(lp);
                }
                super.onPageFinished(view, url);
            }
        });
        webviewHuodong.loadUrl(url);
    }

    /**
     * 输入验证码
     */
    private void veifyPopup(String verifyTicketCode) {
        VeifyAlterDialog dialog = new VeifyAlterDialog(mContext);
        dialog.setConfirmVerifyListener(code -> {
            //判断 设置不同的情况
            if (verifyTicketCode.equals(code)) {
                SoftKeyboardUtil.hideSoftKeyboard(this);
                dialog.dismiss();
                mPresenter.ticketList(prodthemeId, 1);
            } else {
                dialog.setTvGone(false);
            }

        });
        dialog.show();
    }

    /**
     * 选择门票张数
     *
     * @param list
     */
    private void checkTicket(List<TicketBean.DataBean> list, int ticketLimit) {
        TicketPopup ticketPopup = new TicketPopup(mContext, list, ticketLimit);
        ticketPopup.setBuyClickListen((count, tickeBean) -> {
            ActivityDetailActivity.this.ticketNum = count;
            ActivityDetailActivity.this.tickeBean = tickeBean;
            mPresenter.signUpVerify(activityId, isPartVol, tickeBean.getId(), count);
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(ticketPopup).show();

    }


    /**
     * 申请成为志愿者弹框
     */
    private void showApplyVol() {
        new XPopup.Builder(mContext)
                .asConfirm(null, "你还不是志愿者，是否去申请成为志愿者?", "取消", "去申请",
                        () -> {
                            startActivity(new Intent(this, ApplyVolunteerActivity.class));
                            finish();
                        }, () -> {
                        }, false).bindLayout(R.layout.layout_confim_popup).show();
    }

    /**
     * Reads id and isPartVol from the link's query. For example, ?id=42&isPartVol=3 loads activity
     * 42 in volunteer mode. A missing or non-numeric value makes parseInt throw, which is caught,
     * so no request is sent. If id parses but isPartVol does not, activityId keeps the new value.
     */
    private void getDataFromBrowser(Intent intent) {
        try {
            // This local Uri shadows the data field, and the local isVol below shadows the field,
            // hence the this.isVol assignment.
            Uri data = intent.getData();
            Log.d("ScrollingActivity", data.toString());
            if (data != null) {
                String id = data.getQueryParameter("id");
                String isVol = data.getQueryParameter("isPartVol");
                activityId = Integer.parseInt(id);
                this.isVol = Integer.parseInt(isVol);
                initNetData(this.isVol,activityId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
