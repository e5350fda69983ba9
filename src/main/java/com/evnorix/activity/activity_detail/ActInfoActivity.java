/*
 * Shows one text from an activity's detail, either the public-welfare text or the activity
 * statement, on a plain screen with a back button. initView reads the intent extras, sets the
 * title and asks the presenter for the detail. The presenter answers through the View callbacks,
 * and only the detail success and failure callbacks do anything here. isAct is stored before the
 * request and picks both the title and the field of the answer that is shown.
 */
package com.evnorix.activity.activity_detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

/**
 * 我们的公益 of an activity (extras proid, isVol, isAct). The text is read from the activity's
 * detail, requested in the role the detail screen was opened for (isVol 1 participant, 3
 * volunteer); isAct true shows the activity statement instead.
 */
public class ActInfoActivity extends BaseMVPActivity<ActivityDetailMvpPresenter> implements ActivityDetailMvpContract.View {

    /**
     * Set once in initView before the request starts, so it is known when the answer arrives.
     */
    private boolean isAct;

    @Override
    protected int createContentView() {
        return R.layout.activity_our_benefit;
    }

    @Override
    protected ActivityDetailMvpPresenter createPresenter() {
        return new ActivityDetailMvpPresenter();
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite);
        // A missing proid falls back to 0, and a missing isVol falls back to 1, the participant
        // role.
        int proid = getIntent().getIntExtra("proid", 0);
        int isVol = getIntent().getIntExtra("isVol", 1);
        isAct = getIntent().getBooleanExtra("isAct", false);
        ((TextView) findViewById(R.id.text_toolbar)).setText(isAct ? "活动声明" : "我们的公益");
        // The same type mapping as the detail screen: participant 1, volunteer 2, otherwise 0.
        int type = isVol == 1 ? 1 : (isVol == 3 ? 2 : 0);
        mPresenter.getAppActivityDetail(proid, type);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst drops further taps within one second of the first, so a double tap
        // finishes the activity only once.
        RxView.clicks(findViewById(R.id.img_toolbar)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    @Override
    public void getAppActivityDetail(ActivityDetailBean activityDetailBean) {
        ActivityDetailBean.DataBean data = activityDetailBean.getData();
        // A response without data leaves the text empty and shows no message.
        if (data != null) {
            ((TextView) findViewById(R.id.act_shuoming)).setText(isAct ? data.getActivitiesThat() : data.getOurPublicWelfare());
        }
    }

    @Override
    public void getAppActivityDetailFailed(String err) {
        // The failure text from the presenter is shown as a toast, and the screen stays open.
        ToastUtil.showToast(err, mContext);
    }

    /**
     * The remaining callbacks of the shared detail contract do nothing here; this screen makes
     * only the detail request.
     */
    @Override
    public void RequestError() {
    }

    @Override
    public void getVolunteerInfo(VUserInfoBean userInfoBean) {
    }

    @Override
    public void getVolunteerInfoFailed(String err) {
    }

    @Override
    public void ticketList(TicketBean ticketBean) {
    }

    @Override
    public void ticketListFailed(String err) {
    }

    @Override
    public void signUpVerify(VerifyTicketBean ticketBean) {
    }

    @Override
    public void signUpVerifyFailed(String err) {
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean) {
    }

    @Override
    public void cancelCollectFailed(String err) {
    }

    @Override
    public void doCollect(PersonVerifyCodeBean personVerifyCodeBean) {
    }

    @Override
    public void doCollectFailed(String err) {
    }

    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
    }

    @Override
    public void doAttentionFailed(String err) {
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
    }

    @Override
    public void cancelAttentionFailed(String err) {
    }
}
