/*
 * Fragment for the first page of the fund audit form. It fills the inputs from an
 * AuditBasicBean.DataBean, lets the user edit the initiator and the donor units in bottom popups,
 * checks the inputs, and then moves the host activity's add_fund_viewpager one page forward.
 * getInstance, or getArg on recreation, sets publisherType and data. initView binds the layout and
 * calls initData, which copies the bean into the publisher, contact, phone, donation flag and
 * donor list fields. The popups and onActivityResult change those fields, and the public getters
 * read them back. getIsDonate and getDonateType also encode the checkbox state for sending.
 * mBinding is set only in initView, so the popups, next() and the getters that read widgets need
 * the view to exist.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.fragment.BaseDataBindingFragment;
import com.evnorix.R;
import com.evnorix.databinding.LayoutAuditBasicInfoFragmentBinding;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.DonateUnitPop;
import com.evnorix.utils.xpopuputil.InitiatorPop;
import com.evnorix.utils.xpopuputil.SponsorUtilPop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasicAuditlInfoFragment extends BaseDataBindingFragment {

    private LayoutAuditBasicInfoFragmentBinding mBinding;
    /**
     * initData dereferences this bean without a null check, so it must be set before initView
     * runs.
     */
    private AuditBasicBean.DataBean data;
    private String publisher;//发起单位
    private String publishContact;//联系人
    private String publishContactPhone;
    /**
     * getIsDonate encodes 1 for donation checked and 2 for unchecked; initData treats any value
     * other than 1 as unchecked.
     */
    private int isDonate;
    /**
     * Donor units shown and edited in DonateUnitPop; an add result appends to it, a delete
     * replaces it with the popup's list, and getDonateUnitList serializes it.
     */
    private List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists;
    /**
     * Rebuilt on every getDonateType call; initData uses a local variable of the same name
     * instead.
     */
    private List<String> donateType;
    /**
     * 1 means a person initiator needing a name and phone; any other value means a unit that also
     * needs a publisher name.
     */
    private int publisherType;

    /**
     * Both fields are assigned directly and kept in the argument Bundle, and initView reads them.
     * publisherType 1 selects the person form, and any other value selects the unit form.
     */
    public static BasicAuditlInfoFragment getInstance(int publisherType,AuditBasicBean.DataBean dataBean){
        BasicAuditlInfoFragment basicAuditlInfo = new BasicAuditlInfoFragment();
        basicAuditlInfo.publisherType = publisherType;
        basicAuditlInfo.data = dataBean;
        Bundle args = new Bundle();
        args.putInt("publisherType", publisherType);
        args.putSerializable("data", dataBean);
        basicAuditlInfo.setArguments(args);
        return basicAuditlInfo;
    }

    /** Read again from the arguments when the system recreates the fragment. */
    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // If the key is missing, the value already set by getInstance is kept.
            publisherType = bundle.getInt("publisherType", publisherType);
            data = (AuditBasicBean.DataBean) bundle.getSerializable("data");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_audit_basic_info_fragment;
    }

    @Override
    protected void initListener() {
        // Choosing not to donate unchecks all three donation type boxes, so getDonateType then
        // yields an empty list.
        mBinding.juanzhengUncheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mBinding.donateServeRadio.setChecked(false);
                mBinding.contributionRadio.setChecked(false);
                mBinding.donationsRadio.setChecked(false);
            }
        });
        // throttleFirst ignores further taps within 1000 ms of the first, so a quick double tap
        // cannot advance two pages.
        RxView.clicks(mBinding.nextBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(o -> {
                next();
            });
    }

    @Override
    protected void initView(ViewDataBinding binding, View view) {
        mBinding = (LayoutAuditBasicInfoFragmentBinding) binding;
        // Starts empty so the field is never null, even before initData replaces it.
        donateUnitLists = new ArrayList<>();
        mBinding.setBasicAuditlInfoFragment(this);
        mBinding.setAuditBasicBean(data);

        // Returning true lets each rebind proceed, and beginDelayedTransition animates the layout
        // changes the rebind causes on the root view.
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });
        if (publisherType == 1) {
            mBinding.initiatorTv.setText("发起人信息");
        }else {
            mBinding.initiatorTv.setText("发起单位及联系人");
        }
        initData(data);
    }

    /**
     * Opens the person popup when publisherType is 1 and the unit popup for any other value.
     */
    public void initiator() {
        if (publisherType == 1){
            initiatorPerson();
        }else {
            initiatorUnit();
        }
    }

    private void initData(AuditBasicBean.DataBean data) {
        // Appending "" turns the bean's amounts into strings for the custom edit views.
        mBinding.setFundMoneyEdit.setString(data.getSetMoney()+"");
        mBinding.startFundMoneyEdit.setString(data.getStartMoney()+"");
        publishContact = data.getPublishContact();
        publishContactPhone = data.getPublishContactPhone();
        // A null donor list from the server becomes an empty list, so mShowDonate and the popup
        // get a list.
        donateUnitLists = data.getDonateInfo() != null ? data.getDonateInfo() : new ArrayList<>();
        isDonate = data.getIsDonate();
        publisher = data.getPublisher();
        if (publisherType == 1) {
            mBinding.initiatorTv.setText("发起人信息");
        }else {
            mBinding.initiatorTv.setText("发起单位及联系人");
        }
        if (isDonate == 1){
            mBinding.juanzhengCheck.setChecked(true);
            mBinding.juanzhengUncheck.setChecked(false);
        }else {
            mBinding.juanzhengCheck.setChecked(false);
            mBinding.juanzhengUncheck.setChecked(true);
        }
        // Codes "1", "2" and "3" each set their own box; when the list is null, the boxes keep
        // whatever state they already have.
        List<String> donateType = data.getDonateType();
        if (donateType!=null){
            if (donateType.contains("1")){
                mBinding.donationsRadio.setChecked(true);
            }else {
                mBinding.donationsRadio.setChecked(false);
            }
            if (donateType.contains("2")){
                mBinding.contributionRadio.setChecked(true);
            }else {
                mBinding.contributionRadio.setChecked(false);
            }
            if (donateType.contains("3")){
                mBinding.donateServeRadio.setChecked(true);
            }else {
                mBinding.donateServeRadio.setChecked(false);
            }
        }

        // Shows or hides the two tick icons to match the loaded data.
        mShowDonate();
        mShowInitiator(data.getPublishContact());
    }

    public void initiatorPerson() {
        // The popup starts from the current contact and phone; its callback stores the edits and
        // shows the tick once a name is present.
        InitiatorPop initiatorPop = new InitiatorPop(mContext, publishContact,publishContactPhone,
                (realName, phoneNumber) -> {
                    publishContact = realName;
                    publishContactPhone = phoneNumber;
                    mShowInitiator(realName);
                });
        new XPopup.Builder(mContext).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(initiatorPop).show();
    }

    public void initiatorUnit() {
        SponsorUtilPop initiatorPop = new SponsorUtilPop(mContext, publisher, publishContact, publishContactPhone,
                (publisher, publishContact, publishContactPhone) -> {
                    this.publisher = publisher;
                    this.publishContact = publishContact;
                    this.publishContactPhone = publishContactPhone;
                    mShowInitiator(publisher);
                });
        new XPopup.Builder(mContext).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(initiatorPop).show();
    }

    public void donate() {
        SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        // Kept in a field so onActivityResult can refresh this popup's list after a unit is added.
        donateUnitPop = new DonateUnitPop(mContext,donateUnitLists, new DonateUnitPop.DonateUnitInt() {
            @Override
            public void addDonate(List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style","捐赠单位");
                // Request code 201 is matched in onActivityResult, which appends the returned
                // unit.
                startActivityForResult(intent,201);
            }

            @Override
            public void deleteDonate(List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists) {
                // The popup's list replaces the fragment's list, and the tick icon is updated to
                // match.
                BasicAuditlInfoFragment.this.donateUnitLists = donateUnitLists;
                mShowDonate();
            }
        });
        new XPopup.Builder(mContext).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(donateUnitPop).show();
    }
    private DonateUnitPop donateUnitPop;

    private void mShowInitiator(String realName) {
        // The initiator tick shows only for a non-empty name: the contact for a person, the
        // publisher for a unit.
        if (StringUtil.isNotNull(realName)){
            mBinding.publisherImg.setVisibility(View.VISIBLE);
        }else {
            mBinding.publisherImg.setVisibility(View.GONE);
        }
    }
    private void mShowDonate() {
        if (donateUnitLists!=null&&donateUnitLists.size()>0) {
            mBinding.donateImg.setVisibility(View.VISIBLE);
        }else {
            mBinding.donateImg.setVisibility(View.GONE);
        }
    }

    public void next() {
        if (verify(getFundName(), getSetFundMoney(), getserviceDirection(), mBinding.juanzhengCheck.isChecked(),
                mBinding.donationsRadio.isChecked(),
                mBinding.contributionRadio.isChecked(),
                mBinding.donateServeRadio.isChecked(), publishContact, publishContactPhone, publisher, donateUnitLists)) {
            // The pager belongs to the host activity, so this works only while the activity's
            // layout contains add_fund_viewpager.
            fundView = getActivity().findViewById(R.id.add_fund_viewpager);
            fundView.setCurrentItem(fundView.getCurrentItem() + 1);
        }
    }

    private ViewPager fundView;

    /**
     * 校验
     */
    private boolean verify(String fundName, String money, String serviceDirection, boolean isDonate, boolean donationsRadio, boolean contributionRadio, boolean donateServeRadio, String publishContact, String publishContactPhone, String publisher, List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists) {
        // Checks stop at the first failure, show one toast and return false; for example, with
        // both the name and the amount empty, only the name message appears.
        if (StringUtil.isNull(fundName)) {
            ToastUtil.showToast("请输入专项基金名称",mContext);
            return false;
        }
        if (StringUtil.isNull(money)) {
            ToastUtil.showToast("请输入设立金额",mContext);
            return false;
        }
        if (StringUtil.isNull(serviceDirection)) {
            ToastUtil.showToast("请输入服务方向",mContext);
            return false;
        }
        // A donation type is required only when the donate box is checked.
        if (isDonate){
            if (!(donationsRadio||contributionRadio||donateServeRadio)){
                ToastUtil.showToast("至少选择一种捐赠类型",mContext);
                return false;
            }
        }
        if (publisherType == 1) {
            if (StringUtil.isNull(publishContact)||StringUtil.isNull(publishContactPhone)) {
                ToastUtil.showToast("请输入发起人信息",mContext);
                return false;
            }
        }else {
            // A unit initiator needs the publisher name in addition to the contact and phone that
            // a person needs.
            if (StringUtil.isNull(publishContact)||StringUtil.isNull(publishContactPhone)||StringUtil.isNull(publisher)) {
                ToastUtil.showToast("请输入发起单位及联系人信息",mContext);
                return false;
            }
        }
        // At least one donor unit is required whether or not the donate box is checked.
        if (ObjectUtils.isListNull(donateUnitLists)||donateUnitLists.size()==0) {
            ToastUtil.showToast("请输入捐赠单位",mContext);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 201 that returns with RESULT_OK and a data Intent adds the
        // returned unit.
        if (requestCode == 201 & resultCode == Activity.RESULT_OK) {
            if (data!=null){
                AuditBasicBean.DataBean.DonateInfoBean donateUnitBean = (AuditBasicBean.DataBean.DonateInfoBean) data.getSerializableExtra("donateUnitBean");
                donateUnitLists.add(donateUnitBean);
                // The popup refresh and the tick icon update run only when donate() has already
                // created the popup.
                if (donateUnitPop!=null) {
                    donateUnitPop.setAdapter(donateUnitLists);
                    mShowDonate();
                }
            }
        }
    }

    public String getFundName() {
        // Surrounding spaces are trimmed, so an input of only spaces fails the name check.
        return mBinding.fundNameEdit.getText().toString().trim();
    }

    public String getSetFundMoney() {
        return mBinding.setFundMoneyEdit.getString();
    }

    public String getStartFundMoney() {
        return mBinding.startFundMoneyEdit.getString();
    }

    public String getserviceDirection() {
        return mBinding.serviceDirectionEdit.getText().toString().trim();
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublishContact() {
        return publishContact;
    }

    public String getPublishContactPhone() {
        return publishContactPhone;
    }

    /**
     * Besides returning the code, this writes it back into isDonate.
     */
    public int getIsDonate(){
        if (mBinding.juanzhengCheck.isChecked()){
            isDonate = 1;
        } else {
            isDonate = 2;
        }
        return isDonate;
    }

    public String getDonateType() {
        boolean donationsRadio = mBinding.donationsRadio.isChecked();
        boolean contributionRadio = mBinding.contributionRadio.isChecked();
        boolean donateServeRadio = mBinding.donateServeRadio.isChecked();
        donateType = new ArrayList<>();
        // The seven branches cover every non-empty combination, listing codes in ascending order;
        // for example, donations and service checked gives "1","3", and all unchecked gives an
        // empty list.
        if (donationsRadio==true&&contributionRadio==false&&donateServeRadio==false ){
            donateType.add("1");
        }else if (donationsRadio==false&&contributionRadio==true&&donateServeRadio==false){
            donateType.add("2");
        }else if (donationsRadio==false&&contributionRadio==false&&donateServeRadio==true) {
            donateType.add("3");
        }else if (donationsRadio==true&&contributionRadio==true&&donateServeRadio==false ){
            donateType.add("1");
            donateType.add("2");
        }else if (donationsRadio==true&&contributionRadio==false&&donateServeRadio==true) {
            donateType.add("1");
            donateType.add("3");
        }else if (donationsRadio==false&&contributionRadio==true&&donateServeRadio==true) {
            donateType.add("2");
            donateType.add("3");
        }else if (donationsRadio==true&&contributionRadio==true&&donateServeRadio==true) {
            donateType.add("1");
            donateType.add("2");
            donateType.add("3");
        }
        return FastJsonUtils.objectToJson(donateType);
    }
    public String getDonateUnitList() {
        // Serializes the current list, including units added or deleted through the popup.
        return FastJsonUtils.objectToJson(donateUnitLists);
    }
}
