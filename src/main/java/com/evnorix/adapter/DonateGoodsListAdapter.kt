/*
 * Lists donated goods in a RecyclerView and binds each row's name, image and status label, with a
 * matching dot and text colour, from a DonateGoodsListBean.DataBean. Each holder keeps the dot
 * drawable and text colours its layout was inflated with. This lets status 1 put them back after
 * an earlier bind changed them. Taps on the whole row are throttled and handed to onItemClick with
 * the position and bean, and setData swaps the list and redraws every row.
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
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean
import com.evnorix.utils.GlideUtils
import java.util.concurrent.TimeUnit

class DonateGoodsListAdapter(private val context: Context, private var list: List<DonateGoodsListBean.DataBean>?) : RecyclerView.Adapter<DonateGoodsListAdapter.FundHomeListHolder>() {
    inner class FundHomeListHolder(var binding: LayoutDonateMoneyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read once when the holder is created, before any bind touches the views, so
         * they hold the layout's own values.
         */
        val defaultDot = binding.statusImg.drawable
        val defaultColor = binding.typeTv.textColors
    }

    var onItemClick: ((pos: Int, bean: DonateGoodsListBean.DataBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        val binding: LayoutDonateMoneyItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_donate_money_item, parent, false
        )
        return FundHomeListHolder(binding)
    }

    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        holder.binding.donateMoneyTitle.text = list!![position].donateName
        GlideUtils.loadImageLoding(
            this.context,
            list!![position].img,
            holder.binding.donateMoneyImg
        )
        // Status 1 sets the text and restores the layout's default dot and colour. Any status
        // outside 1 to 4 leaves the text as inflated.
        when (list!![position].status) {
            1 -> {
                holder.binding.statusImg.setImageDrawable(holder.defaultDot)
                holder.binding.typeTv.setTextColor(holder.defaultColor)
                holder.binding.typeTv.text = "待发布"
            }
            2 -> {
                // Statuses 2 to 4 replace the dot with a drawable resource and set a fixed colour.
                // Statuses 3 and 4 share the same gray dot and colour and differ only in text.
                holder.binding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                holder.binding.typeTv.text = "进行中"
            }
            3 -> {
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已完成"
            }
            4 -> {
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已关闭"
            }
        }
        // Each bind subscribes to clicks on the row, and throttleFirst lets one click through per
        // second. The bean is read from list at click time, not bind time.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe { onItemClick?.invoke(position, list!![position]) }

        holder.binding.executePendingBindings()
    }

    fun setData(data: List<DonateGoodsListBean.DataBean>?) {
        this.list = data;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * One view type per position means RecyclerView only reuses a holder for that same position,
     * so the captured position stays matched to its row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
