/*
 * Shows one bank account's details. initView reads an integer "id" extra (0 when absent), and
 * mBroughtAccount requests the record through RetrofitUtil, after which onNext writes each
 * non-empty value into its text view. The branch line is built from province, city, district and
 * branch name and kept in zhiBankString, which the branch row's click handler forwards to
 * DiverseActivity. A reply with code 401 clears the "yjd" SPUtils store and opens LoginActivity,
 * while other non-zero codes only show the message. The request's Disposable is cancelled in
 * onDestroy.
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
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.bean.BroughtAccountBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BroughtAccountActivity extends BaseActivity {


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
    @BindView(R.id.brought_type_tv)
    TextView broughtTypeTv;
    @BindView(R.id.brought_name_tv)
    TextView broughtNameTv;
    @BindView(R.id.brought_bank_tv)
    TextView broughtBankTv;
    @BindView(R.id.brought_zhibank_tv)
    TextView broughtZhibankTv;
    @BindView(R.id.brought_account_tv)
    TextView broughtAccountTv;
    @BindView(R.id.brought_time_tv)
    TextView broughtTimeTv;
    @BindView(R.id.brought_zhibank_rl)
    RelativeLayout broughtZhibankRL;
    /**
     * Null until a successful reply, then either the joined branch address or the placeholder
     * "暂未填写", which the click handler treats like no value.
     */
    private String zhiBankString;
    /**
     * Subscription of the request from mBroughtAccount, set in onSubscribe and disposed in
     * onDestroy.
     */
    private Disposable accountDisposable;

    @Override
    protected int createContentView() {
        return R.layout.activity_brought_account;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        textToolbar.setText("账户信息");
        //获取账户信息
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, which is still sent as the account id.
            int id = intent.getIntExtra("id", 0);
            mBroughtAccount(id);
        }


    }


    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops clicks for the next second.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(broughtZhibankRL).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Both checks are needed because onNext stores the placeholder string rather than null
            // when no province is given.
            if (StringUtil.isNotNull(zhiBankString) && !zhiBankString.equals("暂未填写")) {
                Intent intent = new Intent(this, DiverseActivity.class);
                intent.putExtra("zhiBankString", zhiBankString);
                startActivity(intent);
            } else {
                ToastUtil.showToast("暂无开户支行", this);
            }
        });
    }

    /**
     * 查询账户信息
     *
     * @param id
     */
    private void mBroughtAccount(int id) {

        RetrofitUtil.getInstance().initRetrofit().queryEsBroughtAccount(id)
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<BroughtAccountBean>() {

                    // Fields of this anonymous Observer, so they belong to this one request; each
                    // starts as "" so that a missing part adds nothing to the join.
                    private String openBranch = "";
                    private String accountProvince = "";
                    private String accountCity = "";
                    private String accountDistrict = "";

                    @Override
                    public void onSubscribe(Disposable d) {
                        accountDisposable = d;
                    }

                    @Override
                    public void onNext(BroughtAccountBean bean) {
                        if (bean!=null){
                            // Only code 0 fills the views; codes 401 and other values are handled
                            // below.
                            if (bean.getCode()==0){
                                BroughtAccountBean.DataBean data = bean.getData();
                                if (data!=null){
                                    //账号类型
                                    if (data.getAccountType()==1){
                                        broughtTypeTv.setText("对公账户");
                                    }
                                    //开户银行
                                    if (StringUtil.isNotNull(data.getOpenBank())){
                                        broughtBankTv.setText(data.getOpenBank());
                                    }

                                    //开户支行
                                    if (StringUtil.isNotNull(data.getAccountProvince())){

                                        accountProvince = data.getAccountProvince();
                                        accountCity = StringUtil.isNotNull(data.getAccountCity()) ? data.getAccountCity() : "";
                                        accountDistrict = StringUtil.isNotNull(data.getAccountDistrict()) ? data.getAccountDistrict() : "";
                                        openBranch = StringUtil.isNotNull(data.getOpenBranch()) ? data.getOpenBranch() : "";
                                        // Parts are joined with no separator, so province "P", a
                                        // null city, district "D" and branch "B" give "PDB".
                                        zhiBankString = accountProvince + accountCity+ accountDistrict+openBranch;

                                    }else {
                                        zhiBankString = "暂未填写";
                                    }
                                    // Set in both branches, so the view always shows either the
                                    // address or the placeholder after a successful reply with
                                    // data.
                                    broughtZhibankTv.setText(zhiBankString);
                                    //账户
                                    if (StringUtil.isNotNull(data.getBankAccount())){
                                        broughtAccountTv.setText(data.getBankAccount());
                                    }
                                    //开户名
                                    if (StringUtil.isNotNull(data.getOpenAccount())){
                                        broughtNameTv.setText(data.getOpenAccount());
                                    }
                                    //开户时间
                                    if (StringUtil.isNotNull(data.getAccountTime())){
                                        broughtTimeTv.setText(data.getAccountTime());
                                    }
                                }
                            }else if (bean.getCode()==401){
                                // Code 401 shows the message, clears the stored data and sends the
                                // user to log in.
                                ToastUtil.showToast(bean.getMessage(), BroughtAccountActivity.this);
                                //清空缓存中的token,用户标志
                                SPUtils.getInstance("yjd").clear();
                                // Started without finish(), so this screen stays on the back stack
                                // beneath the login screen.
                                startActivity(new Intent(getMyContext(), LoginActivity.class));
                            } else {
                                // Any other non-zero code only shows the server's message and
                                // leaves the views unchanged.
                                ToastUtil.showToast(bean.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; no toast appears and the views keep their layout
                        // defaults.
                        Log.d("BroughtAccountActivity", "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Cancels a reply still in flight so it cannot update the views of a closing screen.
        if (accountDisposable != null && !accountDisposable.isDisposed()) {
            accountDisposable.dispose();
        }
        super.onDestroy();
    }
}
