/*
 * Shows a step indicator for a fund form by inflating the toober variant of the existing-fund
 * progress layout into this ConstraintLayout. Each constructor reaches intiView, which sets up the
 * binding and a FundProgressBean before setStep can use them. setStep updates the bean flags and
 * sets the icons and connector views directly for steps 0 and 1; other step values leave
 * everything unchanged.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evnorix.R;
import com.evnorix.databinding.LayoutExistingFundProgressTooberBinding;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public class TooberExistingFundProgressView extends ConstraintLayout {
    /**
     * Assigned once in intiView; setStep reads the three icons and the first two connector views
     * through it.
     */
    private LayoutExistingFundProgressTooberBinding mBinding;
    private FundProgressBean fundProgressBean;

    public TooberExistingFundProgressView(Context context) {
        this(context, null);
    }

    public TooberExistingFundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TooberExistingFundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context) {
        // With attachToRoot true, the inflated layout becomes this view's children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_existing_fund_progress_toober, this, true);
        // Initial flags match what setStep(0) writes, with only the first step marked.
        fundProgressBean = new FundProgressBean(true, false, false, false);
        mBinding.setFundProgressBean(fundProgressBean);
    }
    public void setStep(int step){
        // Step 0: the first icon is "on" and the others "off"; the first connector is activated
        // and the second is reset to textOrgOne.
        if (step==0){
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(false);
            fundProgressBean.setThreeStep(false);
            fundProgressBean.setFourStep(false);
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_on);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_off);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_off);
            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.textOrgOne));
        }else if (step==1){
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(true);
            fundProgressBean.setThreeStep(false);
            fundProgressBean.setFourStep(false);
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_end);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_on);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_off);
            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
        }
    }
}
