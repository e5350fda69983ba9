/*
 * Runs a three-page wizard for creating an organization special fund. The pages are a basic-info
 * fragment, an introduction fragment and a materials fragment, shown in a ViewPager and moved
 * forward by the pages themselves through setCurrentItem. The pages share one fund id through
 * setFundId and getFundId, and each page reads it in its own onResume. Pages call mCanHelp to show
 * or hide the toolbar help icon. The back key and the toolbar image both open an exit confirmation
 * before the activity finishes.
 */
package com.evnorix.special_fund.add_fund_menu.org;

import android.content.Intent;
import android.view.View;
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
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityAddOrgFundMenuBinding;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment;
import com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment;
import com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.xpopuputil.CustomFullScreenPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddOrgFundMenuActivity extends BaseActivity {

    /**
     * Stays 0 until the basic-info page's save returns an id; pages copy it in onResume and send
     * it with their submissions.
     */
    private int fundId = 0;
    private ActivityAddOrgFundMenuBinding mBinding;
    /**
     * Read from the "first" preference store under "isFirstAddFund", defaulting to true when the
     * key is absent.
     */
    private Boolean isFirst;
    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;

    @Override
    protected int createContentView() {
        return R.layout.activity_add_org_fund_menu;
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_org_fund_menu);
        setImmersionBar();
        mBinding.setTitle("新建专项基金");
        mBinding.setAddOrgFundMenuActivity(this);
        // The basic-info page later sets the view with id toober_pro_view to step 0 in its
        // onResume.
        mBinding.includeAddFund.tooberProView.setStep(2);
        mBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starting a delayed transition before each rebind makes binding-driven visibility
                // and layout changes animate instead of jumping.
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.getRoot());
                return true;
            }
        });
        initTabView();
    }

    /**
     * With true, the help icon is shown, and the full-screen guide popup also appears while the
     * stored flag is true. With false, the icon is only hidden.
     */
    public void mCanHelp(boolean flag) {
        if (flag) {
            mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
            isFirst = SPUtils.getInstance("first").getBoolean("isFirstAddFund", true);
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
        // throttleFirst drops further taps for 1000 ms, so a quick double tap opens
        // UpLoadFileActivity once.
        RxView.clicks(mBinding.includeAddFund.imgHelp).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            addSpecialFund();
        });
        // The toolbar image uses the same exit confirmation as the back key.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            isSave();
        });
    }

    public void addSpecialFund() {
        startActivity(new Intent(this, UpLoadFileActivity.class));
    }

    public void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(R.id.toolbar_view)
                .init();
    }

    private void initTabView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches onResume,
        // which is where each page refreshes the fund id and toolbar state. The adapter is built
        // before the list exists; this works because getCount and getItem first run inside
        // setAdapter, after the list is filled.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        final BasicOrgInfoFragment basicInfoFragment = BasicOrgInfoFragment.getInstance();
        final FundOrgIntroduceFragment introduceFragment = FundOrgIntroduceFragment.getInstance();
        final FundOrgMaterialFragment materialFragment = FundOrgMaterialFragment.getInstance();
        fragments.add(basicInfoFragment);
        fragments.add(introduceFragment);
        fragments.add(materialFragment);
        mBinding.addFundViewpager.setScroll(false);
        // A limit equal to the page count (3) keeps every page's views alive, so typed form data
        // survives moving between pages.
        mBinding.addFundViewpager.setOffscreenPageLimit(fragments.size());
        mBinding.addFundViewpager.setAdapter(myPagerAdapter);
    }

    private void isSave() {
        // The popup ignores the back key, and only the confirm button's callback finishes the
        // activity; cancel just closes it.
        new XPopup.Builder(mContext).dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？",
                        "取消", "确定",
                        () -> {
                            finish();
                        }, null, false).bindLayout(R.layout.layout_confim_popup).show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; leaving requires confirming the popup.
        isSave();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Reads the shared list, so the page order is the insertion order in initTabView.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

    //将专项基金id传递给所有的fragment
    public void setFundId(int fundId) {
        // BasicOrgInfoFragment.next calls this before advancing the pager, so the next page's
        // onResume sees the new id.
        this.fundId = fundId;
    }

    public int getFundId() {
        return fundId;
    }
}
