/*
 * Lists donation projects; each row shows a title, an image loaded through GlideUtils, a status
 * dot and a status label. The holder records the dot drawable and label colour as they are at
 * inflation, so status 1 can put them back while statuses 2 to 4 set their own. Tapping anywhere
 * in a row reports the position and entry through onItemClick, throttled to one tap per second.
 */
package com.evnorix.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutDonateMoneyItemBinding
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean
import com.evnorix.utils.GlideUtils

import java.util.concurrent.TimeUnit

class DonateMoneyListAdapter(private val context: Context, private var list: List<DonateMoneyListBean.DataBean>?) : RecyclerView.Adapter<DonateMoneyListAdapter.FundHomeListHolder>() {
    var onItemClick: ((index: Int, beans: DonateMoneyListBean.DataBean) -> Unit)? = null
    /**
     * Each position is its own view type, so holders are never shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        val bind = DataBindingUtil.inflate<LayoutDonateMoneyItemBinding>(LayoutInflater.from(context), R.layout.layout_donate_money_item, parent, false)
        return FundHomeListHolder(bind)
    }

    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        holder.binding.donateMoneyTitle.text=list!![position].donateName
        GlideUtils.loadImageLoding(context, list!![position].imgUrl,holder.binding.donateMoneyImg)
        // Status 1 sets the text and restores the layout's default dot image and text colour.
        // Values outside 1 to 4 change nothing.
        when (list!![position].status) {
            1 -> {
                //待发布
                holder.binding.statusImg.setImageDrawable(holder.defaultDot)
                holder.binding.typeTv.setTextColor(holder.defaultColor)
                holder.binding.typeTv.text="待发布"
            }
            // Only status 2 uses the orange dot; statuses 3 and 4 share the gray dot and colour
            // and differ only in the label.
            2 -> {
                //进行中
                holder.binding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                holder.binding.typeTv.text="进行中"
            }
            3 -> {
                //已完成
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text="已完成"
            }
            4 -> {
                //已关闭
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text="已关闭"
            }
        }
        // The whole row is the click target; taps after the first are dropped for one second, and
        // the position is the one captured at this bind.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClick?.invoke(position, list!![position])
                }
        holder.binding.executePendingBindings()
    }

    /**
     * Replacing the list rebinds every row; null shows an empty list.
     */
    fun setData(list: List<DonateMoneyListBean.DataBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class FundHomeListHolder(var binding: LayoutDonateMoneyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read in the constructor, right after inflation, so they hold the layout's own
         * drawable and ColorStateList rather than anything set by onBindViewHolder.
         */
        val defaultDot = binding.statusImg.drawable
        val defaultColor = binding.typeTv.textColors
    }
}
