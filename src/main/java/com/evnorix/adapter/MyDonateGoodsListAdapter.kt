/*
 * Binds donated-goods order records into RecyclerView rows, picking status text, badge drawable
 * and which extra views show from each record's auditStatus, orderStatus and status. Rows waiting
 * to be signed fetch network time through DateUtils, work out the seconds left in a three-day
 * window that starts at auditTime, and run a once-per-second Rx countdown into the row's countdown
 * view. When the countdown reaches zero, the record is switched to orderStatus 5 and the whole
 * list is redrawn. Countdown subscriptions are kept in observableList so deleteList can dispose
 * them together, and setData swaps the list and redraws every row.
 */
package com.evnorix.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutMyDoanteGoodsListItemBinding
import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean
import com.evnorix.utils.DateUtil
import com.evnorix.utils.DateUtils
import com.evnorix.utils.GlideUtils
import com.evnorix.utils.RxThreadUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class MyDonateGoodsListAdapter(
    private val context: Context,
    private var list: List<MyGoodsOrderListBean.DataBean>?
) : RecyclerView.Adapter<MyDonateGoodsListAdapter.ViewHolder>() {
    /**
     * Stays null until the first onCreateViewHolder call; addList drops any disposable offered
     * before then.
     */
    var observableList: MutableList<Disposable>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The list is created once, with the first holder, and keeps every disposable added since.
        if (observableList == null) observableList = ArrayList()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_my_doante_goods_list_item, parent, false
        )
        // The inflated binding is cast to the concrete type, so the layout must be the one that
        // generates LayoutMyDoanteGoodsListItemBinding or the cast throws.
        return ViewHolder(binding as LayoutMyDoanteGoodsListItemBinding)
    }

    /**
     * Audit status wins: only when auditStatus is neither 1 nor 3 is orderStatus consulted at all.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImageView(context, list!![position].img, holder.binding.donatePostImg)
        holder.binding.donateTitleTv.text = list!![position].donateName
        if (list!![position].auditStatus == 1) {
            holder.binding.donateStatusTv.text = "审核中"
            holder.binding.countDownTv.visibility = View.GONE
            holder.binding.goPostTv.visibility = View.GONE
            holder.binding.myDonateGoodsLl.visibility = View.GONE
            holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_orange)
        } else if (list!![position].auditStatus == 3) {
            holder.binding.donateStatusTv.text = "审核未通过"
            holder.binding.countDownTv.visibility = View.GONE
            holder.binding.goPostTv.visibility = View.GONE
            holder.binding.myDonateGoodsLl.visibility = View.GONE
            holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_red)
        } else {
            // Each branch sets visibility of all three optional views itself; an orderStatus
            // outside 1 to 5 leaves them as this holder's earlier binding set them.
            when (list!![position].orderStatus) {
                1 -> {//待签订
                    holder.binding.countDownTv.visibility = View.VISIBLE
                    holder.binding.myDonateGoodsLl.visibility = View.GONE
                    holder.binding.goPostTv.visibility = View.GONE
                    holder.binding.donateStatusTv.text = "签订协议"
                    holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_orange)
                    val createTime = DateUtil.parseStrToDate(
                        list!![position].auditTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                   // bindFlag keeps a rebind of this position from starting a second countdown; it
                   // is cleared only once a countdown has actually started, so a row whose time is
                   // already used up fetches network time again on every bind.
                   val bindFlag = list?.get(position)?.bindFlag!!
                    if (bindFlag) {
                        DateUtils.getNetDate(object : DateUtils.OnGetNetTimeListener {
                            override fun onGetNetTime(netDate: Date?) {
                                // With auditTime plus three days lying 90 seconds after the
                                // network time, the difference is 90 and the countdown starts; a
                                // past deadline yields 0 and nothing starts.
                                if (calculateTimeDifferenceByCalendar(createTime, netDate) > 0) {
                                    // timeCount holds the seconds left at this fetch; countDown
                                    // subtracts elapsed ticks from it rather than recomputing.
                                    list!![position].timeCount =
                                        calculateTimeDifferenceByCalendar(createTime, netDate)
                                    // countDown fetches network time a second time, so its tick
                                    // count comes from a fresh difference while the displayed
                                    // value starts from timeCount.
                                    countDown(
                                        createTime,
                                        holder.binding.countDownTv,
                                        list?.get(position)!!
                                    )
                                    list?.get(position)!!.bindFlag = false
                                }
                            }
                        })

                    }
                }
                2 -> {//待寄送
                    holder.binding.myDonateGoodsLl.visibility = View.GONE
                    holder.binding.countDownTv.visibility = View.GONE
                    holder.binding.goPostTv.visibility = View.VISIBLE
                    holder.binding.donateStatusTv.text = "等待寄送"
                    holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_orange)
                }
                3 -> {//已寄出

                    holder.binding.myDonateGoodsLl.visibility = View.GONE
                    holder.binding.countDownTv.visibility = View.GONE
                    holder.binding.goPostTv.visibility = View.GONE
                    holder.binding.donateStatusTv.text = "已寄出"
                    holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_orange)
                }
                4 -> {//捐赠成功
                    holder.binding.countDownTv.visibility = View.GONE
                    holder.binding.goPostTv.visibility = View.GONE
                    holder.binding.myDonateGoodsLl.visibility = View.VISIBLE
                    holder.binding.myDonateGoodsTv.text = "(${list!![position].donateCount})"
                    holder.binding.donateStatusTv.text = "捐赠成功"
                    holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_green)
                }
                5 -> {
                    holder.binding.countDownTv.visibility = View.GONE
                    holder.binding.goPostTv.visibility = View.GONE
                    holder.binding.myDonateGoodsLl.visibility = View.GONE
                    holder.binding.donateStatusTv.text = "捐赠失败"
                    holder.binding.auditStatusImg.setImageResource(R.drawable.fund_status_shape_red)
                }

            }
        }
        // The status field drives only the type label and dot, independent of the audit and order
        // branches above; status 1 sets text alone, leaving dot image and text color as the layout
        // or an earlier binding left them.
        when (list!![position].status) {
            1 -> {//待发布
                holder.binding.typeTv.text = "待发布"
            }
            2-> {//进行中
                holder.binding.dotStatusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                holder.binding.typeTv.text = "进行中"
            }
            3 -> {//已完成
                holder.binding.dotStatusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已完成"
            }
            4 -> {//已关闭
                holder.binding.dotStatusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已关闭"
            }
        }
        // Each bind subscribes a new click stream on the row; throttleFirst lets the first tap in
        // any one-second window through, and the handler uses the position captured at bind time.
        RxView.clicks(holder.itemView)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                this.onItemClick?.invoke(
                    position,
                    list?.get(position)!!
                )
            }
        // Applies pending binding changes now instead of on the next frame, so the row is measured
        // with the values just set.
        holder.binding.executePendingBindings()
    }

    fun setData(newList: List<MyGoodsOrderListBean.DataBean>?) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * A null list counts as empty, so onBindViewHolder is not reached and its non-null assertions
     * on list are not hit.
     */
    override fun getItemCount() = list?.size ?: 0

    inner class ViewHolder(binding: LayoutMyDoanteGoodsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutMyDoanteGoodsListItemBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Set by the owner; when null, taps pass the throttle and do nothing.
     */
    var onItemClick: ((index: Int, bean: MyGoodsOrderListBean.DataBean) -> Unit)? = null

    /**
     * With timeCount 90 and a fresh difference of 90, take(91) emits ticks 0 to 90, mapped to 90
     * down to 0; positive values update the text and the final 0 marks the record expired.
     */
    private fun countDown(
        time: Date,
        orderStatusTv: TextView,
        dataBean: MyGoodsOrderListBean.DataBean
    ) {
        DateUtils.getNetDate(object : DateUtils.OnGetNetTimeListener {
            override fun onGetNetTime(netDate: Date?) {
                val diff = calculateTimeDifferenceByCalendar(time, netDate)
                // tick once per second until the remaining time reaches zero
                val compose = Observable.interval(
                    0, 1,
                    TimeUnit.SECONDS
                )
                    .take(diff + 1)
                    .map { aLong -> dataBean.timeCount - aLong!! }
                    .compose(RxThreadUtils.observableToMain())
                    .subscribe(Consumer { aLong ->
                        if (aLong > 0) {
                            orderStatusTv.text = "倒计时：" + DateUtils.dayToTime(aLong)
                        } else if (aLong <= 0) {
                            // Setting orderStatus 5 and notifying makes the row rebind into the
                            // branch that hides the countdown and shows the failure state.
                            dataBean.orderStatus = 5
                            notifyDataSetChanged()
                        }
                    })
                // Stored so deleteList can stop this timer; it is not removed when the countdown
                // completes.
                addList(compose)
            }
        })
    }

    /**
     * Adds three calendar days to creatime and returns the whole seconds from netData to that
     * moment, or 0 when it is not later; a gap of 3,600,500 ms gives 3600. Both dates must be
     * non-null, since Calendar.setTime dereferences its argument.
     */
    fun calculateTimeDifferenceByCalendar(creatime: Date?, netData: Date?): Long {
        val cal1 = Calendar.getInstance()
        cal1.time = creatime
        cal1.add(Calendar.DATE, 3)
        //netData
        val cal2 = Calendar.getInstance()
        cal2.time = netData
        var diff: Long = 0
        if (cal1.timeInMillis > cal2.timeInMillis) {
            diff = (cal1.timeInMillis - cal2.timeInMillis) / 1000
        }
        return diff
    }

    /**
     * Disposes every stored subscription and empties the list while keeping the list object, so
     * later countdowns can still register through addList.
     */
    fun deleteList() {
        if (null != observableList) {
            for (observable in observableList!!) {
                observable?.dispose()
            }
            observableList!!.clear()
        }

    }

    /**
     * Ignores a null disposable and also any call made before observableList has been created.
     */
    fun addList(compose: Disposable?) {
        if (null != observableList && null != compose) {
            observableList!!.add(compose)
        }
    }
}
