/*
 * Shows a three-stage progress bar and moves it to the stage given by setStep. Construction
 * inflates a data-bound layout and attaches a FundProgressBean to the binding. setStep then
 * updates that bean's four step flags and also sets each stage's icon and connector color directly
 * on the bound views. Until setStep is first called, the icons and colors come from the layout
 * itself.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evnorix.R;
import com.evnorix.databinding.LayoutFundProgressTooberBinding;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public class TooberFundProgressView extends ConstraintLayout
{
    private LayoutFundProgressTooberBinding mBinding;
    /**
     * The same bean instance stays attached to the binding, so setStep changes it in place rather
     * than binding a new one.
     */
    private FundProgressBean fundProgressBean;

    public TooberFundProgressView(Context context)
    {
        this(context, null);
    }

    public TooberFundProgressView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TooberFundProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context)
    {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_progress_toober,
                this, true);
        // These starting flags are the same ones setStep(0) sets, so the bean begins in the first
        // stage.
        fundProgressBean = new FundProgressBean(true, false, false, false);
        mBinding.setFundProgressBean(fundProgressBean);

    }


    /**
     * Accepts 0, 1 or 2; any other value leaves the bean and the views unchanged. Stages before
     * the current one get the "end" icon, the current one gets "on", later ones get "off".
     * Connectors up to and including the current stage use colorActivated and the rest use
     * textOrgOne. For example, step 1 gives end/on/off icons and activated/activated/textOrgOne
     * connectors. The fourth flag is false in every branch.
     */
    public void setStep(int step)
    {
        if (step == 0)
        {
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(false);
            fundProgressBean.setThreeStep(false);
            fundProgressBean.setFourStep(false);

            // Only the first stage is on here, so only the first connector is colored as
            // activated.
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_on);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_off);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_off);

            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textOrgOne));
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textOrgOne));

        }
        else if (step == 1)
        {
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(true);
            fundProgressBean.setThreeStep(false);
            fundProgressBean.setFourStep(false);
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_end);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_on);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_off);
            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textOrgOne));

        }
        else if (step == 2)
        {
            // Last stage: all three connectors are activated and only the third icon is "on".
            fundProgressBean.setOneStep(true);
            fundProgressBean.setTwoStep(true);
            fundProgressBean.setThreeStep(true);
            fundProgressBean.setFourStep(false);
            mBinding.oneImg.setImageResource(R.mipmap.basic_information_end);
            mBinding.twoImg.setImageResource(R.mipmap.introduce_end);
            mBinding.threeImg.setImageResource(R.mipmap.submit_application_on);
            mBinding.oneView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
            mBinding.twoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
            mBinding.threeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorActivated));
        }
    }
}
