/*
 * First page of the personal fund wizard: it collects the fund name, set and start amounts,
 * service direction, donation options, initiator contact and donating units. It checks them with
 * verify and submits them through the presenter's basicInfo. On success the presenter calls back
 * basicInfo, which stores the returned fund id in the host activity and moves the pager to the
 * next page; a failure shows the message as a toast. Initiator details come from InitiatorPop, and
 * donating units are built through DonateUnitPop and AddDonateUnitActivity, whose result returns
 * under request code 201. onResume reloads the shared fund id and resets the host toolbar each
 * time the page is shown.
 */
package com.evnorix.special_fund.add_fund_menu.personal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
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
import com.evnorix.databinding.LayoutPersonalBasicInfoFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberFundProgressView;
import com.evnorix.utils.xpopuputil.DonateUnitPop;
import com.evnorix.utils.xpopuputil.InitiatorPop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasicPersonalInfoFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    private AddPersonalFundMenuActivity activity;
    private TextView textToolbar;
    private TooberFundProgressView tooberProView;
    private LayoutPersonalBasicInfoFragmentBinding mBinding;
    /**
     * Units gathered so far. The list starts empty in initView, grows from AddDonateUnitActivity
     * results, and is replaced as a whole when the popup deletes entries.
     */
    private List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists;
    private DonateUnitPop donateUnitPop;
    private ViewPager fundView;
    /**
     * Initiator name and phone stay null until InitiatorPop returns, and verify requires both.
     */
    private String publishContact;
    private String publishContactPhone;
    private int fundId = 0;
    private List<String> donateType;
    /**
     * Donation flag sent to the server: 1 when donations are allowed, 2 otherwise.
     */
    private int isDonate = 2;

    public static BasicPersonalInfoFragment getInstance() {
        return new BasicPersonalInfoFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        AddPersonalFundMenuActivity activity = (AddPersonalFundMenuActivity) getActivity();
        //获取ID
        fundId = activity.getFundId();
        activity.mCanHelp(false);
        tooberProView.setStep(0);
        tooberProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        mBinding.scollerview.post(() -> {
            mBinding.scollerview.fullScroll(ScrollView.FOCUS_UP);
        });
        mShowInitiator(publishContact);
        mShowDonate();
    }

    @Override
    protected void initListener() {
        // These toolbar views belong to the host activity's layout, so they are looked up there
        // rather than in this fragment's binding.
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberProView = getActivity().findViewById(R.id.toober_pro_view);
        // The header height is the switch point. With a header of 200 px, y = 150 or exactly 200
        // takes the first branch and shows the title text. y = 250 hides the title and shows the
        // progress view in the toolbar.
        mBinding.scollerview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
                return;
            }
            if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                tooberProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });
        // Checking juanzhengUncheck clears all three donation type radios. Unchecking it leaves
        // them as they are.
        mBinding.juanzhengUncheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.donateServeRadio.setChecked(false);
                    mBinding.contributionRadio.setChecked(false);
                    mBinding.donationsRadio.setChecked(false);
                }
            }
        });
        // Keeps only the first tap per second, so a double tap does not send basicInfo twice.
        RxView.clicks(mBinding.addFundPersonNextBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String fundName = mBinding.fundNameEdit.getText().toString().trim();
                    String fundMoney = mBinding.setFundMoneyEdit.getString();
                    String startMoney = mBinding.startFundMoneyEdit.getString();
                    String serviceDirection = mBinding.serviceDirectionEdit.getText().toString().trim();
                    boolean juanzheng = mBinding.juanzhengCheck.isChecked();
                    boolean donations = mBinding.donationsRadio.isChecked();
                    boolean contribution = mBinding.contributionRadio.isChecked();
                    boolean donateServe = mBinding.donateServeRadio.isChecked();
                    if (verify(fundName, fundMoney, startMoney,
                            serviceDirection, juanzheng, donations, contribution, donateServe,
                            donateUnitLists, publishContact, publishContactPhone)) {
                        // Type codes are added in a fixed order: 1 for donations, 2 for
                        // contribution, 3 for service. For example, donations plus service gives
                        // ["1","3"], which is then serialized to JSON.
                        donateType = new ArrayList<>();
                        if (donations) {
                            donateType.add("1");
                        }
                        if (contribution) {
                            donateType.add("2");
                        }
                        if (donateServe) {
                            donateType.add("3");
                        }
                        //多选转换
                        String donateTypeJson = FastJsonUtils.objectToJson(donateType);
                        //对象转换
                        String donateUnit = FastJsonUtils.objectToJson(donateUnitLists);
                        //是否允许捐赠
                        if (juanzheng) {
                            isDonate = 1;
                        } else {
                            isDonate = 2;
                        }
                        //调用保存信息
                        mPresenter.basicInfo("", "", donateUnit, donateTypeJson, fundId, "",
                                1, "", "", isDonate, fundName, publishContact, publishContactPhone,
                                serviceDirection, fundMoney, startMoney, "", "", "",
                                "", "", "", 1);
                    }
                });
    }

    @Override
    protected void initView(ViewDataBinding databinding, View view) {
        mBinding = (LayoutPersonalBasicInfoFragmentBinding) databinding;
        activity = (AddPersonalFundMenuActivity) getActivity();
        donateUnitLists = new ArrayList<>();
        mBinding.setBasicPersonalInfoFragment(this);
        mBinding.fundProgressView.setStep(0);
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                //它的功能就是由一个场景1中的布局变换到另外一个布局场景2中的布局。其可以认为是View中绑定属性动画的一种高级“应用”。
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return super.onPreBind(binding);
            }
        });
        // Both fields share the EditUtils filter. The length filters cap the name at 30 characters
        // and the service direction at 10.
        InputFilter inputFilter = EditUtils.Inputfilters(getActivity());
        mBinding.fundNameEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(30)});
        mBinding.serviceDirectionEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(10)});
    }

    /**
     * 发起人
     */
    public void initiator() {
        // The popup receives the current name and phone. Its callback stores the edited pair,
        // which verify checks later, and refreshes the initiator icon.
        InitiatorPop initiatorPop = new InitiatorPop(mContext, publishContact, publishContactPhone, (name, phone) -> {
            publishContact = name;
            publishContactPhone = phone;
            mShowInitiator(name);
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(initiatorPop)
                .show();
    }

    /**
     * 捐赠单位
     */
    public void donate() {
        // The keyboard is hidden first because this popup is not moved up to the keyboard.
        // addDonate ignores its argument and starts AddDonateUnitActivity, and the new unit
        // arrives later in onActivityResult. deleteDonate replaces the list with the popup's list
        // and refreshes the icon.
        SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        donateUnitPop = new DonateUnitPop(mContext, donateUnitLists, new DonateUnitPop.DonateUnitInt() {
            @Override
            public void addDonate(List<AuditBasicBean.DataBean.DonateInfoBean> units) {
                Intent intent = new Intent(getActivity(), AddDonateUnitActivity.class);
                intent.putExtra("style", "捐赠单位");
                startActivityForResult(intent, 201);
            }

            @Override
            public void deleteDonate(List<AuditBasicBean.DataBean.DonateInfoBean> units) {
                donateUnitLists = units;
                mShowDonate();
            }
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(false)
                .asCustom(donateUnitPop)
                .show();
    }

    /**
     * publisherImg marks that an initiator is set. It is shown only when StringUtil.isNotNull
     * accepts the contact name.
     */
    private void mShowInitiator(String contact) {
        if (StringUtil.isNotNull(contact)) {
            mBinding.publisherImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.publisherImg.setVisibility(View.GONE);
        }
    }

    /**
     * donateImg is shown only for a non-null, non-empty unit list.
     */
    private void mShowDonate() {
        if (donateUnitLists != null && donateUnitLists.size() > 0) {
            mBinding.donateImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.donateImg.setVisibility(View.GONE);
        }
    }


    /**
     * 下一页
     */
    public void next(int fundId) {
        // Stores the saved fund id in the activity first, so other pages can read it through
        // getFundId. It then moves the pager forward one page from the current position.
        fundView = activity.findViewById(R.id.add_fund_viewpager);
        activity.setFundId(fundId);
        fundView.setCurrentItem(fundView.getCurrentItem() + 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 201 that carries data adds a unit: the bean is read
        // from the "donateUnitBean" extra and appended. The popup adapter and the icon are
        // refreshed only when the popup has been created.
        boolean donateUnit = (requestCode == 201) & (resultCode == Activity.RESULT_OK);
        if (donateUnit && data != null) {
            AuditBasicBean.DataBean.DonateInfoBean donateUnitBean = (AuditBasicBean.DataBean.DonateInfoBean) data.getSerializableExtra("donateUnitBean");
            donateUnitLists.add(donateUnitBean);
            if (null != donateUnitPop) {
                donateUnitPop.setAdapter(donateUnitLists);
                mShowDonate();
            }
        }
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    @Override
    public void imgUpload(HeadImageBean bean) {

    }

    @Override
    public void imgUploadFailed(String msg) {

    }

    @Override
    public void basicInfo(AddFundMenuBean bean) {
        // The page advances only when the response carries data. With null data nothing happens
        // and the page stays.
        AddFundMenuBean.DataBean data = bean.getData();
        if (ObjectUtils.isNotNull(data)) {
            next(data.getFundId());
        }
    }

    @Override
    public void basicInfoFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_personal_basic_info_fragment;
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. Both amounts
     * are compared as decimal numbers; a non-numeric value throws NumberFormatException. A
     * set amount of 1000 with a start amount of 1500 is rejected, while equal amounts pass.
     */
    private boolean verify(String fundName, String fundMoney, String startMoney,
                           String serviceDirection, boolean juanzheng, boolean donations,
                           boolean contribution, boolean donateServe,
                           List<AuditBasicBean.DataBean.DonateInfoBean> donateUnitLists,
                           String publishContact, String phone) {
        if (StringUtil.isNull(fundName)) {
            ToastUtil.showToast("请输入专项基金名称", mContext);
            return false;
        } else if (StringUtil.isNull(fundMoney)) {
            ToastUtil.showToast("请输入设立金额", mContext);
            return false;
        } else if (StringUtil.isNull(startMoney)) {
            ToastUtil.showToast("请输入启动金额", mContext);
            return false;
        } else if (new BigDecimal(fundMoney).compareTo(new BigDecimal(startMoney)) < 0) {
            ToastUtil.showToast("启动金额不能大于设立金额", mContext);
            return false;
        } else if (StringUtil.isNull(serviceDirection)) {
            ToastUtil.showToast("请输入服务方向", mContext);
            return false;
        } else if (juanzheng == true) {
            if (donations == true || contribution == true || donateServe == true) {
                if (StringUtil.isNull(publishContact) || StringUtil.isNull(phone)) {
                    ToastUtil.showToast("请输入发起人信息", mContext);
                    return false;
                } else if (ObjectUtils.isListNull(donateUnitLists) || donateUnitLists.size() == 0) {
                    ToastUtil.showToast("请输入捐赠单位", mContext);
                    return false;
                } else {
                    return true;
                }
            } else {
                ToastUtil.showToast("至少选择一种捐赠类型", mContext);
                return false;
            }
        } else {
            if (StringUtil.isNull(publishContact) || StringUtil.isNull(phone)) {
                ToastUtil.showToast("请输入发起人信息", mContext);
                return false;
            } else if (ObjectUtils.isListNull(donateUnitLists) || donateUnitLists.size() == 0) {
                ToastUtil.showToast("请输入捐赠单位", mContext);
                return false;
            } else {
                return true;
            }
        }
    }

}
