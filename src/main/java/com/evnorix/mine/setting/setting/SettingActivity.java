/*
 * Shows the settings screen and decides what its phone and WeChat rows do. On every resume it
 * reads the login type, token and stored user JSON from the "yjd" preferences, then picks which
 * phone screen the phone row opens and whether the WeChat binding row is visible. initView sets up
 * throttled click handlers for clearing the cache, going back, WeChat authorization, phone
 * binding, about, options and logout. Logout goes through SettingPresenter, which calls back
 * logout, logoutFailed or logoutError, and each of these clears the preferences and restarts
 * MainActivity. An EventBus handler, registered in reg and removed in unReg, refreshes the WeChat
 * row or shows a short popup.
 */
package com.evnorix.mine.setting.setting;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnorix.MainActivity;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.bean.SettingPopBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.setting.AboutActivity;
import com.evnorix.mine.setting.OptionActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.UpdatePhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.BindPersonOldPhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.BindPersonePhoneActivity;
import com.evnorix.utils.DataCleanManager;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.brateren.base_lib.utils.PopDialogView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMVPActivity<SettingPresenter> implements SettingMvpContract.View {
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
    @BindView(R.id.clear_text)
    TextView clearText;
    @BindView(R.id.bind_phone_tv)
    TextView mBindPhoneTv;
    @BindView(R.id.bind_phone_rl)
    RelativeLayout bindPhoneRl;
    @BindView(R.id.setting_about)
    RelativeLayout settingAbout;
    @BindView(R.id.option_rl)
    RelativeLayout optionRl;
    @BindView(R.id.clear_rl)
    RelativeLayout clearRl;
    @BindView(R.id.logout_rl)
    RelativeLayout LogoutRL;
    @BindView(R.id.bindwechat_tv)
    TextView bindwechatTv;
    @BindView(R.id.wechat_img)
    ImageView wechatImg;
    @BindView(R.id.wechat_name)
    TextView wechatName;
    @BindView(R.id.bind_wechat_rl)
    RelativeLayout bindWechatRl;
    @BindView(R.id.wechat_view)
    View wechatView;
    /**
     * Read in onResume and checked at click time: when StringUtil.isNotNull rejects it, the phone
     * and logout rows only show a not-logged-in toast.
     */
    private String token;
    private IWXAPI api;
    /**
     * A value of 1 selects the personal-user branch in onResume and in the event handler; any
     * other value is handled as an organization login.
     */
    private int loginType;
    private com.google.gson.Gson gson;
    /**
     * Stored JSON of LoginBean.DataBean, parsed again in onResume and again on a "wechat" event.
     */
    private String userjson;
    private BasePopupView logoutPopup;
    /**
     * Personal phone number from the latest onResume; it is passed to BindPersonOldPhoneActivity
     * when mBindPhoneType is 2, and the organization branch does not update it.
     */
    private String phone;

    // 1 bind personal phone, 2 change personal phone, 3 bind organization contact, 4 change organization contact
    private int mBindPhoneType = 1;
    /**
     * Re-reading the preferences on every resume, rather than once in initView, keeps the row
     * labels in step with any change to the stored user JSON made while another screen was on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        gson = new com.google.gson.Gson();
        loginType = SPUtils.getInstance("yjd").getInt("loginType");
        token = SPUtils.getInstance("yjd").getString("token");
        userjson = SPUtils.getInstance("yjd").getString("userjson");
        // Gson returns null for a null or empty string, so a missing userjson leaves dataBean null
        // and both branches below are skipped.
        LoginBean.DataBean dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);
        if (loginType == 1) {
            if (dataBean != null) {
                LoginBean.DataBean.LoginUserDTOBean loginUserDTOBean = dataBean.getLoginUserDTO();
                if (loginUserDTOBean != null){

                    // An empty phone means nothing is bound yet, giving type 1; otherwise type 2
                    // makes the click handler start the change flow with the old number.
                    phone = loginUserDTOBean.getPnum();
                    if (StringUtil.isNull(phone)){
                        mBindPhoneType = 1;
                        mBindPhoneTv.setText("\u7ed1\u5b9a\u624b\u673a\u53f7");
                    }else {
                        mBindPhoneType = 2;
                        mBindPhoneTv.setText("\u4fee\u6539\u767b\u5f55\u624b\u673a\u53f7");
                    }



                    // WeChat row visibility is only computed for personal logins; for
                    // organizations the layout's default visibility stays.
                    isBindWechat(loginUserDTOBean);
                }
            }
        }else{
            if (dataBean != null) {
                LoginBean.DataBean.LoginOrgDTOBean loginOrgDTOBean = dataBean.getLoginOrgDTO();
                if (loginOrgDTOBean != null){
                    // The organization branch makes the same choice between types 3 and 4, driven
                    // by the contact phone number.
                    String contactPhoneNumber = loginOrgDTOBean.getContactPhoneNumber();
                    if (StringUtil.isNull(contactPhoneNumber)){
                        mBindPhoneType = 3;
                        mBindPhoneTv.setText("\u7ed1\u5b9a\u8054\u7cfb\u4eba\u53ca\u624b\u673a\u53f7");
                    }else{
                        mBindPhoneType = 4;
                        mBindPhoneTv.setText("\u4fee\u6539\u8054\u7cfb\u4eba\u53ca\u624b\u673a\u53f7");
                    }
                }
            }
        }
    }

    /**
     * With no unionid, it shows the binding row, its divider and its icon; once a unionid exists
     * it hides them and wechatName. This method never makes wechatName visible.
     */
    private void isBindWechat(LoginBean.DataBean.LoginUserDTOBean loginUserDTOBean) {
        String unionid = loginUserDTOBean.getUnionid();
        if (StringUtil.isNull(unionid)) {
            wechatView.setVisibility(View.VISIBLE);
            bindWechatRl.setVisibility(View.VISIBLE);
            bindwechatTv.setText("\u7ed1\u5b9a\u5fae\u4fe1\u8d26\u53f7");
            wechatImg.setVisibility(View.VISIBLE);
        } else {
            wechatView.setVisibility(View.GONE);
            bindWechatRl.setVisibility(View.GONE);
            wechatImg.setVisibility(View.GONE);
            wechatName.setVisibility(View.GONE);
        }
    }

    /**
     * Each handler is set up once, but it reads token, mBindPhoneType and phone when the click
     * happens, so it uses whatever the latest onResume stored.
     */
    @Override
    protected void initView() {
        setImmersionBaInit(true,R.id.include_toolbar);
        textToolbar.setText("\u8bbe\u7f6e");
        try {
            // getTotalCacheSize can throw; the exception is printed and the label keeps its layout
            // text.
            String cacheSize = DataCleanManager.getTotalCacheSize(this);
            clearText.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // throttleFirst(1, SECONDS) passes the first click and drops the rest for one second, so a
        // double tap does not start two screens or two requests; every handler below uses the same
        // throttle.
        RxView.clicks(clearRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Measuring again after clearing makes the label show the size that remains.
            DataCleanManager.clearAllCache(this);
            try {
                String cacheSize = DataCleanManager.getTotalCacheSize(this);
                clearText.setText(cacheSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            SoftKeyboardUtil.hideSoftKeyboard(this);
            finish();
        });

        RxView.clicks(bindWechatRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Uses the shared MyApplication.api; when WeChat is not installed, only a toast is
            // shown and no request is sent.
            if (!MyApplication.api.isWXAppInstalled()) {
                ToastUtil.showToast("\u60a8\u8bbe\u5907\u672a\u5b89\u88c5\u5fae\u4fe1",this);
            }else{
                // Asks WeChat for authorization with the user-info scope. The state appends the
                // current millisecond clock to "wechat_yjd_", so each request carries a different
                // value. This screen refreshes its row when a "wechat" SettingPopBean event
                // arrives.
                final SendAuth.Req req = new SendAuth.Req ( );
                req.scope = "snsapi_userinfo";
                req.state = "wechat_yjd_" + System.currentTimeMillis ();
                MyApplication.api.sendReq (req);
            }
        });

        RxView.clicks(bindPhoneRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtil.isNotNull(token)) {
                // Types 1 and 2 open personal-phone screens with an isBind flag: true to bind, and
                // false to change, which also passes the current phone. Types 3 and 4 open
                // organization screens with no extras.
                switch (mBindPhoneType){
                    case 1:
                        Intent intent1 = new Intent(this, BindPersonePhoneActivity.class);
                        intent1.putExtra("isBind",true);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(this, BindPersonOldPhoneActivity.class);
                        intent2.putExtra("isBind",false);
                        intent2.putExtra("phone",phone);
                        startActivity(intent2);
                        break;
                    case 3:
                        startActivity(new Intent(this, BindOrganicPhoneActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(this, UpdatePhoneActivity.class));
                        break;
                }
            } else {
                ToastUtil.showToast("\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55", mContext);
            }
        });

        RxView.clicks(settingAbout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(new Intent(this, AboutActivity.class)));

        RxView.clicks(optionRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> startActivity(new Intent(this, OptionActivity.class)));

        RxView.clicks(LogoutRL).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtil.isNotNull(token)) {
                // Confirming calls mPresenter.logout(), whose result comes back through logout,
                // logoutFailed or logoutError; the cancel action is empty. The popup uses the
                // custom layout_confim_popup layout.
                logoutPopup = new XPopup.Builder(mContext)
                        .asConfirm(null, "\u662f\u5426\u8981\u9000\u51fa\u5f53\u524d\u8d26\u53f7"
                                , "\u53d6\u6d88", "\u9000\u51fa",
                                () -> mPresenter.logout(), () -> {
                                }, false)
                        .bindLayout(R.layout.layout_confim_popup)
                        .show();
            } else {
                ToastUtil.showToast("\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55", mContext);
            }
        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    /**
     * Server accepted the logout: clear() empties every key in "yjd", including token, loginType
     * and userjson, so later screens start logged out; then it opens MainActivity and closes this
     * screen.
     */
    @Override
    public void logout(PersonVerifyCodeBean personVerifyCodeBean) {
        SPUtils.getInstance("yjd").clear();
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * The server returned a non-zero code. Its message is toasted, but the local session is still
     * cleared and the user is sent to MainActivity, as on success.
     */
    @Override
    public void logoutFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        SPUtils.getInstance("yjd").clear();
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * Request or parsing error: the same local logout as on success, and msg is not shown.
     */
    @Override
    public void logoutError(String msg) {
        SPUtils.getInstance("yjd").clear();
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    protected void reg() {
        super.reg();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. A "wechat" event during a personal login re-reads the stored
     * user JSON, refreshes the WeChat row and returns with no popup. Any other event, or a
     * "wechat" event during an organization login, falls through to the popup check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineThread(SettingPopBean settingPopBean) {
        // equals is called on getMClassName(), so the event must carry a non-null class name.
        if (settingPopBean.getMClassName().equals("wechat")) {
            userjson = SPUtils.getInstance("yjd").getString("userjson");
            Log.e("SettingActivity", userjson);
            // Uses the gson instance created in onResume.
            LoginBean.DataBean dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);
            if (loginType == 1) {
                if (dataBean != null) {
                    LoginBean.DataBean.LoginUserDTOBean loginUserDTOBean = dataBean.getLoginUserDTO();
                    if (loginUserDTOBean != null){
                        isBindWechat(loginUserDTOBean);
                    }
                }
                return;
            }
        }
        if (settingPopBean.isPopShow()) {
            // Waits 500 ms, then shows a PopDialogView built from the event's class name, with no
            // shadow background, and dismisses it 1000 ms after it appears.
            new Handler().postDelayed(() ->
                    new XPopup.Builder(mContext)
                            .hasShadowBg(false)
                            .asCustom(new PopDialogView(getMyContext(), settingPopBean.getMClassName()))
                            .show().delayDismiss(1000), 500);
        }
    }
}
