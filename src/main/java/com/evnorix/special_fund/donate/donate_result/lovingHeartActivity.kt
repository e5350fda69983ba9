/*
 * Fetches a project's donors once on opening and fills a list that can neither be refreshed nor
 * paged. The outcome has three endings: a non-zero code toasts the server message, an empty list
 * shows the empty page, and a stream error shows a network toast. isGoods selects the request type
 * and is also passed to LovingHeartAdapter.
 */
package com.evnorix.special_fund.donate.donate_result

import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.adapter.LovingHeartAdapter
import com.evnorix.databinding.ActivityLovingHeartBinding
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.RetrofitUtil
import com.evnorix.utils.RxThreadUtils
import com.evnorix.utils.ToastUtil

import java.util.concurrent.TimeUnit

/**
 * 爱心人士: the donors of a money or goods project (extras name, publish, isGoods, donateId), opened
 * from the project's detail and from the publisher's project lists: the project's name over the
 * list of its donors, or the empty page when it has none.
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
        val isGoods = intent.getBooleanExtra("isGoods", false)
        // The adapter starts with no rows; they arrive only through setData on success.
        val adapter = LovingHeartAdapter(this, null, isGoods)
        initRecyclerView(mBinding.recy, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter)
        // isGoods maps to type 10 for goods and 9 for money, the same pair MakeInvoiceActivity
        // sends as donateType. A missing donateId goes as 0.
        RetrofitUtil.getInstance().initFastJsonRetrofit()
            .lovingHeart(intent.getIntExtra("donateId", 0), if (isGoods) 10 else 9)
            .compose(RxThreadUtils.observableToMain())
            .subscribe({ bean ->
                if (bean.code != 0) {
                    // A non-zero code shows the server message and leaves the list empty, without
                    // the empty page.
                    ToastUtil.showToast(bean.message, mContext)
                } else if (ObjectUtils.isListNull(bean.data)) {
                    // A null or empty list, as ObjectUtils.isListNull judges it, shows the empty
                    // page instead of the list.
                    showImageError("什么都没有哦", R.mipmap.no_data)
                } else {
                    adapter.setData(bean.data)
                }
            }, { e ->
                Log.d("lovingHeartActivity", "e:$e")
                // Stream errors are logged and toasted; the list stays empty.
                ToastUtil.showToast("加载失败，请检查网络", mContext)
            })
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
    }
}
