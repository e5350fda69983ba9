/*
 * Volunteer sign-up screen for one activity. It reads the activity details and prefilled contact
 * data from the launching Intent, shows them, and checks name, phone and email when the sign-up
 * button is tapped. The request runs in two presenter steps. signUp returns an id, which the
 * signUp callback stores in joinId and passes to freeJoin. The freeJoin callback then opens the
 * success screen. A failure in either step opens ApplyFailedActivity with the message and closes
 * this screen. The pre-order and generic error callbacks of the view contract have empty bodies
 * here.
 */
package com.evnorix.order.verify_order;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.order.apply_result.ApplyFailedActivity;
import com.evnorix.order.apply_result.SignUpSucceedActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.PhoneEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * 志愿者报名页面 VolunteerJoinActivity
 */

public class VolunteerJoinActivity extends BaseMVPActivity<VerifyOrderMvpPresenter> implements VerifyOrderMvpContract.View {
    /**
     * Activity details passed in under the "ActivityDetailBean" extra. initView fills the header
     * from it, and every request and failure callback takes the activity id from it, so it must be
     * set before anything else runs.
     */
    private ActivityDetailBean.DataBean activityDetailBean;

    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_name_tv)
    TextView activityNameTv;
    @BindView(R.id.activity_time_tv)
    TextView activityTimeTv;

    @BindView(R.id.activity_map_tv)
    TextView activityMapTv;

    /**
     * Contact name input, read by verify and sent as the name argument of signUp.
     */
    @BindView(R.id.link_name_tv)
    EditText linkNameTv;
    @BindView(R.id.link_name_rl)
    RelativeLayout linkNameRl;

    /**
     * Its getPhoneText, not getText, supplies the number both to verify and to the request.
     */
    @BindView(R.id.telephone_et)
    PhoneEditText telephoneEt;
    @BindView(R.id.telephone_rl)
    RelativeLayout telephoneRl;

    @BindView(R.id.email_num)
    TextView emailNum;

    @BindView(R.id.email_num_et)
    EditText emailNumEt;

    @BindView(R.id.wechat_num_rl)
    RelativeLayout wechatNumRl;

    @BindView(R.id.fuwu_area_tv)
    TextView fuwuAreaTv;

    @BindView(R.id.fuwu_lingyu_tv)
    TextView fuwuLingyuTv;

    @BindView(R.id.our_help_tv)
    TextView ourHelpTv;

    @BindView(R.id.baoming)
    RelativeLayout baomingRl;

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

    @BindView(R.id.linkman)
    TextView linkman;

    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.services_area_tv)
    TextView servicesAreaTv;
    @BindView(R.id.services_range_tv)
    TextView servicesRangeTv;

    /**
     * Prefill values from the launching Intent. They are only copied into the inputs in initView;
     * later edits are read back from the views, not from these fields.
     */
    private String email;
    private String relname;
    private String telphone;

    private LoginBean. DataBean dataBean;
    private int loginType;
    private Gson gson;
    /**
     * Id returned by the sign-up step, kept so the freeJoin callback can forward it to the success
     * screen.
     */
    private String joinId;


    @Override
    protected int createContentView() {
        return R.layout.activity_volunteer_join;
    }

    @Override
    protected void initView() {
        textToolbar.setText("志愿者报名");
        // Sets a white status bar with dark icons and pads the included toolbar below it.
        // keyboardEnable lets the layout adjust while the soft keyboard is open.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.include_toolbar).statusBarColor(R.color.colorWhite).keyboardEnable(true).init();

        Intent intent = getIntent();
        if (intent != null) {
            // Callers must put a Serializable ActivityDetailBean.DataBean under this exact key;
            // the view setup below uses it directly.
            activityDetailBean = (ActivityDetailBean.DataBean) intent.getSerializableExtra("ActivityDetailBean");
            email = intent.getStringExtra("email");
            relname = intent.getStringExtra("relname");
            telphone = intent.getStringExtra("telphone");
        }
        GlideUtils.loadImageLoding(mContext, activityDetailBean.getActivePoster(), activityImg);
        activityNameTv.setText(activityDetailBean.getTitle());
        // The street address is shown only when isOtoAct() returns 2 and StringUtil.isNotNull
        // accepts the address. Any other case falls to the online-activity text, for example a
        // value of 1, or 2 with an empty address.
        if (activityDetailBean.isOtoAct() == 2 && StringUtil.isNotNull(activityDetailBean.getAddressDetail())) {
            activityMapTv.setText(activityDetailBean.getAddressDetail());
        } else {
            activityMapTv.setText("此活动为线上活动");
        }
        // Shows the start and end strings joined by two spaces and a separator, as one range line.
        activityTimeTv.setText(activityDetailBean.getStartTimeString() + "  至 " + activityDetailBean.getEndTimeString());
        fuwuAreaTv.setText(activityDetailBean.getServiceAreaString());
        fuwuLingyuTv.setText(activityDetailBean.getServiceRangeString());
        ourHelpTv.setText(activityDetailBean.getVolHelp());


        // A missing extra gives null here, which TextView.setText shows as an empty field.
        emailNumEt.setText(email);
        linkNameTv.setText(relname);
        telephoneEt.setText(telphone);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets only the first click in each one-second window through, so rapid taps
        // on back or sign-up act once. Back hides the soft keyboard before finishing.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            SoftKeyboardUtil.hideSoftKeyboard(VolunteerJoinActivity.this);
            VolunteerJoinActivity.this.finish();
        });
        RxView.clicks(baomingRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String emailText = emailNumEt.getText().toString();
            if (verify()) {
                // The request is sent only after verify passes. The entered name, the phone from
                // getPhoneText, the email and the activity id vary; the other arguments are fixed
                // literals for this volunteer flow.
                mPresenter.signUp(linkNameTv.getText().toString(),telephoneEt.getPhoneText(),"",1,emailText,activityDetailBean.getId(),2,"",null,0,null,0,0.0F,null,null);
            }
        });
    }

    /**
     * Checks run in a fixed order: name present, phone present, phone format, email present, email
     * format. It returns false at the first failure, so later fields are neither checked nor
     * recolored. A failed field gets a red hint and a toast. A passing field's hint is set back to
     * gray, which clears an earlier error color. Example: name filled, phone empty gives a gray
     * name hint, a red phone hint, a toast and false, with email untouched.
     */
    private boolean verify() {
        if (StringUtil.isNull(linkNameTv.getText().toString())) {
            linkNameTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入联系人名字", mContext);
            return false;
        } else {
            linkNameTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }
        if (StringUtil.isNull(telephoneEt.getPhoneText())) {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入联系人电话", mContext);
            return false;
        } else {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }
        if (!StringUtil.isPhone(telephoneEt.getPhoneText())) {
            // The bad number is cleared so the red hint becomes visible in the now empty field.
            telephoneEt.setText("");
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入正确的联系人电话", mContext);
            return false;
        } else {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }
        if (StringUtil.isNull(emailNumEt.getText().toString())) {
            emailNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入电子邮箱", mContext);
            return false;
        } else {
            emailNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }
        if (!StringUtil.isEmail(emailNumEt.getText().toString())) {
            // Same as for the phone: clearing the text lets the red hint show.
            emailNumEt.setText("");
            emailNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入正确的电子邮箱", mContext);
            return false;
        } else {
            emailNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }

        return true;
    }

    @Override
    protected VerifyOrderMvpPresenter createPresenter() {
        return new VerifyOrderMvpPresenter();
    }

    @Override
    public void createPreOrder(CreatePreOrderBean createPreOrderBean) {

    }

    @Override
    public void createPreOrderFailed(String message) {

    }

    /**
     * First step succeeded: the returned data is the join id. It is saved for the success screen
     * and passed straight to freeJoin together with the activity id.
     */
    @Override
    public void signUp(SingUpBean singUpBean) {
        joinId = singUpBean.getData();
        mPresenter.freeJoin(singUpBean.getData(),activityDetailBean.getId());

    }

    @Override
    public void signUpFailed(String message) {
        // ApplyFailedActivity gets the message, isVol 3 and the activity id as a String.
        // freeJoinFailed sends the same extras and also closes this screen.
        Intent intent = new Intent(this, ApplyFailedActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("isVol", 3);
        intent.putExtra("id",activityDetailBean.getId()+"");
        startActivity(intent);
        finish();
    }

    @Override
    public void freeJoin(FreeJoinBean bean) {
        Intent intent = new Intent(this, SignUpSucceedActivity.class);
        FreeJoinBean.DataBean freeJoinBean = bean.getData();
        // When the response carries no data, nothing happens and the user stays on this screen.
        if (freeJoinBean != null) {
            String dateTime = freeJoinBean.getCreateTime();
            String oderNum = freeJoinBean.getOutTradeNo();
            intent.putExtra("createTime", dateTime);
            intent.putExtra("outTradeNo", oderNum);
            intent.putExtra("joinId",joinId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void freeJoinFailed(String message) {
        Intent intent = new Intent(this, ApplyFailedActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("isVol", 3);
        intent.putExtra("id",activityDetailBean.getId()+"");
        startActivity(intent);
        finish();
    }

    @Override
    public void RequestError() {

    }
}
