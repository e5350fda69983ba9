/*
 * Shows a step indicator for a multi-step fund form by inflating a data-bound layout into this
 * ConstraintLayout. It repaints the layout's icons and connector views when setStep is called.
 * Every constructor funnels into intiView, which builds the binding and a FundProgressBean before
 * any setStep call can reach them. setStep writes the bean flags and the binding's views together,
 * and only for steps 0 and 1; any other step value leaves the view as it was.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evnorix.R;
import com.evnorix.databinding.LayoutExistingFundProgressBinding;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public class FundExistingProgressView extends ConstraintLayout {
    /**
     * Filled once in intiView; setStep reads oneImg, twoImg, threeImg, oneView and twoView from
     * it.
     */
    private LayoutExistingFundProgressBinding mBinding;
    private FundProgressBean fundProgressBean;

    public FundExistingProgressView(Context context) {
        this(context, null);
    }

    public FundExistingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundExistingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context) {
        // Passing this with attachToRoot true adds the inflated layout as children of this view
        // rather than returning a detached tree.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_existing_fund_progress, this, true);
        // Starts with only the first flag set, the same flags that setStep(0) writes.
        fundProgressBean = new FundProgressBean(true, false, false, false);
        mBinding.setFundProgressBean(fundProgressBean);
    }
    public void setStep(int step){
        // Step 0: the first icon shows its "on" image and the others "off"; only the first
        // connector takes the activated color.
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
