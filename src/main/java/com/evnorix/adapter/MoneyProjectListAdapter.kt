/*
 * Binds a nullable list of donation items into RecyclerView rows inflated from a data-binding
 * layout, showing each item's image, name, cycle text and status label. The list comes from the
 * constructor or from setData, which replaces it and redraws every row; a null list shows no rows.
 * Row taps and heart-area taps are throttled and passed to two optional callbacks with the bound
 * position and item.
 */
package com.evnorix.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutMoneyProjectItemBinding
import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean
import com.evnorix.utils.GlideUtils
import java.util.concurrent.TimeUnit

/**
 * @description 爱心捐款列表
 */
class MoneyProjectListAdapter(
    private val context: Context,
    private var list: MutableList<DonateMoneyIssuerBean.DataBean>?
) : RecyclerView.Adapter<MoneyProjectListAdapter.ViewHolder>() {

    /**
     * Invoked for a tap anywhere on a row; while null, row taps do nothing.
     */
    var onItemClick: ((position: Int, item: DonateMoneyIssuerBean.DataBean) -> Unit)? =
        null
    /**
     * Invoked for a tap on the loveRl area, separately from onItemClick.
     */
    var onItemLovingHeartClick: ((position: Int, item: DonateMoneyIssuerBean.DataBean) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_money_project_item, parent, false
            ) as LayoutMoneyProjectItemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImageView(context, list!![position].donateImg, holder.binding.donatePostImg)
        holder.binding.donateTitleTv.text = list!![position].donateName
        holder.binding.countDownTv.text = list!![position].donateCycle
        // Status 1 changes only the label text, while 2 to 4 also set the dot image and text
        // colour; any other value leaves the label as the layout set it.
        when (list!![position].status) {
            1 -> {
                holder.binding.typeTv.text = "待发布"
            }
            2 -> {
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
        // throttleFirst passes the first click and drops any further clicks in the next second;
        // the callback is read at click time, so it may be assigned after binding.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (onItemClick != null) {
                onItemClick!!(position, list!![position])
            }
        }
        RxView.clicks(holder.binding.loveRl).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (onItemLovingHeartClick != null) {
                onItemLovingHeartClick!!(position, list!![position])
            }
        }
        holder.binding.executePendingBindings()
    }

    fun setData(list: MutableList<DonateMoneyIssuerBean.DataBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = if (list == null) {
        0
    } else {
        list!!.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(
        var binding: LayoutMoneyProjectItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
