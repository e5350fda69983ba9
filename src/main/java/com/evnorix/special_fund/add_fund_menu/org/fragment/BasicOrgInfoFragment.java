/*
 * First wizard page: collects the fund name, set and start amounts, service direction, donation
 * types, initiator details and donating units, validates them, and submits them through the
 * presenter. Initiator fields are filled only by the SponsorUtilPop callback. Donating units grow
 * through AddDonateUnitActivity results (request 201) and shrink through the DonateUnitPop delete
 * callback. When the presenter reports success, basicInfo passes the returned id to next, which
 * stores it on the activity and moves the pager one page forward. onResume uses the toolbar views
 * that initListener looks up, so it relies on those being set first.
 */
package com.evnorix.special_fund.add_fund_menu.org.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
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
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.databinding.LayoutOrgBasicInfoFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberFundProgressView;
import com.evnorix.utils.xpopuputil.DonateUnitPop;
import com.evnorix.utils.xpopuputil.SponsorUtilPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasicOrgInfoFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    private AddOrgFundMenuActivity activity;
    private LayoutOrgBasicInfoFragmentBinding mBinding;
    private ViewPager fundView;
    /**
     * Copied from the activity on each resume and sent with the submission; 0 before the first
     * successful save.
     */
    private int fundId = 0;
    /**
     * Recomputed on every submit: 1 when the donation-certificate box is checked, 2 otherwise.
     */
    private int isDonate = 2;
    private DonateUnitPop donateUnitPop;
    private List<String> donateType;
    /**
     * Shared with DonateUnitPop: onActivityResult appends to it, and the pop's delete callback
     * replaces the reference.
     */
    private List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists;
    /**
     * These three stay null until the initiator popup returns values, and verify rejects null.
     */
    private String publisher;
    private String publishContact;
    private String publishContactPhone;
    private TextView textToolbar;
    private TooberFundProgressView tooberProView;

    public static BasicOrgInfoFragment getInstance() {
        return new BasicOrgInfoFragment();
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_org_basic_info_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is AddOrgFundMenuActivity.
        AddOrgFundMenuActivity mActivity = (AddOrgFundMenuActivity) getActivity();
        fundId = mActivity.getFundId();
        // Hides the help icon while this page is shown.
        mActivity.mCanHelp(false);
        tooberProView.setStep(0);
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        // Posting waits until layout is done, so fullScroll has measured content and each return
        // to this page starts at the top.
        mBinding.scollerview.post(() -> mBinding.scollerview.fullScroll(View.FOCUS_UP));
        // Re-syncs both marker icons with the current state.
        mShowInitiator(publisher);
        mShowDonate();
    }

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        mBinding.scollerview.setScrollViewListener(((scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // While scrollY is within fundProgressRl's height, the toolbar shows the title text.
            // Past that height, the progress view replaces it.
            if (scrollY >= 0 && scrollY <= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            } else if (scrollY > 0 && scrollY >= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        }));
        mBinding.juanzhengUncheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the no-certificate option clears all three type radios, so such a fund
            // submits an empty type list.
            if (isChecked) {
                mBinding.donateServeRadio.setChecked(false);
                mBinding.contributionRadio.setChecked(false);
                mBinding.donationsRadio.setChecked(false);
            }
        });
        RxView.clicks(mBinding.addFundPersonNextBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Values are read at tap time, and nothing is sent unless verify passes.
            String fundName = mBinding.fundNameEdit.getText().toString().trim();
            String setFundMoney = mBinding.setFundMoneyEdit.getString();
            String startFundMoney = mBinding.startFundMoneyEdit.getString();
            String serviceDirection = mBinding.serviceDirectionEdit.getText().toString().trim();
            boolean juanzhengCheck = mBinding.juanzhengCheck.isChecked();
            boolean donationsRadio = mBinding.donationsRadio.isChecked();
            boolean contributionRadio = mBinding.contributionRadio.isChecked();
            boolean donateServeRadio = mBinding.donateServeRadio.isChecked();
            if (verify(fundName, setFundMoney, startFundMoney, serviceDirection, juanzhengCheck, donationsRadio, contributionRadio, donateServeRadio, donateUnitLists, publishContact, publishContactPhone, publisher)) {
                // Maps the radios to codes: donations "1", contribution "2", service "3". Example:
                // donations and service checked gives ["1","3"], which is serialized to JSON
                // below.
                donateType = new ArrayList<>();
                if (donationsRadio) {
                    donateType.add("1");
                }
                if (contributionRadio) {
                    donateType.add("2");
                }
                if (donateServeRadio) {
                    donateType.add("3");
                }
                String jsonDonationName = FastJsonUtils.objectToJson(donateType);
                String jsonDonateList = FastJsonUtils.objectToJson(donateUnitLists);
                if (juanzhengCheck) {
                    isDonate = 1;//标记为捐证类
                } else {
                    isDonate = 2;
                }
                // The result arrives asynchronously through basicInfo or basicInfoFailed.
                // Arguments are positional, so their order must match the presenter's signature.
                mPresenter.basicInfo("", "", jsonDonateList, jsonDonationName, fundId, "", 1,
                        "", "", isDonate, fundName, publishContact,
                        publishContactPhone, serviceDirection, setFundMoney, startFundMoney, "",
                        "", "", "", "", publisher, 2);
            }

        });
    }

    @Override
    protected void initView(ViewDataBinding binding, View rootView) {
        this.mBinding = (LayoutOrgBasicInfoFragmentBinding) binding;

        // Kept so that next can reach the pager and store the fund id.
        activity = (AddOrgFundMenuActivity) getActivity();
        //限制输入非法字符
        InputFilter Inputfilters = EditUtils.Inputfilters(getActivity());
        //限制输入字数
        mBinding.fundNameEdit.setFilters(new InputFilter[]{Inputfilters, new InputFilter.LengthFilter(30)});
        // Both edits combine the illegal-character filter with a length cap: 30 characters for the
        // name, 10 for the service direction.
        mBinding.serviceDirectionEdit.setFilters(new InputFilter[]{Inputfilters, new InputFilter.LengthFilter(10)});
        // Starts empty, so verify fails until at least one unit is added.
        donateUnitLists = new ArrayList<>();
        mBinding.setBasicOrgInfoFragment(this);
        mBinding.fundProgressView.setStep(0);
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });
    }

    public void initiator() {
        // The popup is pre-filled with the current values. Its callback overwrites all three
        // fields and refreshes the initiator marker.
        SponsorUtilPop sponsorUtilPop = new SponsorUtilPop(mContext, publisher, publishContact, publishContactPhone, (tripartiteName, tripartitePeople, tripartiteMobileNo) -> {
            this.publisher = tripartiteName;
            this.publishContact = tripartitePeople;
            this.publishContactPhone = tripartiteMobileNo;
            mShowInitiator(tripartiteName);
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(sponsorUtilPop)
                .show();
    }

    public void donate() {
        // Hides the keyboard first so it does not cover the bottom popup.
        SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        DonateUnitPop.DonateUnitInt donateUnitInt = new DonateUnitPop.DonateUnitInt() {
            @Override
            public void addDonate(List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "捐赠单位");
                // Request code 201 must match the check in onActivityResult.
                startActivityForResult(intent, 201);
            }

            @Override
            public void deleteDonate(List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists) {
                // Adopts the list the popup hands back after a deletion.
                BasicOrgInfoFragment.this.donateUnitLists = donateUnitLists;
                mShowDonate();
            }
        };
        // Stored so that onActivityResult can refresh this popup's list after a unit is added.
        donateUnitPop = new DonateUnitPop(mContext, donateUnitLists, donateUnitInt);
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(donateUnitPop)
                .show();
    }

    private void mShowInitiator(String tripartiteName) {
        // The marker shows only when StringUtil finds the initiator name non-empty.
        if (StringUtil.isNotNull(tripartiteName)) {
            mBinding.publisherImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.publisherImg.setVisibility(View.GONE);
        }
    }

    private void mShowDonate() {
        // A null or empty list hides the marker.
        if (donateUnitLists != null && donateUnitLists.size() > 0) {
            mBinding.donateImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.donateImg.setVisibility(View.GONE);
        }

    }

    public void next(int fundId) {
        fundView = activity.findViewById(R.id.add_fund_viewpager);
        // Storing the id before advancing lets the next page read it in its onResume.
        activity.setFundId(fundId);
        fundView.setCurrentItem(fundView.getCurrentItem() + 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the add-unit request from donate() with RESULT_OK; other results are
        // ignored.
        if (requestCode == 201 & resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AuditBasicBean.DataBean.DonateInfoBean donateUnitBean = (AuditBasicBean.DataBean.DonateInfoBean) data.getSerializableExtra("donateUnitBean");
                donateUnitLists.add(donateUnitBean);
                // The unit is appended even without a popup, but the popup and marker refresh only
                // when a popup has been created.
                if (donateUnitPop != null) {
                    donateUnitPop.setAdapter(donateUnitLists);
                    mShowDonate();
                }
            }
        }
    }

    @Override
    public void basicInfo(AddFundMenuBean addFundMenuBean) {
        AddFundMenuBean.DataBean data = addFundMenuBean.getData();
        // When the response carries no data, the pager stays on this page and no message is shown.
        if (ObjectUtils.isNotNull(data)) {
            next(data.getFundId());
        }
    }

    @Override
    public void basicInfoFailed(String error) {
        // Shows the presenter's error text as a toast.
        ToastUtil.showToast(error, MyApplication.getAppContext());
    }

    @Override
    public void imgUpload(HeadImageBean headImageBean) {

    }

    @Override
    public void imgUploadFailed(String error) {

    }

    /**
     * 表单验证
     */
    private boolean verify(String fundName, String setFundMoney,
                           String startFundMoney, String serviceDirection,
                           boolean juanzhengCheck, boolean donationsRadio,
                           boolean contributionRadio, boolean donateServeRadio,
                           List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists,
                           String tripartitePeople, String publishContactPhone,
                           String tripartiteName) {

        // Checks run in order, and the first failure shows its toast and returns false. Example:
        // an empty name is reported even if every other field is also empty.
        if (StringUtil.isNull(fundName)) {
            ToastUtil.showToast("请输入专项基金名称", mContext);
            return false;
        } else if (StringUtil.isNull(setFundMoney)) {
            ToastUtil.showToast("请输入设立金额", mContext);
            return false;
        } else if (StringUtil.isNull(startFundMoney)) {
            ToastUtil.showToast("请输入启动金额", mContext);
            return false;
        } else if (new BigDecimal(setFundMoney).compareTo(new BigDecimal(startFundMoney)) < 0) {
            ToastUtil.showToast("启动金额不能大于设立金额", mContext);
            return false;
        } else if (StringUtil.isNull(serviceDirection)) {
            ToastUtil.showToast("请输入服务方向", mContext);
            return false;
        } else if (juanzhengCheck && !donationsRadio && !contributionRadio && !donateServeRadio) {
            ToastUtil.showToast("至少选择一种捐赠类型", mContext);
            return false;
        } else if (StringUtil.isNull(tripartitePeople) || StringUtil.isNull(publishContactPhone) || StringUtil.isNull(tripartiteName)) {
            ToastUtil.showToast("请输入发起单位及联系人信息", mContext);
            return false;
        } else if (ObjectUtils.isListNull(donateUnitLists) || donateUnitLists.size() == 0) {
            ToastUtil.showToast("请输入捐赠单位", mContext);
            return false;
        }
        return true;
    }


}
