/*
 * Shows and edits a profile screen whose content depends on the "usertype" Intent extra. Value 1
 * and value 2 each get their own section, and values 3 to 5 share an organisation section. On each
 * resume, the matching section is made visible and its data is requested from the presenter. The
 * success callbacks fill the views and cache the values that later click handlers pass to editors
 * and pickers. In-place edits such as birthday, city, pledge, service range, free time and avatar
 * all go through the nine-argument updateVolunteerInfo, each filling one slot, and its response
 * refreshes both personal sections.
 */
package com.evnorix.mine.userinfo.userinfo_mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.userinfo.Annual.AnnualActivity;
import com.evnorix.mine.userinfo.BenefitActivity;
import com.evnorix.mine.userinfo.BroughtAccountActivity;
import com.evnorix.mine.userinfo.DevelopActivity;
import com.evnorix.mine.userinfo.EditEmailActivity;
import com.evnorix.mine.userinfo.EditNameActivity;
import com.evnorix.mine.userinfo.IntroActivity;
import com.evnorix.mine.userinfo.LegalActivity;
import com.evnorix.mine.userinfo.SalesmanActivity;
import com.evnorix.mine.userinfo.ServiceAeraActivity;
import com.evnorix.mine.userinfo.UserOriganzeInfoActivity;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.GlideEngine;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.FreeCommentPopup;
import com.evnorix.utils.customview.VFWCommentPopup;
import com.evnorix.view_lib.AddressBean;
import com.evnorix.view_lib.AreaPickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The presenter's requests and these callbacks come in pairs: each request such as userInfo or
 * getOrgInfo answers through a same-named method here on success, or through a ...Failed method
 * that only shows the message as a toast.
 */
public class UserInfoActivity extends BaseMVPActivity<UserInfoPresenter> implements UserInfoMvpContract.View {

    @BindView(R.id.image_head_userinfo)
    CircleImageView imageHeadUserinfo;
    /**
     * Container for the section shown when usertype is 1; onResume toggles it together with
     * mineVItem, mineVbottom and mineFaItem.
     */
    @BindView(R.id.mine_yi_item)
    LinearLayout mineYiItem;
    @BindView(R.id.yi_nick_name_tv)
    TextView yiNickNameTv;
    @BindView(R.id.yi_nick_name_rl)
    RelativeLayout yiNickNameRl;
    @BindView(R.id.yi_phone_tv)
    TextView yiPhoneTv;
    @BindView(R.id.yi_birthday_tv)
    TextView yiBirthdayTv;
    @BindView(R.id.yi_birthday_rl)
    RelativeLayout yibirthdayRl;
    @BindView(R.id.yi_city_tv)
    TextView yiCityTv;
    @BindView(R.id.yi_city_rl)
    RelativeLayout yiCityRl;
    @BindView(R.id.yi_email_rl)
    RelativeLayout yiEmailRl;
    @BindView(R.id.yi_email_text)
    TextView yiEmailTv;
    @BindView(R.id.v_name_tv)
    TextView vNameTv;
    @BindView(R.id.v_nicheng_rl)
    RelativeLayout vNichengRl;
    @BindView(R.id.v_nickname_tv)
    TextView vNicknameTv;
    @BindView(R.id.v_id_num_tv)
    TextView vIdNumTv;
    @BindView(R.id.v_phone_tv)
    TextView vPhoneTv;
    @BindView(R.id.v_birthday_tv)
    TextView vBirthdayTv;
    @BindView(R.id.v_shengri_rl)
    RelativeLayout vShengriRl;
    @BindView(R.id.v_emil_rl)
    RelativeLayout vEmilRl;
    @BindView(R.id.v_email_tv)
    TextView vEmailTv;
    @BindView(R.id.v_fuwu_rl)
    RelativeLayout vFuwuRl;
    @BindView(R.id.v_area_tv)
    TextView vAreaTv;
    @BindView(R.id.v_lingyu_rl)
    RelativeLayout vLingyuRl;
    @BindView(R.id.v_lingyu_tv)
    TextView vLingyuTv;
    @BindView(R.id.v_kongxian_rl)
    RelativeLayout vKongxianRl;
    @BindView(R.id.v_day_tv)
    TextView vDayTv;
    /**
     * Stays disabled except between a tap on editSiyanImg and a tap on editSiyanTv, which swap
     * visibility with each other.
     */
    @BindView(R.id.edit_siyan_etv)
    EditText editSiyanEtv;
    @BindView(R.id.edit_siyan_img)
    ImageView editSiyanImg;
    @BindView(R.id.edit_siyan_tv)
    TextView editSiyanTv;
    /**
     * Shown together with mineVbottom only when usertype is 2.
     */
    @BindView(R.id.mine_v_item)
    LinearLayout mineVItem;
    /**
     * Shown for usertype 3, 4 and 5.
     */
    @BindView(R.id.mine_fa_item)
    LinearLayout mineFaItem;
    /**
     * Made visible by orgWebInfo only when orgLevel is 2; nothing in this class hides it again.
     */
    @BindView(R.id.fa_enter_rl)
    RelativeLayout faEnterRl;
    @BindView(R.id.fa_enter_tv)
    TextView faEnterTv;
    @BindView(R.id.fa_account_tv)
    TextView faAccountTv;
    @BindView(R.id.fa_name_tv)
    TextView faNameTv;
    @BindView(R.id.fa_phone_tv)
    TextView faPhoneTv;
    @BindView(R.id.fa_yaoqing_tv)
    TextView faYaoqingTv;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.fa_enter_img)
    ImageView faEnterImg;
    @BindView(R.id.v_chengshi_rl)
    RelativeLayout vChengshiRl;
    @BindView(R.id.v_chengshi_text)
    TextView vChengshiText;
    @BindView(R.id.mine_v_bottom_item)
    LinearLayout mineVbottom;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.o_info_rl)
    RelativeLayout oInfoRl;
    @BindView(R.id.o_faren_rl)
    RelativeLayout oFarenRl;
    @BindView(R.id.o_jianjie_rl)
    RelativeLayout oJianjieRl;
    @BindView(R.id.o_licheng_rl)
    RelativeLayout oLichengRl;
    @BindView(R.id.o_nianbao_rl)
    RelativeLayout oNianbaoRl;
    @BindView(R.id.o_yewu_rl)
    RelativeLayout oYewuRl;
    @BindView(R.id.o_zhanghu_rl)
    RelativeLayout faZhanghuRl;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @Override
    protected int createContentView() {
        return R.layout.activity_user_info;
    }
    /**
     * Last nickname from userInfo, getVolunteerInfo or updateVolunteerInfo, handed to
     * EditNameActivity as the "nickName" extra; null before the first response.
     */
    private String nickName;
    /**
     * Cached the same way as nickName and handed to EditEmailActivity as the "email" extra.
     */
    private String email;
    private String freeTimeString;
    private String serviceRangeString;
    /**
     * Display string passed to ServiceAeraActivity as its starting value.
     */
    private String serviceAreaString;
    private VFWCommentPopup vfwCommentPopup;
    private ArrayList<String> strings;
    private ArrayList<String> diquList;
    /**
     * One picker built in initView from region.json and shared by the city rows of both personal
     * sections, so both rows run the same callback.
     */
    private AreaPickerView areaPickerView;
    private Gson gson;
    private List<AddressBean> addressBeans;
    /**
     * Re-read from the launching Intent on every onResume; stays 0 when the extra is missing,
     * which matches no case in the switch.
     */
    private int usertype;
    /**
     * Positions from the last city pick, fed back into setSelect so the picker reopens on the same
     * choice; null until the first pick.
     */
    private int[] areaIndexes;
    /**
     * Options for the service range popup; starts as an empty list in initView and is replaced by
     * the getServiceRangeById response.
     */
    private List<RangeBean.DataBean> rangeDataList;
    /**
     * Raw free-time value from the server, given to FreeCommentPopup as its current selection.
     */
    private String freeTime;
    /**
     * Raw service range value from the server, given to VFWCommentPopup as its current selection.
     */
    private String serviceRange;
    /**
     * Organisation id set by orgWebInfo. It is the argument to getOrgInfo and the "id" extra for
     * the organisation screens, and it stays 0 until that response arrives.
     */
    private int id;
    /**
     * Detail record from getOrgInfo; the basic-info, intro and history handlers do nothing while
     * it is null.
     */
    private OrganizeInfoBean.DataBean organizeBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the extra and re-requesting data on every resume, not once at creation, means
        // that returning from EditNameActivity, EditEmailActivity or ServiceAeraActivity reloads
        // the section with the edited values.
        Intent intent = getIntent();
        if (intent != null) {
            usertype = intent.getIntExtra("usertype", 0);
        }
        //根据usertype切换显示的资料区域并请求对应的数据
        switch (usertype) {
            // Only one request is issued per resume; a usertype outside 1 to 5 leaves the layout's
            // default visibility and loads nothing.
            case 1:
                mineYiItem.setVisibility(View.VISIBLE);
                mineVItem.setVisibility(View.GONE);
                mineVbottom.setVisibility(View.GONE);
                mineFaItem.setVisibility(View.GONE);
                mPresenter.userInfo();
                break;
            case 2:
                mineYiItem.setVisibility(View.GONE);
                mineVItem.setVisibility(View.VISIBLE);
                mineVbottom.setVisibility(View.VISIBLE);
                mineFaItem.setVisibility(View.GONE);
                mPresenter.getVolunteerInfo();
                break;
            // Three values share the organisation section and differ only later, in the oInfoRl
            // handler.
            case 3:
            case 4:
            case 5:
                mineYiItem.setVisibility(View.GONE);
                mineVItem.setVisibility(View.GONE);
                mineVbottom.setVisibility(View.GONE);
                mineFaItem.setVisibility(View.VISIBLE);
                mPresenter.orgWebInfo();
                break;
        }
    }

    @Override
    protected void initView() {

        // Asked up front so the camera and storage are available by the time the avatar picker
        // opens.
        requestPermissions();

        strings = new ArrayList<>();
        diquList = new ArrayList<>();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .keyboardEnable(true)
                .init();
        // The pledge field is read-only until the edit icon is tapped.
        editSiyanEtv.setEnabled(false);

        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        textToolbar.setText("编辑资料");
        rangeDataList = new ArrayList<>();
        // Loads the service range options asynchronously; until the answer arrives, the range
        // popup gets the empty list created just above.
        mPresenter.getServiceRangeById();
        gson = new Gson();
        // Parses the bundled region.json into a tree of AddressBean with a label and children,
        // which the callback below walks up to three levels deep.
        addressBeans = gson.fromJson(getCityJson(), new TypeToken<List<AddressBean>>() {
        }.getType());
        areaPickerView = new AreaPickerView(this, R.style.Dialog, addressBeans);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... positions) {
                // Saved before the text is built, so the next show() preselects these positions.
                areaIndexes = positions;
                // Three positions build a three-level name, for example {2, 0, 5} gives label of
                // item 2, then "省", then label of its child 0, then "市", then label of that
                // child's child 5. Any other length is treated as two levels and ends with "市".
                if (positions.length == 3) {
                    String city = addressBeans.get(positions[0]).getLabel()
                            + "省" + addressBeans.get(positions[0]).getChildren().get(positions[1]).getLabel()
                            + "市" + addressBeans.get(positions[0]).getChildren().get(positions[1]).getChildren()
                            .get(positions[2]).getLabel();

                    vChengshiText.setText(city);
                    // Only vChengshiText is set here, even when the pick came from yiCityRl;
                    // yiCityTv changes when the updateVolunteerInfo response arrives. The city
                    // goes in the fourth argument and all the others are empty strings.
                    mPresenter.updateVolunteerInfo("","","",city,"","","","","");
                } else {
                    String city = addressBeans.get(positions[0]).getLabel()
                            + "省" + addressBeans.get(positions[0]).getChildren().get(positions[1]).getLabel()
                            + "市";

                    vChengshiText.setText(city);
                    mPresenter.updateVolunteerInfo("","","",city,"","","","","");
                }
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        // Every click handler uses throttleFirst of one second: the first tap passes and further
        // taps within that second are dropped, so a double tap cannot open two screens or send two
        // updates.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Hides the keyboard first because the pledge field may still have it open
                    // when the activity closes.
                    SoftKeyboardUtil.hideSoftKeyboard(UserInfoActivity.this);
                    finish();
                });
        RxView.clicks(vNichengRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Both nickname rows open the same editor with the cached nickName; the new
                    // value appears after onResume reloads.
                    Intent intent = new Intent(UserInfoActivity.this,EditNameActivity.class);
                    intent.putExtra("nickName",nickName);
                    startActivity(intent);
                });
        RxView.clicks(yiNickNameRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(UserInfoActivity.this,EditNameActivity.class);
                    intent.putExtra("nickName",nickName);
                    startActivity(intent);
                });
        RxView.clicks(vEmilRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(UserInfoActivity.this, EditEmailActivity.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                });
        RxView.clicks(yiEmailRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(UserInfoActivity.this, EditEmailActivity.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                });
        RxView.clicks(faZhanghuRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(UserInfoActivity.this, BroughtAccountActivity.class);
                    // Passes id as it is at click time, so before orgWebInfo answers the extra is
                    // 0.
                    intent.putExtra("id",id);
                    startActivity(intent);
                });
        RxView.clicks(imageHeadUserinfo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Only usertype 1 and 2 can change the avatar; for the organisation types the
                    // tap is ignored.
                    if(usertype==1||usertype==2){
                        showAlbum();
                    }
                });
        RxView.clicks(yibirthdayRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The picked date is formatted as yyyy-MM-dd, shown at once, and sent as the
                    // third argument, so 5 March 1990 is sent as "1990-03-05".
                    TimePickerView timePicker = new TimePickerBuilder(UserInfoActivity.this, (date, v) -> {
                        String birthday = DateUtil.parseDateToStr(date, "yyyy-MM-dd");
                        yiBirthdayTv.setText(birthday);
                        mPresenter.updateVolunteerInfo("", "", birthday, "", "", "",
                                "", "", "");
                    })
                            .setTitleColor(Color.parseColor("#000000"))
                            .setSubmitColor(Color.parseColor("#FFA26B"))
                            .setCancelText("")
                            .setTitleBgColor(Color.parseColor("#FFFFFF"))
                            .setBgColor(Color.parseColor("#FFFFFF"))
                            .setTitleText("选择你的年龄")
                            .setContentTextSize(20)
                            .setTitleSize(16)
                            .setSubCalSize(14)
                            .build();
                    timePicker.show();
                });
        RxView.clicks(vShengriRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Same picker for the second section; both birthday rows send through
                    // updateVolunteerInfo and differ only in which TextView shows the date before
                    // the response.
                    TimePickerView timePicker = new TimePickerBuilder(UserInfoActivity.this, (date, v) -> {
                        String birthday = DateUtil.parseDateToStr(date, "yyyy-MM-dd");
                        vBirthdayTv.setText(birthday);
                        mPresenter.updateVolunteerInfo("", "", birthday, "", "", "",
                                "", "", "");
                    })
                            .setTitleColor(Color.parseColor("#000000"))
                            .setSubmitColor(Color.parseColor("#FFA26B"))
                            .setCancelText("")
                            .setTitleBgColor(Color.parseColor("#FFFFFF"))
                            .setBgColor(Color.parseColor("#FFFFFF"))
                            .setTitleText("选择你的年龄")
                            .setContentTextSize(20)
                            .setTitleSize(16)
                            .setSubCalSize(14)
                            .build();
                    timePicker.show();
                });
        //编辑私言
        RxView.clicks(editSiyanImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The cursor is placed at the trimmed length, which is the end of the text
                    // unless it has surrounding spaces.
                    editSiyanEtv.setSelection(editSiyanEtv.getText().toString().trim().length());
                    editSiyanEtv.setEnabled(true);
                    editSiyanEtv.requestFocus();
                    // The field is enabled and focused first so the keyboard has a target when it
                    // opens.
                    SoftKeyboardUtil.showInput(getMyContext(), editSiyanEtv);
                    editSiyanTv.setVisibility(View.VISIBLE);
                    editSiyanImg.setVisibility(View.GONE);
                });
        //完成私言编辑
        RxView.clicks(editSiyanTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Editing ends on every tap of the done label, even when nothing is sent.
                    editSiyanEtv.setEnabled(false);
                    editSiyanTv.setVisibility(View.GONE);
                    editSiyanImg.setVisibility(View.VISIBLE);
                    // Trimmed text goes in the seventh argument, so "  hi  " is sent as "hi"; an
                    // all-space entry makes no request, while the field keeps showing what was
                    // typed.
                    String siyang = editSiyanEtv.getText().toString().trim();
                    //只有内容不为空才请求接口
                    if (StringUtil.isNotNull(siyang)) {
                        mPresenter.updateVolunteerInfo("", "", "",
                                "", "", "", siyang, "", "");
                    }
                });
        //志愿者服务
        RxView.clicks(vFuwuRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Passes the current service area display string; the edited value appears
                    // after the next onResume reload.
                    Intent intent = new Intent(UserInfoActivity.this, ServiceAeraActivity.class);
                    intent.putExtra("serviceAreaString",serviceAreaString);
                    startActivity(intent);
                });
        //志愿者服务领域
        RxView.clicks(vLingyuRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (rangeDataList != null) {
                        // A new popup is created on each tap, with the option list and the cached
                        // serviceRange as its starting selection.
                        vfwCommentPopup = new VFWCommentPopup(UserInfoActivity.this, "选择服务领域", rangeDataList, serviceRange);

                        // Here the lambda's boolean tells whether a valid selection was made.
                        // Only then is the selection serialised to JSON and sent as the 9th
                        // argument.
                        vfwCommentPopup.setCheckPosition((checkBeans, isChecked) -> {
                            if (isChecked) {
                                String json = gson.toJson(checkBeans);
                                mPresenter.updateVolunteerInfo("", "", "",
                                        "", "", "", "", "", json);
                            } else {
                                ToastUtil.showToast("请服务领域", mContext);
                            }
                        });

                        // moveUpToKeyboard(false) keeps the popup in place even if a keyboard is
                        // open.
                        new XPopup.Builder(UserInfoActivity.this).moveUpToKeyboard(false).asCustom(vfwCommentPopup).show();
                    }
                });
        //空闲时间
        RxView.clicks(vKongxianRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Seeded with the cached raw freeTime; a confirmed choice is serialised with
                    // the shared Gson and sent as the sixth argument.
                    FreeCommentPopup freeCommentPopup = new FreeCommentPopup(UserInfoActivity.this, freeTime, "选择空闲时间");

                    freeCommentPopup.setCheckPosition((checkBeans, isChecked) -> {
                        if (isChecked) {
                            String json = gson.toJson(checkBeans);
                            mPresenter.updateVolunteerInfo("","","","","",json,"","","");
                        } else {
                            ToastUtil.showToast("请选择时间", mContext);
                        }
                    });

                    new XPopup.Builder(UserInfoActivity.this).moveUpToKeyboard(false).asCustom(freeCommentPopup).show();
                });
        //成市
        RxView.clicks(vChengshiRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Reopens the shared picker at the last chosen positions; before any pick,
                    // areaIndexes is null.
                    areaPickerView.setSelect(areaIndexes);
                    areaPickerView.show();
                });

        //yi成市
        RxView.clicks(yiCityRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Uses the same picker and callback as vChengshiRl, so it also writes to
                    // vChengshiText and sends the city in the fourth argument.
                    areaPickerView.setSelect(areaIndexes);
                    areaPickerView.show();
                });
        //基本信息
        RxView.clicks(oInfoRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // organizeBean is set only after orgWebInfo and then getOrgInfo have both
                    // answered, so taps before that do nothing.
                    if (organizeBean==null){
                        return;
                    }
                    // Trace: with completeInfo 1 and an auditStatus other than 3, usertype 3 opens
                    // UserOriganzeInfoActivity, usertype 4 opens BenefitActivity, and usertype 5
                    // does nothing. An auditStatus of 3, or any completeInfo other than 1, shows
                    // the same toast instead.
                    if (organizeBean.getCompleteInfo()==1){  //判断是否填写基本信息
                        if (organizeBean.getAuditStatus()==3){
                            ToastUtil.showToast("去信息发布平台完善信息",this);
                        }else {
                            if (usertype==3){
                                Intent intent = new Intent(UserInfoActivity.this,UserOriganzeInfoActivity.class);
                                intent.putExtra("id",id);
                                startActivity(intent);
                            }else if(usertype==4){
                                Intent intent = new Intent(UserInfoActivity.this,BenefitActivity.class);
                                intent.putExtra("id",id);
                                startActivity(intent);
                            }
                        }
                    }else {
                        ToastUtil.showToast("去信息发布平台完善信息",this);
                    }
                });
        //法人信息
        RxView.clicks(oFarenRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Unlike the basic-info row, this one opens LegalActivity without checking
                    // organizeBean, passing whatever id holds.
                    Intent intent = new Intent(UserInfoActivity.this, LegalActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                });
        //组织简介
        RxView.clicks(oJianjieRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The intro text travels in the Intent itself; an empty or missing intro shows
                    // a toast instead of opening the screen.
                    if (organizeBean!=null){
                        String orgIntro = organizeBean.getOrgIntro();
                        if (StringUtil.isNotNull(orgIntro)){
                            Intent intent = new Intent(UserInfoActivity.this, IntroActivity.class);
                            intent.putExtra("orgIntro",orgIntro);
                            startActivity(intent);
                        }else {
                            ToastUtil.showToast("暂无组织简介",this);
                        }
                    }
                });
        //发展历程
        RxView.clicks(oLichengRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Same pattern as the intro row, using orgDevHistory and DevelopActivity.
                    if (organizeBean!=null){
                        String orgDevHistory = organizeBean.getOrgDevHistory();
                        if (StringUtil.isNotNull(orgDevHistory)) {
                            Intent intent = new Intent(UserInfoActivity.this, DevelopActivity.class);
                            intent.putExtra("orgDevHistory", orgDevHistory);
                            startActivity(intent);
                        }else {
                            ToastUtil.showToast("暂无发展历程",this);
                        }
                    }
                });
        //年报
        RxView.clicks(oNianbaoRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The annual report and salesman screens receive only the id extra.
                    Intent intent = new Intent(UserInfoActivity.this, AnnualActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                });
        //业务员
        RxView.clicks(oYewuRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(UserInfoActivity.this, SalesmanActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                });
    }

    //获取本地行政区域数据
    private String getCityJson() {
        // Lines are joined without separators, which leaves the JSON intact because line breaks
        // are only whitespace between tokens.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        // try-with-resources closes the reader and the asset stream on both success and failure.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On IOException only the stack trace is printed, and the caller gets whatever was
            // read before the failure.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * This opens the gallery with the camera, for a single image cropped to 1:1 and compressed.
     * The request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult.
     */
    private void showAlbum() {
        // minSelectNum and maxSelectNum of 1 with SINGLE mode mean the result holds one item,
        // which onActivityResult reads at index 0.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed so that a cancelled picker, or a result meant for another
        // request, never reaches the upload.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // Only the compressed file is used; if it was not compressed, nothing happens and the
            // avatar is unchanged.
            if (selectList.get(0).isCompressed()) {
                // The local file is shown at once as a preview; the server copy replaces it when
                // updateVolunteerInfo returns the new head image URL.
                Glide.with(UserInfoActivity.this).load(selectList.get(0).getCompressPath()).into(imageHeadUserinfo);
                File file = new File(selectList.get(0).getCompressPath());
                //根据媒体数据构建请求体
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //构建MultipartBody.Part
                //这里的img就是你在web层接收参数要声明的变量，也是跟就是接口活动的key
                MultipartBody.Part formData = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
                // imgRequestType is sent as a plain form field next to the file part.
                MultipartBody.Part imgRequestType = MultipartBody.Part.createFormData("imgRequestType", "3");
                // The upload result arrives in imgUpload, which passes the returned URL to
                // updateVolunteerInfo as its first argument.
                mPresenter.imgUpload(formData, imgRequestType);
            }
        }
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void getVolunteerInfo(VUserInfoBean data) {
        VUserInfoBean.DataBean dataBean = data.getData();

        // Null data is ignored, leaving the screen as it was.
        if (dataBean != null) {
            // Each text is set only when non-empty, so a missing field keeps the view's current
            // text.
            if (StringUtil.isNotNull(dataBean.getPlatformHeadImg())) {
                GlideUtils.loadImageLoding(this, dataBean.getPlatformHeadImg(), imageHeadUserinfo);
            }
            if (StringUtil.isNotNull(dataBean.getRelName())) {
                vNameTv.setText(dataBean.getRelName());
            }
            // Cached even when empty, so the editors always receive the server's current value,
            // null included.
            nickName = dataBean.getNickName();
            if (StringUtil.isNotNull(dataBean.getNickName())) {
                vNicknameTv.setText(dataBean.getNickName());
            }
            // cardType picks the label before the number: 0 gives "身份证 ｜ ", 1 gives "军人证 ｜ ", and
            // any other value gives "护照 ｜ ".
            if (dataBean.getCardType() == 0) {
                vIdNumTv.setText("身份证 ｜ " + dataBean.getIdCard());
            } else if (dataBean.getCardType() == 1) {
                vIdNumTv.setText("军人证 ｜ " + dataBean.getIdCard());
            } else {
                vIdNumTv.setText("护照 ｜ " + dataBean.getIdCard());
            }
            if (StringUtil.isNotNull(dataBean.getPnum())) {
                vPhoneTv.setText(dataBean.getPnum());
            }
            if (StringUtil.isNotNull(dataBean.getBirthday())) {
                vBirthdayTv.setText(dataBean.getBirthday());
            }
            if (StringUtil.isNotNull(dataBean.getCity())) {
                vChengshiText.setText(dataBean.getCity());
            }
            email = dataBean.getEmail();
            if (StringUtil.isNotNull(dataBean.getEmail())) {
                vEmailTv.setText(dataBean.getEmail());
            }
            serviceAreaString = dataBean.getServiceAreaString();
            if (StringUtil.isNotNull(serviceAreaString)) {
                vAreaTv.setText(serviceAreaString);
            }
            serviceRangeString = dataBean.getServiceRangeString();
            if (StringUtil.isNotNull(serviceRangeString)) {
                vLingyuTv.setText(serviceRangeString);
            }
            freeTimeString = dataBean.getFreeTimeString();
            if (StringUtil.isNotNull(freeTimeString)) {
                vDayTv.setText(freeTimeString);
            }
            if (StringUtil.isNotNull(dataBean.getPledge())) {
                editSiyanEtv.setText(dataBean.getPledge());
            }

            // Raw values are kept for the popups as their preselection; their display strings were
            // already shown above.
            freeTime = dataBean.getFreeTime();
            serviceRange = dataBean.getServiceRange();
        }
    }

    @Override
    public void getVolunteerInfoFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void userInfo(MinePersonBean data) {
        MinePersonBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            if (StringUtil.isNotNull(dataBean.getPlatformHeadImg())) {
                GlideUtils.loadImageLoding(this, dataBean.getPlatformHeadImg(), imageHeadUserinfo);
            }
            // Only nickName and email are cached, because those two rows open editors, while
            // birthday and city are edited in place.
            nickName = dataBean.getNickName();
            email = dataBean.getEmail();
            if (StringUtil.isNotNull(email)) {
                yiEmailTv.setText(email);
            }
            if (StringUtil.isNotNull(dataBean.getNickName())) {
                yiNickNameTv.setText(dataBean.getNickName());
            }
            if (StringUtil.isNotNull(dataBean.getPnum())) {
                yiPhoneTv.setText(dataBean.getPnum());
            }
            if (StringUtil.isNotNull(dataBean.getBirthday())) {
                yiBirthdayTv.setText(dataBean.getBirthday());
            }
            if (StringUtil.isNotNull(dataBean.getCity())) {
                yiCityTv.setText(dataBean.getCity());
            }
        }
    }

    @Override
    public void userInfoFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void orgWebInfo(MineOraginzeBean data) {
        MineOraginzeBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            // For organisations the logo takes the avatar slot; the avatar tap does not open the
            // picker for these types.
            if (StringUtil.isNotNull(dataBean.getLogo())) {
                GlideUtils.loadImageLoding(this, dataBean.getLogo(), imageHeadUserinfo);
            }
            // Only orgLevel 2 reveals the parent-organisation row and its name.
            if (dataBean.getOrgLevel() == 2) {
                faEnterImg.setVisibility(View.VISIBLE);
                faEnterRl.setVisibility(View.VISIBLE);
                faEnterTv.setText(dataBean.getSuperOrgName());
            }
            // id is stored before getOrgInfo so the detail request and the organisation screens
            // use the same value; the answer to that request lands in getOrgInfo.
            id = dataBean.getId();
            mPresenter.getOrgInfo(id);
            if (StringUtil.isNotNull(dataBean.getAccount())) {
                faAccountTv.setText(dataBean.getAccount());
            }
            if (StringUtil.isNotNull(dataBean.getContactName())) {
                faNameTv.setText(dataBean.getContactName());
            }
            if (StringUtil.isNotNull(dataBean.getContactPhoneNumber())) {
                faPhoneTv.setText(dataBean.getContactPhoneNumber());
            }
            if (StringUtil.isNotNull(dataBean.getInvitationCode())) {
                faYaoqingTv.setText(dataBean.getInvitationCode());
            }
        }
    }

    @Override
    public void orgWebInfoFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void updateVolunteerInfo(VUserInfoBean data) {
        // The success toast is shown first, even when the response carries no data.
        ToastUtil.showToast("修改成功", mContext);
        VUserInfoBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            if (StringUtil.isNotNull(dataBean.getPlatformHeadImg())) {
                GlideUtils.loadImageLoding(this, dataBean.getPlatformHeadImg(), imageHeadUserinfo);
            }
            // Unlike getVolunteerInfo, texts here are set without emptiness checks, so a null
            // field clears its view.
            vNameTv.setText(dataBean.getRelName());
            nickName = dataBean.getNickName();
            email = dataBean.getEmail();
            vNicknameTv.setText(dataBean.getNickName());
            // Only cardType 0 rewrites the ID line here; other types keep the text set by
            // getVolunteerInfo.
            if (dataBean.getCardType() == 0) {
                vIdNumTv.setText("身份证 ｜ " + dataBean.getIdCard());
            }
            vPhoneTv.setText(dataBean.getPnum());
            vBirthdayTv.setText(dataBean.getBirthday());
            vChengshiText.setText(dataBean.getCity());
            vEmailTv.setText(dataBean.getEmail());
            vAreaTv.setText(dataBean.getServiceAreaString());
            vLingyuTv.setText(dataBean.getServiceRangeString());
            vDayTv.setText(dataBean.getFreeTimeString());
            editSiyanEtv.setText(dataBean.getPledge());

            // Refreshing these means the next popup opens with the saved selection.
            freeTime = dataBean.getFreeTime();
            serviceRange = dataBean.getServiceRange();

                // The first section's rows are refreshed from the same response, which is how a
                // city picked from yiCityRl becomes visible in yiCityTv.
                yiNickNameTv.setText(dataBean.getNickName());
                yiPhoneTv.setText(dataBean.getPnum());
                yiBirthdayTv.setText(dataBean.getBirthday());
                yiCityTv.setText(dataBean.getCity());
        }
    }

    @Override
    public void updateVolunteerInfoFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void getServiceRangeById(RangeBean data) {
        // May replace the list with null if the response has none; the range row checks for null
        // before opening the popup.
        rangeDataList = data.getData();
    }

    @Override
    public void getServiceRangeByIdFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void imgUpload(HeadImageBean data) {
        // No data means no profile update, and the local preview set in onActivityResult stays
        // shown.
        if (data.getData() != null) {
            mPresenter.updateVolunteerInfo(data.getData().getImgUrl(), "", "",
                    "", "", "", "", "", "");
        }
    }

    @Override
    public void imgUploadFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void getOrgInfo(OrganizeInfoBean data) {
        // Stored for the basic-info, intro and history rows.
        organizeBean = data.getData();
    }

    @Override
    public void getOrgInfoFailed(String msg) {
        ToastUtil.showToast(msg,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void requestPermissions() {

        // Request code 0 identifies this request when the result is forwarded in
        // onRequestPermissionsResult.
        int RC_CAMERA_PERM = 0;
        // All three permissions are checked together, and the request is made only if at least one
        // is missing.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE};
        // 检查所需的权限是否授予

        if (!EasyPermissions.hasPermissions(this, perms)) {

            // 提示字符串在rationale中传递。
            EasyPermissions.requestPermissions(this, "修改头像需要获取您的相机权限", RC_CAMERA_PERM, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match the result to the request made in
        // requestPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
