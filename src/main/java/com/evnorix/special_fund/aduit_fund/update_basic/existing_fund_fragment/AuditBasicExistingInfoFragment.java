/*
 * Shows a fund's existing basic information as an editable form and advances the hosting
 * activity's pager once the form passes validation. getInstance stores the publisher type and
 * DataBean, initView binds them, and initData copies the bean into the form and into the
 * publisher, contact and phone fields. The initiator popups overwrite those fields, next()
 * validates form and fields together, and the public getters expose the current values, with
 * getIsDonate and getDonateType turning checkbox states into the 1/2 flag and the 1/2/3 codes.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.fragment.BaseDataBindingFragment;
import com.evnorix.R;
import com.evnorix.databinding.LayoutAuditExistingBasicInfoFragmentBinding;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberExistingFundProgressView;
import com.evnorix.utils.xpopuputil.DonateUnitPop;
import com.evnorix.utils.xpopuputil.InitiatorPop;
import com.evnorix.utils.xpopuputil.SponsorUtilPop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AuditBasicExistingInfoFragment extends BaseDataBindingFragment {


    private LayoutAuditExistingBasicInfoFragmentBinding mBinding;

    private TooberExistingFundProgressView tooberExistingProView;
    private DonateUnitPop donateUnitPop;
    private List<String> donateType;
    private TextView textToolbar;
    private ViewPager fundView;

    /**
     * Publisher name, contact and phone start from the bean in initData and change only through
     * the popup callbacks; verify and the getters read these fields, not any view.
     */
    private String publisher;
    private String publishContact;
    private String publishContactPhone;
    /**
     * 1 selects the personal initiator form; any other value selects the unit form, which also
     * requires a publisher name.
     */
    private int publisherType;
    private int isDonate;
    private AuditBasicBean.DataBean data;

    /**
     * Both the fields and the argument bundle receive type and data, so the fragment works at once
     * and getArg can restore them after recreation.
     */
    public static AuditBasicExistingInfoFragment getInstance(int type, AuditBasicBean.DataBean data) {
        AuditBasicExistingInfoFragment auditBasicExistingInfoFragment = new AuditBasicExistingInfoFragment();
        auditBasicExistingInfoFragment.publisherType = type;
        auditBasicExistingInfoFragment.data = data;
        Bundle args = new Bundle();
        args.putInt("publisherType", type);
        args.putSerializable("data", data);
        auditBasicExistingInfoFragment.setArguments(args);
        return auditBasicExistingInfoFragment;
    }

    /** Read again from the arguments when the system recreates the fragment. */
    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            publisherType = bundle.getInt("publisherType", publisherType);
            data = (AuditBasicBean.DataBean) bundle.getSerializable("data");
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_audit_existing_basic_info_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        // 选择不捐赠时清空捐赠类型
        mBinding.juanzhengUncheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the change to checked clears the three donation type boxes; checking the donate
            // option again leaves them empty for the user to choose.
            if (isChecked) {
                mBinding.donateServeRadio.setChecked(false);
                mBinding.contributionRadio.setChecked(false);
                mBinding.donationsRadio.setChecked(false);
            }
        });

        // throttleFirst keeps the first tap of each one-second window: taps at 0 ms and 400 ms
        // call next() once, a tap at 1200 ms calls it again, so a double tap advances the pager
        // only one page.
        RxView.clicks(mBinding.nextBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> next());
    }

    @Override
    protected void initView(ViewDataBinding binding, View view) {
        mBinding = (LayoutAuditExistingBasicInfoFragmentBinding) binding;
        mBinding.setAuditBasicExistingInfoFragment(this);
        mBinding.setAuditBasicBean(data);

        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starting a delayed transition on the root before each rebind animates the layout
                // changes caused by new bound values; returning true lets the rebind proceed.
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });
        // data must be non-null here, since initData reads it directly.
        initData(data);
    }

    private void initData(AuditBasicBean.DataBean data) {
        mBinding.setFundMoneyEdit.setString(data.getSetMoney() + "");
        publishContact = data.getPublishContact();
        publishContactPhone = data.getPublishContactPhone();
        isDonate = data.getIsDonate();
        publisher = data.getPublisher();

        if (publisherType == 1) {
            mBinding.initiatorTv.setText("发起人信息");
        } else {
            mBinding.initiatorTv.setText("发起单位及联系人");
        }

        //是否捐赠
        if (isDonate == 1) {
            // isDonate 1 checks the donate option; any other value, including 0 or 2, checks the
            // opposite one.
            mBinding.juanzhengCheck.setChecked(true);
            mBinding.juanzhengUncheck.setChecked(false);
        } else {
            mBinding.juanzhengCheck.setChecked(false);
            mBinding.juanzhengUncheck.setChecked(true);
        }
        //捐赠类型 1捐款，2捐物，3捐服务
        List<String> donateTypes = data.getDonateType();
        // Each code found checks its box and each absent one unchecks it, e.g. ["1","3"] checks
        // donations and service but not contribution; a null list leaves all three as the layout
        // set them.
        if (donateTypes != null) {
            if (donateTypes.contains("1")) {
                mBinding.donationsRadio.setChecked(true);
            } else {
                mBinding.donationsRadio.setChecked(false);

            }
            if (donateTypes.contains("2")) {
                mBinding.contributionRadio.setChecked(true);

            } else {
                mBinding.contributionRadio.setChecked(false);

            }
            if (donateTypes.contains("3")) {
                mBinding.donateServeRadio.setChecked(true);

            } else {
                mBinding.donateServeRadio.setChecked(false);

            }
        }

        // The marker follows the contact name here, even for a unit publisher, whose popup later
        // drives it by unit name instead.
        mShowInitiator(data.getPublishContact());//发起人修改图标显示问题

    }

    public void initiatorPerson() {
        // The popup opens prefilled with the current contact and phone, and its callback writes
        // the edits straight back into the fields that verify reads.
        InitiatorPop initiatorPop = new InitiatorPop(mContext, publishContact, publishContactPhone, (contact, phone) -> {
            publishContact = contact;
            publishContactPhone = phone;
            mShowInitiator(contact);//发起人修改图标显示问题
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(initiatorPop).show();
    }

    public void initiatorUnit() {

        SponsorUtilPop sponsorUtilPop = new SponsorUtilPop(mContext, publisher, publishContact, publishContactPhone, (unitName, contact, phone) -> {
            publisher = unitName;
            publishContact = contact;
            publishContactPhone = phone;
            mShowInitiator(unitName);//发起人修改图标显示问题
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(sponsorUtilPop).show();
    }

    private void mShowInitiator(String name) {
        // publisherImg is shown only when StringUtil.isNotNull accepts the name; otherwise GONE
        // removes it from the layout.
        if (StringUtil.isNotNull(name)) {
            mBinding.publisherImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.publisherImg.setVisibility(View.GONE);
        }
    }

    public void next() {
        if (verify(getFundName(), getSetFundMoney(), getserviceDirection(), mBinding.juanzhengCheck.isChecked(), mBinding.donationsRadio.isChecked(), mBinding.contributionRadio.isChecked(), mBinding.donateServeRadio.isChecked(), publishContact, publishContactPhone, publisher)) {
            // The pager is looked up in the hosting activity by id, so this fragment needs an
            // activity whose layout has add_fund_viewpager; on success page 0 moves to 1, 1 to 2
            // and so on.
            fundView = getActivity().findViewById(R.id.add_fund_viewpager);
            fundView.setCurrentItem(fundView.getCurrentItem() + 1);

        }
    }

    public void initiator() {
        if (publisherType == 1) {
            initiatorPerson();
        } else {
            initiatorUnit();
        }
    }

    private boolean verify(String fundname, String setFundMoney, String serviceDirection, boolean isCheck, boolean isDonations, boolean isContribution, boolean isDonateServe, String publishContact, String publishContactPhone, String publisher) {

        // Checks run in a fixed order and the first failure shows its toast and returns false, so
        // the user sees one message at a time.
        if (StringUtil.isNull(fundname)) {
            ToastUtil.showToast("请输入专项基金名称", mContext);
            return false;
        }
        if (StringUtil.isNull(setFundMoney)) {
            ToastUtil.showToast("请输入设立金额", mContext);
            return false;
        }
        if (StringUtil.isNull(serviceDirection)) {
            ToastUtil.showToast("请输入服务方向", mContext);
            return false;
        }
        // A donation type is required only while the donate option is checked; with it unchecked
        // all three boxes may be empty.
        if (isCheck && !isDonations && !isContribution && !isDonateServe) {
            ToastUtil.showToast("至少选择一种捐赠类型", mContext);
            return false;
        }
        // The publisher name is checked only in unit mode; personal mode needs just contact and
        // phone.
        if (publisherType == 1) {
            if (StringUtil.isNull(publishContact) || StringUtil.isNull(publishContactPhone)) {
                ToastUtil.showToast("请输入发起人信息", mContext);
                return false;
            }
        } else {
            if (StringUtil.isNull(publishContact) || StringUtil.isNull(publishContactPhone) || StringUtil.isNull(publisher)) {
                ToastUtil.showToast("请输入发起单位及联系人信息", mContext);
                return false;
            }
        }

        return true;
    }

    /**
     * 基金名称
     *
     * @return
     */
    public String getFundName() {
        // Name and service direction are trimmed, so surrounding spaces never reach verify or the
        // caller.
        return mBinding.fundNameEdit.getText().toString().trim();
    }

    /**
     * 设立金额
     *
     * @return
     */
    public String getSetFundMoney() {
        return mBinding.setFundMoneyEdit.getString();
    }

    /**
     * 服务方向
     *
     * @return
     */
    public String getserviceDirection() {
        return mBinding.serviceDirectionEdit.getText().toString().trim();
    }

    /**
     * 单位名称
     *
     * @return
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * 联系人
     *
     * @return
     */
    public String getPublishContact() {
        return publishContact;
    }

    /**
     * 联系人电话
     *
     * @return
     */
    public String getPublishContactPhone() {
        return publishContactPhone;
    }

    public int getIsDonate() {
        // Returns only 1 or 2, whatever the bean held, and also writes the result back to the
        // isDonate field.
        if (mBinding.juanzhengCheck.isChecked()) {
            isDonate = 1;/*有捐赠资格*/
        } else {
            isDonate = 2;/*没有捐赠资格*/
        }
        return isDonate;
    }

    /**
     * 捐赠类型
     * 1捐款，2捐物，3捐服务
     *
     * @return
     */
    public String getDonateType() {
        boolean isDonations = mBinding.donationsRadio.isChecked();
        boolean isContribution = mBinding.contributionRadio.isChecked();
        boolean isDonateServe = mBinding.donateServeRadio.isChecked();

        // A new list is built on every call in the fixed order 1, 2, 3, e.g. donations plus
        // service give ["1","3"]; since unchecking the donate option clears the boxes, that case
        // yields an empty list, which FastJsonUtils.objectToJson returns as a String.
        donateType = new ArrayList<>();

        if (isDonations) {
            donateType.add("1");
        }
        if (isContribution) {
            donateType.add("2");
        }
        if (isDonateServe) {
            donateType.add("3");
        }
        return FastJsonUtils.objectToJson(donateType);
    }
}
