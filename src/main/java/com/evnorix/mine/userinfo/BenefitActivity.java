/*
 * Shows a read-only organization profile. initView takes an integer "id" extra (0 when absent) and
 * passes it to initData, which requests the record through RetrofitUtil. After
 * RxThreadUtils.observableToMain, onNext copies the record's fields into the bound text views.
 * Three response values, scopeService, registerManage and credential, are also kept in fields so
 * the click handlers from initListener can forward them to DiverseActivity or ShowImageActivity.
 * The request's Disposable is kept so onDestroy can cancel it if the screen closes before the
 * reply.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BenefitActivity extends BaseActivity {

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
    @BindView(R.id.org_cstype_tv)
    TextView orgCstypeTv;
    @BindView(R.id.org_name_tv)
    TextView orgNameTv;
    @BindView(R.id.org_dama_tv)
    TextView orgDamaTv;
    @BindView(R.id.kousui_text)
    TextView kousuiText;
    @BindView(R.id.kousui_rl)
    RelativeLayout kousuiRl;
    @BindView(R.id.o_address_img)
    ImageView oAddressImg;
    @BindView(R.id.mujuan_tv)
    TextView mujuanTv;
    @BindView(R.id.mujuan_rl)
    RelativeLayout mujuanRl;
    @BindView(R.id.grade_tv)
    TextView gradeTv;
    @BindView(R.id.grade_rl)
    RelativeLayout gradeRl;
    @BindView(R.id.jiguan_tv)
    TextView jiguanTv;
    @BindView(R.id.jiguan_rl)
    RelativeLayout jiguanrl;
    @BindView(R.id.org_yewu_tv)
    TextView orgYewuTv;
    @BindView(R.id.o_fanwei_rl)
    RelativeLayout oFanweiRl;
    @BindView(R.id.org_email_tv)
    TextView orgEmailTv;
    @BindView(R.id.o_email_rl)
    RelativeLayout oEmailRl;
    @BindView(R.id.show_img_rl)
    RelativeLayout showImgRl;
    /**
     * Business scope from the last successful reply, written in onNext and read by the oFanweiRl
     * click handler, which forwards it under the "scopeService" extra.
     */
    private String scopeService;
    /**
     * Registration authority from the last successful reply, forwarded by the jiguanrl click
     * handler under the "registerManage" extra.
     */
    private String registerManage;
    /**
     * Certificate value from the reply, stored without a check and forwarded to ShowImageActivity
     * only when StringUtil.isNotNull accepts it.
     */
    private String credential;
    /**
     * Subscription of the request started in initData, set in onSubscribe; it stays null until
     * then, which onDestroy checks for.
     */
    private Disposable orgInfoDisposable;

    @Override
    protected int createContentView() {
        // Layout whose views the @BindView ids above refer to.
        return R.layout.activity_benefit;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        textToolbar.setText("组织信息");
        Intent intent = getIntent();
        // A missing "id" extra yields 0, which is still sent as the request id; only a null Intent
        // skips loading.
        if (intent != null) {
            int id = intent.getIntExtra("id", 0);
            initData(id);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap cannot finish or start a screen twice.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(oFanweiRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Before a successful reply the stored value is still unset, so an early tap takes the
            // toast branch whenever StringUtil.isNotNull rejects it.
            if (StringUtil.isNotNull(scopeService)) {
                Intent intent = new Intent(this, DiverseActivity.class);
                intent.putExtra("scopeService", scopeService);
                startActivity(intent);
            } else {
                ToastUtil.showToast("暂无业务范围", this);
            }

        });
        // Same pattern as the scope row but with its own extra key, so each DiverseActivity launch
        // carries exactly one of the two keys.
        RxView.clicks(jiguanrl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtil.isNotNull(registerManage)) {
                Intent intent = new Intent(this, DiverseActivity.class);
                intent.putExtra("registerManage", registerManage);
                startActivity(intent);
            } else {
                ToastUtil.showToast("暂无登记管理机关", this);
            }
        });
        RxView.clicks(showImgRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtil.isNotNull(credential)) {
                //显示登记证书
                Intent intent = new Intent(this, ShowImageActivity.class);
                // The certificate is sent under the key "businessLicense", not under its field
                // name.
                intent.putExtra("businessLicense", credential);
                startActivity(intent);
            } else {
                ToastUtil.showToast("暂无登记证书", this);
            }

        });
    }

    /**
     * 组织信息
     *
     * @param id
     */
    private void initData(int id) {
        RetrofitUtil.getInstance().initRetrofit().getOrgInfo(id)
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<OrganizeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The only place the field is set; onDestroy uses it to cancel a reply
                        // still in flight.
                        orgInfoDisposable = d;
                    }

                    @Override
                    public void onNext(OrganizeInfoBean bean) {
                        if (bean != null) {
                            // Only code 0 fills the screen; any other code shows the server's
                            // message and leaves the views and the three stored fields unchanged.
                            if (bean.getCode() == 0) {
                                OrganizeInfoBean.DataBean data = bean.getData();
                                // A successful reply with null data changes nothing and shows no
                                // toast.
                                if (data != null) {
                                    //资助组织or公益组织
                                    orgCstypeTv.setText("公益组织");
                                    //业务范围
                                    scopeService = data.getScopeService();
                                    //名称
                                    if (StringUtil.isNotNull(data.getOrgName())) {
                                        orgNameTv.setText(data.getOrgName());
                                    }
                                    //信用代码
                                    if (StringUtil.isNotNull(data.getCreditCode())) {
                                        orgDamaTv.setText(data.getCreditCode());
                                    }
                                    //业务范围
                                    if (StringUtil.isNotNull(scopeService)) {
                                        orgYewuTv.setText(scopeService);
                                    }
                                    //联系邮箱
                                    if (StringUtil.isNotNull(data.getOrgEmail())) {
                                        orgEmailTv.setText(data.getOrgEmail());
                                    }
                                    //是否募捐
                                    if (data.getCollectionStatus() == 0) {
                                        mujuanTv.setText("否");
                                    } else if (data.getCollectionStatus() == 1) {
                                        mujuanTv.setText("是");
                                    }
                                    //是否可以抵税
                                    if (data.getDonateStatus() == 0) {
                                        kousuiText.setText("否");
                                    } else if (data.getDonateStatus() == 1) {
                                        kousuiText.setText("是");
                                    }
                                    //登记管理机关
                                    registerManage = data.getRegisterManage();
                                    if (StringUtil.isNotNull(data.getRegisterManage())) {
                                        jiguanTv.setText(data.getRegisterManage());
                                    }
                                    //等级评估
                                    if (data.getGrade() == 0) {
                                        gradeTv.setText("暂未填写");
                                    } else {
                                        gradeTv.setText(data.getGrade() + "A");
                                    }
                                    //登记证书
                                    credential = data.getCredential();
                                }
                            } else {
                                // The message is shown as given, with no 401 handling on this
                                // screen.
                                ToastUtil.showToast(bean.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the stream is only logged; the screen keeps its layout
                        // defaults and no toast appears.
                        Log.d("TAG", "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a late reply from reaching onNext and touching
        // the views of a closing screen.
        if (orgInfoDisposable != null && !orgInfoDisposable.isDisposed()) {
            orgInfoDisposable.dispose();
        }
        super.onDestroy();
    }

}
