/*
 * Binds invoice history entries to rows that show the donation name, pay time and total price,
 * plus two labels chosen from the entry's status and receiveType codes. setData replaces the list
 * and refreshes all rows, and a null list shows no rows. Row clicks are throttled to one per
 * second and passed, with the position and entry, to onItemClick when it is set.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutInvoiceHistoryItemBinding
import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean

import java.util.concurrent.TimeUnit

class InvoiceHistoryAdapter(private val context: Context, private var list: List<InvoiceHistoryBean.DataBean>?) : RecyclerView.Adapter<InvoiceHistoryAdapter.ViewHolder>() {

    /**
     * While this is null, row clicks do nothing because it is called through the safe-call
     * operator.
     */
    var onItemClick:((Int, InvoiceHistoryBean.DataBean) -> Unit)? = null

    fun setData(data: List<InvoiceHistoryBean.DataBean>?){
        list = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between positions.
        return position
    }

    inner class ViewHolder(var binding: LayoutInvoiceHistoryItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutInvoiceHistoryItemBinding>(LayoutInflater.from(context), R.layout.layout_invoice_history_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.donateNameTv.setText(list!![position].donateName)
        holder.binding.payTimeTv.setText(list!![position].payTime)
        holder.binding.totalPriceTv.setText(list!![position].totalPrice)
        // (int) 开票状态（1待开票2已开票）
        when(list!![position].status){
            1 -> {holder.binding.sendStatusTv.setText("开票中")}
            2 -> {holder.binding.sendStatusTv.setText("已开票")}
        }
        // (int) 快递方式（1邮箱2邮寄）
        when(list!![position].receiveType){
            1 -> {
                holder.binding.receiveTypeTv.setText("邮箱")
            }
            2 -> {
                holder.binding.receiveTypeTv.setText("邮寄")
            }
        }

        // Taps within one second of the first are dropped. For example, taps at 0 ms and 700 ms
        // give one callback.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position,list!![position])
            }
        // Flushes data-binding changes right away instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
