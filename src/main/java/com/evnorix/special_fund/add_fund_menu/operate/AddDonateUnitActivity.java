/*
 * Lets the user enter either a donating organisation or a person with a name and job, and returns
 * the entry to the caller as an activity result. The "style" extra chooses which of the two input
 * groups is shown. addDonate, bound from the layout, then validates whichever group is visible. It
 * finishes with RESULT_OK and one extra: "donateUnitBean" for an organisation or "workerPopBean"
 * for a person. The screen slides in from the bottom and slides out again in finish.
 */
package com.evnorix.special_fund.add_fund_menu.operate;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brateren.base_lib.base.activity.BaseActivity;
import com.brateren.base_lib.utils.KeyboardUtil;
import com.evnorix.R;
import com.evnorix.databinding.ActivityAddDonateUnitBinding;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

public class AddDonateUnitActivity extends BaseActivity {
    private ActivityAddDonateUnitBinding mBinding;

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_donate_unit);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.setAddDonateUnitActivity(this);

        // Each text field gets the shared EditUtils filter plus a length cap: 20 characters for
        // the organisation name and the job, and 7 for the contact and the person name. The phone
        // field gets neither here.
        InputFilter filter = EditUtils.Inputfilters(AddDonateUnitActivity.this);
        mBinding.companyText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});
        mBinding.linkEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(7)});
        mBinding.nameText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(7)});
        mBinding.jobEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});

        Intent intent = getIntent();
        if (intent != null) {
            String style = intent.getStringExtra("style");
            mBinding.setTitle(style);
            // Any other style leaves both groups at their layout visibility; addDonate then
            // chooses by whether the donation group is visible.
            switch (style) {
                case "捐赠单位":
                    mBinding.donateLl.setVisibility(View.VISIBLE);
                    mBinding.workerLl.setVisibility(View.GONE);
                    break;
                case "管委会成员":
                case "秘书处成员":
                case "工作人员":
                    mBinding.workerLl.setVisibility(View.VISIBLE);
                    mBinding.donateLl.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_add_donate_unit;
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish, so the bottom-out animation
        // replaces the default exit animation.
        super.finish();
        KeyboardUtil.hideInputForce(this);
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    public void close() {
        finish();
    }

    /**
     * 确认添加 verify
     */
    public void addDonate() {
        // Only the visible group is checked, so any values left in the hidden group are ignored.
        if (mBinding.donateLl.getVisibility() == View.VISIBLE) {
            verifyDonate(mBinding.companyText.getText().toString().trim(), mBinding.linkEdit.getText().toString().trim(), mBinding.phoneEdit.getText().toString().trim());
        } else {
            verifyWorker(mBinding.nameText.getText().toString().trim(), mBinding.jobEdit.getText().toString().trim());
        }
    }

    /**
     * 验证工作人员
     *
     * @param name
     * @param job
     */
    private void verifyWorker(String name, String job) {
        // Fields are checked in order and only the first empty one is reported; text is trimmed
        // first, so input made only of spaces counts as empty.
        if (StringUtil.isNull(name)) {
            ToastUtil.showToast("请输入姓名",AddDonateUnitActivity.this);
            return;
        }
        if (StringUtil.isNull(job)) {
            ToastUtil.showToast("请输入职务",AddDonateUnitActivity.this);
            return;
        }

        Intent intent = new Intent();
        // The WorkerPopBean constructor takes job before name.
        WorkerPopBean workerPopBean = new WorkerPopBean(job, name);
        intent.putExtra("workerPopBean", workerPopBean);
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * 验证捐赠单位
     *
     * @param name
     * @param contact
     * @param contactPhone
     */
    public void verifyDonate(String name, String contact, String contactPhone) {
        if (StringUtil.isNull(name)) {
            ToastUtil.showToast("请输入单位名称",AddDonateUnitActivity.this);
            return;
        }
        if (StringUtil.isNull(contact)) {
            ToastUtil.showToast("请输入联系人姓名",AddDonateUnitActivity.this);
            return;
        }
        if (StringUtil.isNull(contactPhone)) {
            ToastUtil.showToast("请输入联系人电话",AddDonateUnitActivity.this);
            return;
        }

        Intent intent = new Intent();
        // The contact phone is only checked for emptiness, not for format; for example " 123 " is
        // accepted and stored as "123".
        AuditBasicBean.DataBean.DonateInfoBean donateInfoBean = new AuditBasicBean.DataBean.DonateInfoBean();
        donateInfoBean.setName(name);
        donateInfoBean.setContact(contact);
        donateInfoBean.setContactPhone(contactPhone);
        intent.putExtra("donateUnitBean", donateInfoBean);
        setResult(RESULT_OK, intent);

        finish();
    }
}
