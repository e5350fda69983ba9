/*
 * Binds a nullable list of donated-goods entries to rows. Each row shows an image loaded through
 * GlideUtils, a title, countdown text and a confirm count, plus a status dot and label chosen from
 * the entry's status. setData swaps the backing list and redraws every row, and getItemCount
 * reports zero while the list is null. Clicks on the whole row and on two inner areas are
 * throttled to one per second. Each click is passed, with its position and entry, to whichever
 * callback the owner has assigned.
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
import com.evnorix.databinding.LayoutGoodsProjectItemBinding
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean
import com.evnorix.utils.GlideUtils

import java.util.concurrent.TimeUnit

/**
 * The list may start as null and be supplied later through setData.
 */
class GoodsProjectListAdapter(private val context: Context, private var list: MutableList<DonateGoodsListBean.DataBean>?) : RecyclerView.Adapter<GoodsProjectListAdapter.ViewHolder>() {

    /**
     * Each callback receives the adapter position and the entry. While a callback is null, its
     * clicks are dropped because it is called through the safe-call operator.
     */
    var onItemClick:((Int, DonateGoodsListBean.DataBean) -> Unit)? = null
    /**
     * Fired by clicks on takeDeliveryOfGoodsRl.
     */
    var onItemAgreeClick:((Int, DonateGoodsListBean.DataBean) -> Unit)? = null
    /**
     * Fired by clicks on lovingHeartRl.
     */
    var onItemLovingHeartClick:((Int, DonateGoodsListBean.DataBean) -> Unit)? = null

    fun setData(data: MutableList<DonateGoodsListBean.DataBean>?){
        list = data
        // Full refresh: every visible row rebinds, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position
    }

    inner class ViewHolder(var binding: LayoutGoodsProjectItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's own dot drawable and label colors are captured before any binding changes
         * them, so status 1 can put them back later.
         */
        val defaultDot = binding.statusImg.drawable
        val defaultColor = binding.typeTv.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutGoodsProjectItemBinding>(LayoutInflater.from(context), R.layout.layout_goods_project_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 while the list is null, so binding only runs after a list has
        // been set.
        GlideUtils.loadImageView(context, list!![position].img, holder.binding.donatePostImg)
        holder.binding.donateTitleTv.setText(list!![position].donateName)
        holder.binding.countDownTv.setText(list!![position].donateTimeString)
        holder.binding.confirmCountTv.setText(list!![position].confirmCount)
        // Status 1 sets the label and restores the layout's dot and color. Statuses 2 to 4 set
        // their own dot and color. Any other value leaves the views as inflated.
        when(list!![position].status){
            1 -> {
                holder.binding.statusImg.setImageDrawable(holder.defaultDot)
                holder.binding.typeTv.setTextColor(holder.defaultColor)
                holder.binding.typeTv.setText("待发布")
            }
            2 -> {
                holder.binding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                holder.binding.typeTv.setText("进行中")
            }
            3 -> {
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.setText("已完成")
            }
            4 -> {
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.setText("已关闭")
            }
        }


        // After the first click, further clicks are dropped for one second. For example, taps at 0
        // ms and 400 ms produce a single onItemClick call.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position,list!![position])
            }
        RxView.clicks(holder.binding.lovingHeartRl).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemLovingHeartClick?.invoke(position,list!![position])
            }
        RxView.clicks(holder.binding.takeDeliveryOfGoodsRl).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemAgreeClick?.invoke(position,list!![position])
            }
        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // correct before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
