/*
 * Lists donation order records in a RecyclerView and binds each row's amount, pay time and trade
 * number from a DonateMoneyOrderListBean. A tap on a row's certificate view is throttled, then
 * passed with the row's position and bean to the onItemClick callback set by the caller. setData
 * swaps the list and redraws every row.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutDonateDetailsItemBinding
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean
import java.util.concurrent.TimeUnit

class DonateDetailsItemAdapter(private val context: Context, private var list: List<MyDonateMoneyDetailBean.DataBean.DonateMoneyOrderListBean>?) : RecyclerView.Adapter<DonateDetailsItemAdapter.FundHomeListHolder>() {
    inner class FundHomeListHolder(var binding: LayoutDonateDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until the caller assigns it, and until then taps do nothing.
     */
    var onItemClick: ((pos: Int, bean: MyDonateMoneyDetailBean.DataBean.DonateMoneyOrderListBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        val binding: LayoutDonateDetailsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_donate_details_item, parent, false
        )
        return FundHomeListHolder(binding)
    }

    /**
     * For example, a donateMoney whose toString gives 1.0E7 is shown as 10000000.
     */
    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        // The amount is shown as a plain decimal string, without rounding or exponent notation.
        holder.binding.donateMoneyTv.text = list!![position].donateMoney.toString().toBigDecimal().toPlainString()
        holder.binding.payTimeTv.text = list!![position].payTime
        holder.binding.payNum.text = list!![position].outTradeNo
        // throttleFirst passes the first click and drops any more within one second, so a quick
        // double tap invokes onItemClick once.
        RxView.clicks(holder.binding.lookCertificate).throttleFirst(1, TimeUnit.SECONDS).subscribe { onItemClick?.invoke(position, list!![position]) }
        holder.binding.executePendingBindings()
    }

    fun setData(data: List<MyDonateMoneyDetailBean.DataBean.DonateMoneyOrderListBean>?) {
        this.list = data;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * With one view type per position, the position captured by the click subscription matches the
     * row the holder shows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
