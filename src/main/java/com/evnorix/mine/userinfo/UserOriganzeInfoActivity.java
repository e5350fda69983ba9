/*
 * Shows one organization's details read-only. initView reads the int extra "id" and passes it to
 * initData, which requests that record through RetrofitUtil and fills the bound text views from
 * the reply. The reply handler also stores scopeService and businessLicense in fields. The click
 * handlers set up in initListener read those fields, so before data arrives those taps show a
 * toast instead of opening a screen. The request's Disposable is kept so that onDestroy can cancel
 * it.
 */
package com.evnorix.mine.userinfo;

import android.annotation.SuppressLint;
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
import com.evnorix.view_lib.AddressBean;
import com.evnorix.view_lib.AreaPickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 查看组织信息
 */
public class UserOriganzeInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;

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

    @BindView(R.id.text_toolbar)
    TextView textToolbar;

    @BindView(R.id.o_address_rl)
    RelativeLayout oAddressRl;
    @BindView(R.id.o_address_text)
    TextView oAddressText;
    @BindView(R.id.o_fanwei_rl)
    RelativeLayout oFanweiRl;
    @BindView(R.id.o_email_rl)
    RelativeLayout oEmailRl;
    @BindView(R.id.show_img_rl)
    RelativeLayout showImgRl;

    @BindView(R.id.org_cstype_tv)
    TextView orgCstypeTv;
    @BindView(R.id.org_name_tv)
    TextView orgNameTv;
    @BindView(R.id.org_dama_tv)
    TextView orgDamaTv;

    //组织详细信息

    @BindView(R.id.org_address_tv)
    TextView orgAddressTv;
    @BindView(R.id.org_yewu_tv)
    TextView orgYewuTv;
    @BindView(R.id.org_type_tv)
    TextView orgTypeTv;
    @BindView(R.id.org_email_tv)
    TextView orgEmailTv;

    @BindView(R.id.o_address_img)
    ImageView oAddressImg;
    @BindView(R.id.org_address_rl)
    RelativeLayout orgAddressRl;
    @BindView(R.id.org_address_img)
    ImageView orgAddressImg;

    private AreaPickerView areaPickerView;
    private List<AddressBean> addressBeans;
    private int[] ids;

    /**
     * Stays null until a successful reply. The scope-of-business click handler reads it to decide
     * between opening DiverseActivity and showing a toast.
     */
    private String scopeService;//业务范围
    /**
     * It is filled from the reply but never shown on this screen. It is only passed to
     * ShowImageActivity when the licence row is tapped.
     */
    private String businessLicense;//营业执照
    /**
     * It is set in onSubscribe as soon as the request starts, so onDestroy can cancel a request
     * that is still pending.
     */
    private Disposable orgInfoDisposable;

    @Override
    protected int createContentView() {
        return R.layout.activity_user_origanze_info;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);

        textToolbar.setText("组织信息");

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, and a request is still made for id 0. A null intent skips
            // the request entirely, leaving every view at its layout text.
            int id = intent.getIntExtra("id", 0);
            initData(id);
        }


    }

    /**
     * Makes a single request for the record and maps its fields onto views. Views whose source
     * value fails StringUtil.isNotNull keep their previous text rather than being cleared.
     */
    @SuppressLint("CheckResult")
    private void initData(int id) {
        RetrofitUtil.getInstance().initRetrofit().getOrgInfo(id)
                .compose(RxThreadUtils.<OrganizeInfoBean>observableToMain())
                .subscribe(new Observer<OrganizeInfoBean>() {

                    // These are state of the anonymous observer, not of the activity. Only
                    // validityPerpetual is displayed, and only in the permanent case.
                    private String validityPerpetual = "";
                    private String orgProvince;
                    private String orgCity;
                    private String orgDistrict;

                    @Override
                    public void onSubscribe(Disposable d) {
                        orgInfoDisposable = d;
                    }

                    @Override
                    public void onNext(OrganizeInfoBean organizeInfoBean) {
                        if (organizeInfoBean == null) {
                            return;
                        }

                        // Only code 0 is handled as success. Any other code shows the server's
                        // message as a toast and changes no views.
                        if (organizeInfoBean.getCode() == 0) {
                            OrganizeInfoBean.DataBean data = organizeInfoBean.getData();
                            if (data != null) {
                                // This label is fixed and does not depend on anything in the
                                // reply.
                                orgCstypeTv.setText("爱心组织");

                                //业务范围
                                scopeService = data.getScopeService();

                                if (StringUtil.isNotNull(data.getOrgName())) {
                                    orgNameTv.setText(data.getOrgName());
                                }

                                if (StringUtil.isNotNull(data.getCreditCode())) {
                                    orgDamaTv.setText(data.getCreditCode());
                                }

                                if (StringUtil.isNotNull(scopeService)) {
                                    orgYewuTv.setText(scopeService);
                                }

                                //是否永久
                                if (data.getValidityPerpetual() == 0) {
                                    validityPerpetual = "非永久";

                                    orgTypeTv.setText(data.getValidityStartTime() + "-" + data.getValidityEndTime());
                                } else if (data.getValidityPerpetual() == 1) {
                                    validityPerpetual = "永久";
                                    orgTypeTv.setText(validityPerpetual);
                                }


                                if (StringUtil.isNotNull(data.getOrgEmail())) {
                                    orgEmailTv.setText(data.getOrgEmail());
                                }

                                if (StringUtil.isNotNull(data.getOrgAddress())) {
                                    orgAddressTv.setText(data.getOrgAddress());
                                }

                                orgProvince = data.getOrgProvince();
                                orgCity = data.getOrgCity();
                                orgDistrict = data.getOrgDistrict();

                                // The region line is written only when all three parts pass the
                                // check, joined by a middle dot, e.g. "P·C·D". If any part is
                                // missing, the view keeps its layout text.
                                if (StringUtil.isNotNull(orgProvince)
                                        && StringUtil.isNotNull(orgCity)
                                        && StringUtil.isNotNull(orgDistrict)) {
                                    oAddressText.setText(orgProvince + "·" + orgCity + "·" + orgDistrict);
                                }

                                //营业执照
                                businessLicense = data.getBusinessLicense();
                            }
                        } else {
                            ToastUtil.showToast(organizeInfoBean.getMessage(), mContext);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here. They are logged and shown as a
                        // generic failure toast, and no views are changed.
                        Log.d("TAG", "e:" + e.toString());
                        ToastUtil.showToast("加载失败", mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();

        //返回上一页
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });

        //查看业务范围
        RxView.clicks(oFanweiRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // If the reply has not arrived, or carried no scope text, the toast is shown
                    // instead of an empty detail screen.
                    if (StringUtil.isNotNull(scopeService)) {
                        Intent intent = new Intent(this, DiverseActivity.class);
                        intent.putExtra("scopeService", scopeService);
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast("暂无业务范围", this);
                    }
                });

        //查看营业执照
        RxView.clicks(showImgRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // ShowImageActivity receives both a title and the licence value. A missing or
                    // not-yet-loaded value only shows a toast.
                    if (StringUtil.isNotNull(businessLicense)) {
                        Intent intent = new Intent(this, ShowImageActivity.class);
                        intent.putExtra("title", "查看营业执照");
                        intent.putExtra("businessLicense", businessLicense);
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast("暂无营业执照", this);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onNext or onError from touching views or showing toasts after the
        // activity is gone.
        if (orgInfoDisposable != null && !orgInfoDisposable.isDisposed()) {
            orgInfoDisposable.dispose();
        }
        super.onDestroy();
    }

}
