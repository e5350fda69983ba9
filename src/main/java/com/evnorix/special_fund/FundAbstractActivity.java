/*
 * Shows a fund's introduction text and an optional image passed in through the launching intent,
 * and opens that image in ShowImageActivity when it is tapped. initView binds the layout, reads
 * the "text" and "introImg" extras, hides the image card when no image address is given, and wires
 * the toolbar back icon to close the screen.
 */
package com.evnorix.special_fund;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.databinding.ActivityFundAbstractBinding;
import com.evnorix.mine.userinfo.ShowImageActivity;
import com.evnorix.utils.StringUtil;

import java.util.concurrent.TimeUnit;

public class FundAbstractActivity extends BaseActivity {

    private ActivityFundAbstractBinding mBinding;
    private String text;
    private String introImg;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_fund_abstract);
        setImmersionBaInit(true, R.id.toolbar_view);

        mBinding.setTitle("基金简介");
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhite));
        Intent intent = getIntent();
        if(intent != null){
            text = intent.getStringExtra("text");
            introImg = intent.getStringExtra("introImg");
            // The card is shown only when StringUtil.isNotNull accepts the address; otherwise GONE
            // removes it from the layout instead of leaving an empty gap.
            if(StringUtil.isNotNull(introImg)){
                mBinding.setImg(introImg);
                mBinding.imgCard.setVisibility(View.VISIBLE);
            }else {
                mBinding.imgCard.setVisibility(View.GONE);
            }
            mBinding.setText(text);
        }

        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe( click -> {
                    finish();
                });

        // 查看图片
        RxView.clicks(mBinding.fundAbstractImage).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe( click -> {
                    Intent imageIntent = new Intent(mContext, ShowImageActivity.class );
                    // The viewer reads the address under the "businessLicense" key, so that key
                    // must stay as it is even though it carries the fund image.
                    imageIntent.putExtra("businessLicense",introImg);
                    imageIntent.putExtra("title","查看图片");
                    startActivity(imageIntent);
                });

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_fund_abstract;
    }
}
