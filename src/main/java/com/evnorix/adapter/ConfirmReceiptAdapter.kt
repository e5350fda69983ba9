/*
 * Lists donation orders awaiting receipt confirmation, showing each donor's logo, name and count.
 * Taps are passed to three caller-set callbacks: one for the row, one for the reject card and one
 * for the confirm card, each throttled to one event per second. getItemCount treats a null list as
 * empty, and setData replaces the list and redraws everything.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutConfirmReceiptItemBinding
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean
import com.evnorix.utils.GlideUtils
import java.util.concurrent.TimeUnit

/**
 * 确认收货列表
 */
class ConfirmReceiptAdapter(private val context: Context, private var list: List<ConfirmOrderListBean.DataBean>?) :
    RecyclerView.Adapter<ConfirmReceiptAdapter.ViewHolder>() {
    /**
     * Each callback receives the bound position and its bean; a null callback makes that tap do
     * nothing.
     */
    var onItemClick: ((Int, ConfirmOrderListBean.DataBean) -> Unit)? = null
    var onItemRejectClick: ((Int, ConfirmOrderListBean.DataBean) -> Unit)? = null
    var onItemAgreeClick: ((Int, ConfirmOrderListBean.DataBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutConfirmReceiptItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.layout_confirm_receipt_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A bind only happens when getItemCount returned a non-zero size, which needs a non-null
        // list, so the !! reads here hold.
        GlideUtils.loadImageView(context, list!![position].donateUserLogo, holder.binding.headImg)
        holder.binding.donatorNameTv.text = list!![position].donatorName
        holder.binding.donateCountTv.text = list!![position].donateCount
        RxView.clicks(holder.itemView)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position, list!![position])
            }
        RxView.clicks(holder.binding.rejectCard)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemRejectClick?.invoke(position, list!![position])
            }
        RxView.clicks(holder.binding.confirmCard)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemAgreeClick?.invoke(position, list!![position])
            }
        holder.binding.executePendingBindings()
    }


    /**
     * One view type per position keeps a holder tied to a single position when it is recycled.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Passing null shows an empty list, because getItemCount then returns 0.
     */
    fun setData(list: List<ConfirmOrderListBean.DataBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: LayoutConfirmReceiptItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
