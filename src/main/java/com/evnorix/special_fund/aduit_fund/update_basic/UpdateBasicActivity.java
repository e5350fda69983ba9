/*
 * Edits the basic information and introduction of a fund that failed review. initView reads
 * fundId, fundType and publisherType from the intent and asks BasicInfoPresenter for the current
 * data. The appFundBasic callback then builds a two-page pager whose pages depend on the fund
 * type. Leaving through the toolbar back icon or the system back key goes through a confirmation
 * popup, and closing that way sets no result, so the calling screen sees a cancelled return.
 */
package com.evnorix.special_fund.aduit_fund.update_basic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityUpdateBasicBinding;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_info_mvp.BasicInfoMvpContract;
import com.evnorix.special_fund.aduit_fund.update_basic.basic_info_mvp.BasicInfoPresenter;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment;
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment;
import com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment;
import com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.FundHelpPop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 更新基本信息
 */
public class UpdateBasicActivity extends BaseMVPActivity<BasicInfoPresenter> implements BasicInfoMvpContract.View {

    private ActivityUpdateBasicBinding mBinding;
    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;
    private int fundId;
    private int fundType;
    private int publisherType;
    /**
     * Holds the last loaded data, which is also handed to each page when it is created.
     */
    private AuditBasicBean.DataBean data;
    /**
     * initTabView reassigns both fields, but only the one that matches the fund type is placed in
     * the pager.
     */
    public BasicAuditlInfoFragment basicAuditlInfoFragment;
    public AuditBasicExistingInfoFragment auditBasicExistingInfoFragment;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_basic);
        setImmersionBar();
        mBinding.setTitle("基本信息&介绍");
        mBinding.setUpdateBasicActivity(this);
        mBinding.includeUpdateFund.imgHelp.setVisibility(View.VISIBLE);
        mBinding.includeUpdateFund.tooberProView.setStep(2);  //设置步骤
        //监听布局变化--执行动画
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starting a delayed transition before each rebind animates the layout changes
                // that the new binding values cause; returning true lets the rebind go ahead.
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            fundId = intent.getIntExtra("fundId", 0);
            // Both types default to 1 only when the extra is absent. A 0 that was sent is kept,
            // and initTabView later treats it like any value other than 2.
            fundType = intent.getIntExtra("fundType", 1);  //基金类型
            publisherType = intent.getIntExtra("publisherType", 1);  //发布者类型

            // The pager stays empty until the presenter calls appFundBasic back.
            mPresenter.appFundBasic(fundId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        //帮助弹窗
        RxView.clicks(mBinding.includeUpdateFund.imgHelp)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> addSpecialFund());

        RxView.clicks(mBinding.includeUpdateFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> isSave());
    }

    /**
     * 帮助弹窗
     */
    public void addSpecialFund() {
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(new FundHelpPop(this))
                .show();
    }

    /**
     * 初始化沉浸式
     */
    public void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)  //监听软键盘弹窗
                .titleBar(R.id.toolbar_view)
                .init();
    }

    /**
     * 设置tab适配器
     *
     * @param fundType 专项基金/冠名基金
     */
    private void initTabView(int fundType, int publisherType, AuditBasicBean.DataBean dataBean) {
        // Under this behaviour only the page on screen is resumed; the other page is held at most
        // at started.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        // All four pages are built from the same arguments, but only the pair for the fund type is
        // added to the list.
        basicAuditlInfoFragment = BasicAuditlInfoFragment.getInstance(publisherType, dataBean);
        FundAuditIntroduceFragment fundAuditIntroduceFragment = FundAuditIntroduceFragment.getInstance(publisherType, dataBean);
        //冠名基金--基本信息修改
        auditBasicExistingInfoFragment = AuditBasicExistingInfoFragment.getInstance(publisherType, dataBean);
        //冠名基金-介绍修改
        AuditFundExistingIntroduceFragment auditFundExistingIntroduceFragment = AuditFundExistingIntroduceFragment.getInstance(publisherType, dataBean);

        // Type 2 uses the existing-fund pages; every other value, including 0, uses the new-fund
        // pages.
        if (fundType == 2) {  //1-专项基金；2-冠名基金
            //冠名基金
            auditBasicExistingInfoFragment = restored(auditBasicExistingInfoFragment);
            fragments.add(auditBasicExistingInfoFragment);
            fragments.add(auditFundExistingIntroduceFragment);
        } else {
            basicAuditlInfoFragment = restored(basicAuditlInfoFragment);
            fragments.add(basicAuditlInfoFragment);
            fragments.add(fundAuditIntroduceFragment);
        }
        mBinding.addFundViewpager.setScroll(false);
        // With two pages this keeps both alive, so each page keeps its input while the user moves
        // between them.
        mBinding.addFundViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.addFundViewpager.setAdapter(myPagerAdapter);
    }

    /**
     * The first page as the pager restored it after the screen was recreated, if it did; otherwise
     * the given new one. The intro page reads the first page's fields through this activity.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restored(T created) {
        // The tag is the one FragmentPagerAdapter gives the fragment at position 0 of this
        // ViewPager. After recreation the adapter reuses that fragment instead of calling getItem,
        // so returning it keeps the public field on the instance that is on screen. Only the first
        // page is looked up this way.
        Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.addFundViewpager.getId() + ":0");
        return f != null ? (T) f : created;
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_update_basic;
    }

    @Override
    protected BasicInfoPresenter createPresenter() {
        return new BasicInfoPresenter();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Reads the list that initTabView fills before it sets the adapter.
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * 基本信息回调
     *
     * @param bean
     */
    @Override
    public void appFundBasic(AuditBasicBean bean) {
        // Each successful load rebuilds the page list and installs a fresh adapter with new
        // fragments.
        data = bean.getData();
        initTabView(fundType, publisherType, data);
    }

    @Override
    public void appFundBasicFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    /**
     * 确认是否退出
     */
    private void isSave() {
        // dismissOnBackPressed(false) stops the back key from closing the popup. Only the "确定"
        // button finishes the activity, and the cancel button has no listener.
        new XPopup.Builder(mContext).dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？",
                        "取消", "确定",
                        () -> finish(), null, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back only shows the popup and the screen closes only through
        // its confirm button.
        isSave();
    }

    public int getFundId() {
        // Returns the id read from the intent, or 0 when the extra was absent.
        return fundId;
    }
}
