/*
 * Shows the share-card layout. The bottom_in and bottom_silent transition animations are applied
 * before the content view is set.
 */
package com.evnorix.special_fund.donate.donate_result

import androidx.databinding.DataBindingUtil
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityShareCardBinding

class shareCardActivity : BaseActivity() {

    private lateinit var mBinding: ActivityShareCardBinding

    override fun initView() {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        mBinding = DataBindingUtil.setContentView(this, createContentView())
        setImmersionBaInit(false, R.id.toolbar_view)

    }

    override fun createContentView(): Int = R.layout.activity_share_card


}
