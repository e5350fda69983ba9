/*
 * Shows a vertical list of volunteer station entries handed over by the launching screen. initView
 * sets the title and toolbar styling, reads the "volunteerStation" extra and passes it to
 * initAdapter. initAdapter binds a MorePostAdapter through the base class's initRecyclerView.
 * initListener closes the screen when the toolbar icon is tapped.
 */
package com.evnorix.order

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.adapter.MorePostAdapter
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean

import kotlinx.android.synthetic.main.activity_more_post_list.*

import java.util.concurrent.TimeUnit

class MorePostActivity : BaseActivity() {

    /**
     * Stays null when the intent has no usable list, and in that case no adapter is attached.
     */
    private var volunteerStation: List<TravelItineraryBean.DataBean.VolunteerStationBean>? = null

    override fun initView() {
        text_toolbar.text = "更多岗位"
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        val intent = intent
        if (intent != null) {
            volunteerStation = intent.getSerializableExtra("volunteerStation") as List<TravelItineraryBean.DataBean.VolunteerStationBean>
            if (volunteerStation != null) {
                initAdapter(volunteerStation!!)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst keeps only the first tap in each one-second window, so fast repeated taps
        // call finish once.
        RxView.clicks(img_toolbar).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                finish()
            }
    }

    private fun initAdapter(volunteerStation: List<TravelItineraryBean.DataBean.VolunteerStationBean>) {
        initRecyclerView(more_post_recy, LinearLayoutManager(this@MorePostActivity,LinearLayoutManager.VERTICAL,false),MorePostAdapter(this@MorePostActivity,volunteerStation))
    }

    override fun createContentView(): Int {
        return R.layout.activity_more_post_list
    }
}
