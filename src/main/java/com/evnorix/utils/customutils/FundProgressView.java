/*
 * Shows a three-stage progress header for a fund form by inflating a data-bound layout into this
 * ConstraintLayout. Each constructor reaches intiView, which creates the binding and a
 * FundProgressBean before setStep can use them. setStep keeps the bean flags, the three icons and
 * the three connector views in line for steps 0, 1 and 2; other values change nothing. The fourth
 * flag is set false in every handled step.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evnorix.R;
import com.evnorix.databinding.LayoutFundProgressBinding;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public class FundProgressView extends ConstraintLayout {
    /**
     * Created in intiView; setStep reads the three icon views and three connector views through
     * it.
     */
    private LayoutFundProgressBinding mBinding;
    private FundProgressBean fundProgressBean;

    public FundProgressView(Context context) {
        this(context, null);
    }

    public FundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_progress, this, true);
        // Initial flags match step 0, with only the first stage marked.
        fundProgressBean = new FundProgressBean(true, false, false, false);
        mBinding.setFundProgressBean(fundProgressBean);
    }
    /**
     * Step n marks flags one through n+1 and activates connectors one through n+1. For example,
     * step 2 sets three flags, shows icons end, end, on, and colors all three connectors
     * activated.
     */
    public void setStep(int step){
        // Only the first connector is activated, and the second and third are reset to textOrgOne,
        // so going back from a later step clears them.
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
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.textOrgOne));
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
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.textOrgOne));
        }else if (step ==2){
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(true);
            fundProgressBean.setThreeStep(true);
            fundProgressBean.setFourStep(false);
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_end);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_end);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_on);
            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorActivated));
        }
    }
}
