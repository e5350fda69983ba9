/*
 * Confirmation screen shown after a special fund is submitted; the "new" extra, which defaults to
 * true, picks the title for a new or an existing fund. The toolbar back and finish icons are
 * hidden, which leaves the return-home text and the hardware back key as the ways out.
 */
package com.evnorix.special_fund.add_fund_menu;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityFundSubmitBinding;

import java.util.concurrent.TimeUnit;

public class FundSubmitActivity extends BaseActivity {


    private ActivityFundSubmitBinding mBinding;

    /**
     * Defaults to true, so a launch without the "new" extra is treated as a new fund.
     */
    private boolean isNew = true;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_fund_submit);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.includeAddFund.imgToolbar.setVisibility(View.GONE);
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(FundSubmitActivity.this,R.color.colorWhite));
        mBinding.setFundSubmitActivity(this);
        mBinding.includeAddFund.toolbarFinish.setVisibility(View.GONE);

        isNew = getIntent().getBooleanExtra("new",true);
        if(isNew){
            mBinding.setTitle("新建专项基金");
        }else {
            mBinding.setTitle("已有专项基金");
        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        RxView.clicks(mBinding.returnHomeTv).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe( click -> {
                    finish();
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode== KeyEvent.KEYCODE_BACK  ){    //监听手机自带返回键
            // Pressing back opens MainActivity before the key goes on to the default handling, so
            // leaving by back lands on the main screen.
            startActivity(new Intent(this,MainActivity.class));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_fund_submit;
    }
}
