package com.evnorix.special_fund.donate.donate_result

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityLovingHeartBinding

import java.util.concurrent.TimeUnit

/**
 * 爱心人士: the donors of a money or goods project (extras name, publish, isGoods, donateId), opened
 * from the project's detail and from the publisher's project lists. The service offers no donor
 * list (ApiService has no such request), so the page shows the project's name over an empty list.
 */
class lovingHeartActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLovingHeartBinding

    override fun createContentView(): Int {
        return R.layout.activity_loving_heart
    }

    override fun loadScope(): View? {
        return mBinding.recy
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_loving_heart)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "爱心人士"
        mBinding.nameTv.text = intent.getStringExtra("name")
        // Nothing to reload or page through.
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.recy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        showImageError("什么都没有哦", R.mipmap.no_data)
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
    }
}
