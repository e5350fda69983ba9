/*
 * Shows who represents an organization by fetching its info for the int "id" extra. Three text
 * views get the representative type, name and ID card number. initView requests the data and wires
 * the back icon. The request's Disposable is stored in onSubscribe and disposed in onDestroy, so a
 * response arriving after the screen is destroyed does not reach the observer.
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

public class LegalActivity extends BaseActivity {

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
    @BindView(R.id.fa_type)
    TextView faType;
    @BindView(R.id.fa_type_name)
    TextView faTypeName;
    @BindView(R.id.fa_id_num)
    TextView faIdNum;

    /**
     * Set only when the request subscribes; it stays null when the intent is null and no request
     * is made.
     */
    private Disposable mDisposable;

    @Override
    protected int createContentView() {
        return R.layout.activity_legal;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        textToolbar.setText("法人代表");
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // A missing "id" extra defaults to 0, which is still sent as the organization id.
            int id = mIntent.getIntExtra("id", 0);
            initData(id);
        }
        // Taps within one second of a handled tap are ignored.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    /**
     * Calls getOrgInfo(id) and, on code 0 with non-null data, fills faType, faTypeName and
     * faIdNum. Any other code shows the server message.
     */
    private void initData(int id) {
        RetrofitUtil.getInstance().initRetrofit().getOrgInfo(id)
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<OrganizeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(OrganizeInfoBean value) {
                        if (value != null) {
                            if (value.getCode() == 0) {
                                OrganizeInfoBean.DataBean data = value.getData();
                                if (data != null) {
                                    // A delegateType of 0 shows "法人"; any other value, such as 1
                                    // or -1, shows "代理人".
                                    if (data.getDelegateType() == 0) {
                                        faType.setText("法人");
                                    } else {
                                        faType.setText("代理人");
                                    }
                                    // Name and ID card are set only when StringUtil accepts them,
                                    // so otherwise the layout's own text stays.
                                    if (StringUtil.isNotNull(data.getDelegateName())) {
                                        faTypeName.setText(data.getDelegateName());
                                    }
                                    if (StringUtil.isNotNull(data.getDelegateIdentityCard())) {
                                        faIdNum.setText(data.getDelegateIdentityCard());
                                    }
                                }
                            } else {
                                // On a non-zero code only the message is shown and the three
                                // fields keep the layout's text.
                                ToastUtil.showToast(value.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the user sees no message and the fields keep
                        // the layout's text.
                        Log.d("TAG","e:"+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The isDisposed check skips a second dispose, and the null check covers the case where no
        // request was made.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
