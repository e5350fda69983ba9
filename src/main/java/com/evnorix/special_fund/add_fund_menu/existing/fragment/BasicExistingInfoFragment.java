/*
 * Collects the first step of the existing-fund form: fund name, amount, service direction,
 * donation consent and types, and initiator contact details gathered through bottom popups. When
 * the next button is tapped, verify checks the inputs in order and shows one toast on the first
 * failure. If all checks pass, the selected donation types become a JSON list of codes and the
 * presenter's basicInfo is called with the step-1 fields, leaving the others blank. A successful
 * basicInfo callback passes the returned fund id to next, which stores it on the host activity and
 * advances the host's ViewPager. isPerson decides the label, publisherType, which popup opens and
 * which initiator fields verify requires.
 */
package com.evnorix.special_fund.add_fund_menu.existing.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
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
import com.evnorix.databinding.LayoutExistingBasicInfoFragmentBinding;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuMvpContract;
import com.evnorix.special_fund.add_fund_menu.basicInfo_mvp.AddFundMenuPresenter;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.FastJsonUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customutils.TooberExistingFundProgressView;
import com.evnorix.utils.xpopuputil.InitiatorPop;
import com.evnorix.utils.xpopuputil.SponsorUtilPop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasicExistingInfoFragment extends BaseMVPDataBindingFragment<AddFundMenuPresenter> implements AddFundMenuMvpContract.View {

    /**
     * Set in initView; every view access in this fragment goes through it.
     */
    private LayoutExistingBasicInfoFragmentBinding mBinding;
    /**
     * True for a personal initiator, false for a unit; set by getInstance and restored from the
     * arguments in getArg.
     */
    private boolean isPerson;
    /**
     * Rebuilt on each valid submit from the checked types: "1" donations, "2" contribution, "3"
     * donate service.
     */
    private List<String> donateType;
    private ViewPager fundView;
    /**
     * Starts at 0 and is refreshed from the host activity on every resume, then sent with the
     * request.
     */
    private int fundId = 0;
    /**
     * isDonate is 1 when consent is checked and 2 otherwise; publisherType is 1 for a person and 2
     * for a unit, set in initView.
     */
    private int isDonate = 2, publisherType;
    private TextView textToolbar;
    private AddExistingFundMenuActivity activity;
    private TooberExistingFundProgressView tooberExistingProView;
    /**
     * Filled only by the popup callbacks, so they stay null until a popup confirms.
     */
    private String publishContact, publishContactPhone, publisher;

    /**
     * isPerson goes both into the field and into the arguments bundle, so getArg can restore it
     * when the fragment is rebuilt from its arguments.
     */
    public static BasicExistingInfoFragment getInstance(boolean isPerson) {
        BasicExistingInfoFragment f = new BasicExistingInfoFragment();
        f.isPerson = isPerson;
        Bundle args = new Bundle();
        args.putBoolean("isPerson", isPerson);
        f.setArguments(args);
        return f;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_existing_basic_info_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume because next changes the activity's fund id after a successful
        // save.
        fundId = ((AddExistingFundMenuActivity) getActivity()).getFundId();
        // The progress view and title belong to the host activity and are shared with the intro
        // page, which sets step 1, so this page resets them to step 0 with the title showing.
        tooberExistingProView.setStep(0);
        tooberExistingProView.setVisibility(View.GONE);
        textToolbar.setVisibility(View.VISIBLE);
        // Posted so the scroll runs after layout, returning the page to the top each time it is
        // shown.
        mBinding.scollerview.post(() -> mBinding.scollerview.fullScroll(ScrollView.FOCUS_UP));
    }

    @Override
    protected void initListener() {
        textToolbar = getActivity().findViewById(R.id.text_toolbar);
        tooberExistingProView = getActivity().findViewById(R.id.toober_existing_pro_view);
        // Shows the title while the scroll offset is within the in-page progress block and the
        // toolbar progress view once it is past it; with a block height of 200, y = 150 shows the
        // title and y = 250 shows the progress view, while y = 200 falls in the first branch.
        mBinding.scollerview.setScrollViewListener((myScrollView, x, y, oldx, oldy) -> {
            if (y >= 0 && y <= mBinding.fundProgressRl.getHeight()) {
                tooberExistingProView.setVisibility(View.GONE);
                textToolbar.setVisibility(View.VISIBLE);
            } else if (y > 0 && y >= mBinding.fundProgressRl.getHeight()) {
                tooberExistingProView.setVisibility(View.VISIBLE);
                textToolbar.setVisibility(View.GONE);
            }
        });
        // Choosing the decline option clears all three type radios, so no types are sent when
        // consent is refused.
        mBinding.juanzhengUncheck.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mBinding.donateServeRadio.setChecked(false);
                mBinding.contributionRadio.setChecked(false);
                mBinding.donationsRadio.setChecked(false);
            }
        });
        // throttleFirst ignores taps within 1000 ms of the last handled one, so quick repeat taps
        // do not send duplicate requests.
        RxView.clicks(mBinding.addFundPersonNextBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String fundName = mBinding.fundNameEdit.getText().toString().trim();
                    String money = mBinding.setFundMoneyEdit.getString();
                    String serviceDirection = mBinding.serviceDirectionEdit.getText().toString().trim();
                    boolean isChecked = mBinding.juanzhengCheck.isChecked();
                    boolean isDonations = mBinding.donationsRadio.isChecked();
                    boolean isContribution = mBinding.contributionRadio.isChecked();
                    boolean isDonateServe = mBinding.donateServeRadio.isChecked();
                    if (verify(fundName, money, serviceDirection, isChecked, isDonations, isContribution,
                            isDonateServe, publishContact, publishContactPhone, publisher)) {
                        // With donations and donate service checked the list is ["1","3"], which
                        // FastJsonUtils turns into JSON text for the request.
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
                        String type = FastJsonUtils.objectToJson(donateType);
                        if (isChecked) {
                            isDonate = 1;   //表示同意捐赠
                        } else {
                            isDonate = 2;  //表示不捐赠
                        }
                        // Arguments are positional, so their order must match the presenter's
                        // basicInfo parameters; only the step-1 values are filled, and the others
                        // are blank or fixed.
                        mPresenter.basicInfo("",
                                "", "", type, fundId,
                                "", 2, "", "",
                                isDonate, fundName, publishContact, publishContactPhone,
                                serviceDirection, money, "", "", "", "", "", "", publisher, publisherType);
                    }
                });
    }

    /**
     * Called from the basicInfo callback on success; saving the server's id on the activity lets
     * the next page read it in its own onResume.
     */
    public void next(int fundId) {
        fundView = activity.findViewById(R.id.add_fund_viewpager);
        activity.setFundId(fundId);
        fundView.setCurrentItem(fundView.getCurrentItem() + 1);
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // The default is the current field, so a value set by getInstance survives if the key
            // is absent.
            isPerson = bundle.getBoolean("isPerson", isPerson);
        }
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, View view) {
        mBinding = (LayoutExistingBasicInfoFragmentBinding) viewDataBinding;
        activity = (AddExistingFundMenuActivity) getActivity();
        InputFilter inputFilter = EditUtils.Inputfilters(getActivity());
        // Both fields share the app's input filter, and the names are capped at 30 characters and
        // service direction at 10.
        mBinding.fundNameEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(30)});
        mBinding.serviceDirectionEdit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(10)});
        if (isPerson) {
            mBinding.initiatorTv.setText("发起人信息");
            publisherType = 1;
        } else {
            mBinding.initiatorTv.setText("发起单位及联系人");
            publisherType = 2;
        }
        // Exposes this fragment as a binding variable so the layout can call its public methods.
        mBinding.setBasicExistingInfoFragment(this);
        mBinding.fundProgressView.setStep(0);

        // Starts a delayed transition on the root before each rebind so layout changes from
        // binding updates animate; returning true lets the rebind go ahead.
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });
    }

    //弹出发起人弹框
    public void initiator() {
        if (isPerson) {
            initiatorPerson();
        } else {
            initiatorUnit();
        }
    }

    //显示是否存在基金发起人
    private void mShowInitiator(String name) {
        // publisherImg serves as a marker that initiator details have been entered.
        if (StringUtil.isNotNull(name)) {
            mBinding.publisherImg.setVisibility(View.VISIBLE);
        } else {
            mBinding.publisherImg.setVisibility(View.GONE);
        }
    }

    public void initiatorPerson() {
        // The popup opens with the current values; its callback overwrites both fields and
        // refreshes the marker using the contact name.
        InitiatorPop initiatorPop = new InitiatorPop(mContext, publishContact, publishContactPhone, (contact, phoneNumber) -> {
            this.publishContact = contact;
            this.publishContactPhone = phoneNumber;
            //显示是否已设置
            mShowInitiator(publishContact);
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)// 是否启用拖拽效果
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //从底部动画进入
                .moveUpToKeyboard(true)  //是否移动到软键盘上面
                .asCustom(initiatorPop)
                .show();
    }

    public void initiatorUnit() {
        // The unit popup also collects the unit name, and the marker here depends on that name
        // rather than the contact.
        SponsorUtilPop sponsorUtilPop = new SponsorUtilPop(mContext, publisher, publishContact, publishContactPhone, (name, contact, phoneNumber) -> {
            this.publisher = name;
            this.publishContact = contact;
            this.publishContactPhone = phoneNumber;
            //显示是否已设置
            mShowInitiator(publisher);
        });
        new XPopup.Builder(mContext)
                .enableDrag(false)// 是否启用拖拽效果
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //从底部动画进入
                .moveUpToKeyboard(true)  //是否移动到软键盘上面
                .asCustom(sponsorUtilPop)
                .show();
    }

    @Override
    protected AddFundMenuPresenter createPresenter() {
        return new AddFundMenuPresenter();
    }

    /**
     * Image upload is not used on this page, so both callbacks do nothing.
     */
    @Override
    public void imgUpload(HeadImageBean data) {
    }

    @Override
    public void imgUploadFailed(String msg) {
    }

    @Override
    public void basicInfo(AddFundMenuBean data) {
        AddFundMenuBean.DataBean dataBean = data.getData();
        // Moves on only when the response carries a data object; otherwise the user stays on this
        // page with no message.
        if (ObjectUtils.isNotNull(dataBean)) {
            next(dataBean.getFundId());
        }
    }

    @Override
    public void basicInfoFailed(String msg) {
        ToastUtil.showToast(msg, MyApplication.getAppContext());
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast. contact and phoneNumber
     * receive publishContact and publishContactPhone. publisher is required only in unit mode.
     */
    private boolean verify(String fundName, String money, String serviceDirection, boolean checked,
                           boolean donations, boolean contributions, boolean donationsServe,
                           String contact, String phoneNumber, String publisher) {
        if (StringUtil.isNull(fundName)) {
            ToastUtil.showToast("请输入专项基金名称", mContext);
            return false;
        }
        if (StringUtil.isNull(money)) {
            ToastUtil.showToast("请输入设立金额", mContext);
            return false;
        }
        if (StringUtil.isNull(serviceDirection)) {
            ToastUtil.showToast("请输入服务方向", mContext);
            return false;
        }
        // Types are required only when consent is checked; consent with no type selected fails
        // here.
        if (checked && !donations && !contributions && !donationsServe) {
            ToastUtil.showToast("至少选择一种捐赠类型", mContext);
            return false;
        }
        // Person mode needs contact and phone; unit mode also needs the unit name.
        if (isPerson) {
            if (StringUtil.isNull(contact) || StringUtil.isNull(phoneNumber)) {
                ToastUtil.showToast("请输入发起人信息", mContext);
                return false;
            }
        } else {
            if (StringUtil.isNull(contact) || StringUtil.isNull(phoneNumber) || StringUtil.isNull(publisher)) {
                ToastUtil.showToast("请输入发起单位及联系人信息", mContext);
                return false;
            }
        }
        return true;
    }
}
