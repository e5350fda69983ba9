/*
 * Hosts a three-page wizard for creating a personal special fund, with a ViewPager holding the
 * basic-info, introduction and material fragments. The activity holds the fund id that the pages
 * share: the basic-info page writes it through setFundId after a successful save and reads it back
 * through getFundId in its onResume. Pages call mCanHelp to show or hide the toolbar help icon.
 * Leaving by the toolbar button or the back key goes through a confirmation dialog, and only the
 * confirm button finishes the activity.
 */
package com.evnorix.special_fund.add_fund_menu.personal;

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
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityPersonalAddFundMenuBinding;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.BasicPersonalInfoFragment;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.xpopuputil.CustomFullScreenPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 添加专项基金
 */
public class AddPersonalFundMenuActivity extends BaseActivity {


    /**
     * Page order is fixed here: index 0 is basic info, 1 the introduction and 2 the material.
     * MyPagerAdapter reads this list directly.
     */
    private List<Fragment> fragments;
    private ActivityPersonalAddFundMenuBinding mBinding;
    private MyPagerAdapter myPagerAdapter;
    private Boolean isFirst;
    /**
     * Id of the fund being created, which stays 0 until the basic-info page saves successfully and
     * calls setFundId.
     */
    private int fundId = 0;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_add_fund_menu);
        setImmersionBar();
        mBinding.setTitle("新建专项基金");
        mBinding.setAddPersonalFundMenuActivity(this);
        //初始化进度条
        mBinding.includeAddFund.tooberProView.setStep(2);
        // Before each rebind, a delayed transition starts on the root, so visibility changes
        // driven by the binding animate instead of jumping.
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return super.onPreBind(binding);
            }
        });
        initTabView();
    }

    /**
     * Pages call this as they resume. True shows the help icon and also opens the full-screen
     * guide popup when the "isFirstAddFund" flag in the "first" preferences is true or absent.
     * False only hides the icon. Nothing in this class writes the flag.
     */
    public void mCanHelp(boolean isShow) {
        if (isShow) {
            mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
            //第一次弹窗
            isFirst = SPUtils.getInstance("first").getBoolean("isFirstAddFund", true);
            //判断是否是第一次
            if (isFirst) {
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .asCustom(new CustomFullScreenPopup(this, this))
                        .show();
            }
        } else {
            mBinding.includeAddFund.imgHelp.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        // Both toolbar clicks keep only the first tap per second, so a double tap cannot open two
        // screens or two dialogs. The help icon opens the attachment example screen, and the
        // toolbar image asks for exit confirmation.
        RxView.clicks(mBinding.includeAddFund.imgHelp)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    addSpecialFund();

                });
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    isSave();
                });
    }

    /**
     * 点击添加附件示例
     */
    public void addSpecialFund() {
        startActivity(new Intent(this, UpLoadFileActivity.class));
    }

    public void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体颜色模式，true-黑色
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .titleBar(R.id.toolbar_view)
                .init();
    }

    private void initTabView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume,
        // which the pages use to refresh their state when shown.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        BasicPersonalInfoFragment mBasicInfoFragment = BasicPersonalInfoFragment.getInstance();
        FundPersonalIntroduceFragment mFundIntroduceFragment = FundPersonalIntroduceFragment.getInstance();
        FundPersonalMaterialFragment mFundMaterialFragment = FundPersonalMaterialFragment.getInstance();
        fragments.add(mBasicInfoFragment);
        fragments.add(mFundIntroduceFragment);
        fragments.add(mFundMaterialFragment);
        mBinding.addFundViewpager.setScroll(false);
        // A limit equal to the page count (3) keeps all three pages alive, so input on earlier
        // pages survives moving forward.
        mBinding.addFundViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.addFundViewpager.setAdapter(myPagerAdapter);
    }


    /**
     * Cancel has no callback and only closes the dialog, and a back press does not dismiss it.
     */
    private void isSave() {
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？",
                        "取消",
                        "确定", () -> {
                            finish();
                        }, null, false).bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    /**
     * This does not call super, so the back key never closes the screen directly and always shows
     * the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        isSave();
    }

    public void setFundId(int fundId) {
        this.fundId = fundId;
    }

    public int getFundId() {
        return fundId;
    }


    /**
     * Serves the shared fragments list. Because the instances are created up front, getItem
     * returns the same object for a position every time.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_personal_add_fund_menu;
    }

}
