/*
 * Shows the audit outcome for one fund and lets the user reopen the parts that were rejected.
 * onResume reads a fund id and an isAudit flag from the launching intent. When the flag is false
 * it asks ReviewResultsPresenter for the result, and appFundResult then fills the two review cards
 * and stores the fund and publisher types. Tapping an enabled card starts UpdateBasicActivity or
 * UpdateMaterialActivity with request code 201. onActivityResult closes this screen on RESULT_OK,
 * and first opens FundSubmitActivity when the returned auditResult is 1.
 */
package com.evnorix.special_fund.aduit_fund.review_result;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityReviewResultsBinding;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialActivity;
import com.evnorix.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

/**
 * 审核结果页
 */
public class ReviewResultsActivity extends BaseMVPActivity<ReviewResultsPresenter> implements ReviewResultsMvpContract.View {

    private ActivityReviewResultsBinding mBinding;
    private int fundId;
    private int fundType;
    private int publisherType;
    private boolean isAudit;

    @Override
    protected View loadScope() {
        // Reads mBinding, so this returns null if it is called before initView has bound the
        // layout.
        return mBinding.auditLl;
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_results);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.setTitle("审核结果");
        mBinding.setReviewResultsActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, including coming back from an editor
        // without RESULT_OK, so the result is requested again each time.
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra counts as true, which shows the waiting message and sends no
            // request; fundId falls back to 0.
            isAudit = intent.getBooleanExtra("isAudit", true);
            fundId = intent.getIntExtra("fundId", 0);
            if (isAudit) {
                showImageError("提交成功，等待审核", R.mipmap.audit_success);
            } else {
                showNoneDialog();
                mPresenter.appFundResult(fundId);
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets the first click in each 1000 ms window through and drops the rest, so
        // a quick double tap opens one screen, not two.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());
        RxView.clicks(mBinding.basicInfoCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> upDataBasic());
        RxView.clicks(mBinding.materialCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> upDataMaterial());
    }

    /**
     * 修改基本信息和介绍
     */
    public void upDataBasic() {
        // fundType and publisherType stay 0 until appFundResult has stored them from the server,
        // and they are sent as they are at the moment of the tap.
        Intent intent = new Intent(this, UpdateBasicActivity.class);
        intent.putExtra("fundId", fundId);
        intent.putExtra("fundType", fundType);
        intent.putExtra("publisherType", publisherType);
        startActivityForResult(intent, 201);
    }

    public void upDataMaterial() {
        Intent intent = new Intent(this, UpdateMaterialActivity.class);
        intent.putExtra("fundId", fundId);
        // Shares request code 201 with upDataBasic, so onActivityResult handles a return from
        // either editor the same way.
        startActivityForResult(intent, 201);
    }

    /**
     * 修改后回调结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen, even with another request code; a cancelled editor
        // leaves it open, and onResume then requests the result again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                // The default of 2 means that only an explicit 1 in the returned intent opens
                // FundSubmitActivity.
                int auditResult = data.getIntExtra("auditResult", 2);  //上传结果
                if (auditResult == 1) {
                    //表示上传成功，需要跳转至上传页面
                    Intent intent = new Intent(this, FundSubmitActivity.class);
                    // "new" is true only for fund type 1; type 2, or the initial 0, gives false.
                    if (fundType == 1) {
                        intent.putExtra("new", true);
                    } else {
                        intent.putExtra("new", false);
                    }
                    startActivity(intent);
                }
            }
            finish();
        }
    }


    @Override
    protected int createContentView() {
        return R.layout.activity_review_results;
    }

    @Override
    protected ReviewResultsPresenter createPresenter() {
        return new ReviewResultsPresenter();
    }

    /**
     * 审核结果
     *
     * @param bean
     */
    @Override
    public void appFundResult(ReviewResultsBean bean) {
        ReviewResultsBean.DataBean data = bean.getData();
        // A response without a data object leaves every card as it was.
        if (data != null) {
            //判断是否还需要显示基金审核中
            if (data.getAuditStatus() == 3) {
                showImageError("提交成功，等待审核", R.mipmap.audit_success);
            } else {
                showNoneDialog();
            }

            fundType = data.getFundType();
            publisherType = data.getPublisherType();
            if (fundType == 1) {
                //专项基金
                mBinding.materialCard.setVisibility(View.VISIBLE);
            } else {
                //冠名基金隐藏材料审核
                mBinding.materialCard.setVisibility(View.GONE);
            }
            // Binding the data triggers a rebind before the icons and flags below are set by hand.
            mBinding.setDataBean(data);
            //基本信息审核
            if (data.getBasicAuditStatus() == 2) {
                mBinding.aduitBasicImg.setImageResource(R.mipmap.audit_error);
                mBinding.basicInfoCard.setEnabled(true);
                mBinding.basicReasonTv.setVisibility(View.GONE);
                mBinding.basicNext.setVisibility(View.VISIBLE);
            } else if (data.getBasicAuditStatus() == 1) {
                mBinding.basicReasonTv.setVisibility(View.GONE);
                mBinding.aduitBasicImg.setImageResource(R.mipmap.audit_right);
                mBinding.basicInfoCard.setEnabled(false);
                mBinding.basicNext.setVisibility(View.GONE);
            } else {
                mBinding.aduitBasicImg.setImageResource(R.mipmap.fund_audit_wait);
                mBinding.basicReasonTv.setVisibility(View.VISIBLE);
                mBinding.basicInfoCard.setEnabled(false);
                mBinding.basicNext.setVisibility(View.GONE);
            }

            //材料审核
            if (data.getMaterialsAuditStatus() == 2) {
                mBinding.aduitMaterialImg.setImageResource(R.mipmap.audit_error);
                mBinding.materialCard.setEnabled(true);
                mBinding.materialNext.setVisibility(View.VISIBLE);
                mBinding.materialReasonTv.setVisibility(View.GONE);
            } else if (data.getMaterialsAuditStatus() == 1) {
                mBinding.aduitMaterialImg.setImageResource(R.mipmap.audit_right);
                mBinding.materialCard.setEnabled(false);
                mBinding.materialReasonTv.setVisibility(View.GONE);
                mBinding.materialNext.setVisibility(View.GONE);
            } else {
                mBinding.aduitMaterialImg.setImageResource(R.mipmap.fund_audit_wait);
                mBinding.materialReasonTv.setVisibility(View.VISIBLE);
                mBinding.materialNext.setVisibility(View.GONE);
                mBinding.materialCard.setEnabled(false);
            }
        }
    }

    @Override
    public void appFundResultFailed(String message) {
        // The message is either the server's text or the exception message passed on by the
        // presenter.
        ToastUtil.showToast(message, mContext);
    }
}
