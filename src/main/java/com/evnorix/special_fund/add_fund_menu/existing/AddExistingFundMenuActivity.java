/*
 * Hosts a two-page form for an existing fund. The two pages are a basic-info fragment and an
 * introduction fragment, both built with the isPerson flag from the starting Intent and shown in a
 * pager with scrolling turned off. Leaving the screen is guarded: the toolbar image and the back
 * key both open a confirm dialog, and only its confirm button finishes the activity. fundId is a
 * shared slot that stays 0 until setFundId is called.
 */
package com.evnorix.special_fund.add_fund_menu.existing;

import android.content.Intent;
import android.view.ViewGroup;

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
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityAddExistingFundMenuBinding;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment;
import com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddExistingFundMenuActivity extends BaseActivity {

    private ActivityAddExistingFundMenuBinding mBinding;

    private MyPagerAdapter myPagerAdapter;
    private List<Fragment> fragments;
    private Boolean isFirst;
    /**
     * 0 means no id has been set yet.
     */
    private int fundId = 0;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_existing_fund_menu);
        setImmersionBar();
        mBinding.setTitle("新建专项基金");
        mBinding.setAddExistingFundMenuActivity(this);
        // Passes 2 to the step view in the included header.
        mBinding.includeAddFund.tooberExistingProView.setStep(2);

        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starting a delayed transition before each rebind makes the layout changes from
                // that binding pass animate; returning true lets the rebind go ahead.
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });

        Intent intent = getIntent();
        // Without an Intent the pager never gets an adapter, so neither form page is shown.
        if (intent != null) {
            // Defaults to false when the extra is absent.
            boolean isPerson = intent.getBooleanExtra("isPerson", false);
            initTabView(isPerson);
        }

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_add_existing_fund_menu;
    }

    @Override
    protected void initListener() {
        super.initListener();
        RxView.clicks(mBinding.includeAddFund.imgHelp)
                .throttleFirst(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> addSpecialFund());
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> isSave());
    }

    public void addSpecialFund() {
        startActivity(new Intent(this, UpLoadFileActivity.class));
    }

    /**
     * 状态栏字体变深
     */
    public void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(R.id.toolbar_view)
                .init();
    }

    /**
     * 初始化viewPager
     */
    private void initTabView(boolean isPerson) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        BasicExistingInfoFragment basicInfoFragment = BasicExistingInfoFragment.getInstance(isPerson);
        FundExistingIntroduceFragment introduceFragment = FundExistingIntroduceFragment.getInstance(isPerson);
        fragments.add(basicInfoFragment);
        fragments.add(introduceFragment);
        mBinding.addFundViewpager.setScroll(false);
        // With two pages, a limit of 2 keeps both fragments alive, so input on the first page
        // survives moving to the second.
        mBinding.addFundViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.addFundViewpager.setAdapter(myPagerAdapter);

    }

    /**
     * Serves pages straight from the fragments list, so the list must be filled before setAdapter
     * is called, as initTabView does.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    private void isSave() {
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？",
                        "取消", "确定", () -> {
                            finish();
                        }, null, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key never closes the screen directly
        // and always goes through the confirm dialog.
        isSave();
    }

    public void setFundId(int fundId) {
        this.fundId = fundId;
    }

    public int getFundId() {
        return fundId;
    }
}
