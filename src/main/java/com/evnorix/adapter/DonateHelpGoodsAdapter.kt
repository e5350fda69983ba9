/*
 * Shows a list of goods rows, each inflated from one data-bound layout that holds two alternative
 * views of the same goods: a default view, and a not-selectable view used when the surplus is
 * zero. onBindViewHolder fills both views, picks which one is visible, and wires both info icons
 * to onItemClick. The list is held by reference and is swapped through setData.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.evnorix.R
import com.evnorix.databinding.LayoutHelpGoodsItemBinding
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean
import com.evnorix.utils.StringUtil

import java.util.concurrent.TimeUnit

class DonateHelpGoodsAdapter(private val context: Context, private var list: List<DonateGoodsDetailBean.DataBean.GoodsDetailsBean>?) : RecyclerView.Adapter<DonateHelpGoodsAdapter.ViewHolder>() {
    /**
     * Receives the bound position and entry when either info icon is tapped; while it is null,
     * taps do nothing.
     */
    var onItemClick: ((index: Int, beans: DonateGoodsDetailBean.DataBean.GoodsDetailsBean) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the row it was made for; onCreateViewHolder ignores the type.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = DataBindingUtil.inflate<LayoutHelpGoodsItemBinding>(LayoutInflater.from(context), R.layout.layout_help_goods_item, parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //位置为最后一个时，隐藏线
        if (position == list!!.size - 1) {
            holder.binding.goodsView.visibility = View.GONE
            holder.binding.noSelectGoodsView.visibility = View.GONE
        } else {
            holder.binding.goodsView.visibility = View.VISIBLE
            holder.binding.noSelectGoodsView.visibility = View.VISIBLE
        }
        //剩余数量为0时显示不可选布局
        if (StringUtil.isNotNull(list!![position].goodsSurplus)) {
            // Going through toFloat makes a surplus written as "0.00" count as zero too; if
            // isNotNull fails, neither layout's visibility is changed here.
            if (list!![position].goodsSurplus.toFloat() == 0F) {
                holder.binding.noSelectCl.visibility = View.VISIBLE
                holder.binding.defaultCl.visibility = View.GONE
            } else {
                holder.binding.defaultCl.visibility = View.VISIBLE
                holder.binding.noSelectCl.visibility = View.GONE
            }
        }
        // Both views get the same name, spec, surplus and unit, so whichever view is visible shows
        // the full entry.
        holder.binding.goodsName.text = list!![position].goodsName
        holder.binding.gui.text = "规格：" + list!![position].goodsSpec
        holder.binding.goodsNumTv.text = list!![position].goodsSurplus.toString()
        holder.binding.goodsUnit.text = " " + (list!![position].goodsUnit)

        holder.binding.noSelectGoodsName.text = list!![position].goodsName
        holder.binding.noSelectGui.text = "规格：" + list!![position].goodsSpec
        holder.binding.noSelectGoodsNumTv.text = list!![position].goodsSurplus.toString()
        holder.binding.noSelectGoodsUnit.text = " " + list!![position].goodsUnit

        // The info icon in each view shows only when the entry has an explanation text.
        if (StringUtil.isNotNull(list!![position].goodsExplain)) {
            holder.binding.aboutImg.visibility = View.VISIBLE
            holder.binding.noSelectAboutImg.visibility = View.VISIBLE
        } else {
            holder.binding.aboutImg.visibility = View.GONE
            holder.binding.noSelectAboutImg.visibility = View.GONE
        }
        // throttleFirst passes the first tap and drops further taps for one second; the callback
        // gets the position captured at this bind.
        RxView.clicks(holder.binding.aboutImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClick?.invoke(position, list!![position])
                }
        RxView.clicks(holder.binding.noSelectAboutImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClick?.invoke(position, list!![position])
                }
        holder.binding.executePendingBindings()
    }

    /**
     * Calling notifyDataSetChanged rebinds every row; null gives an empty list, since getItemCount
     * then returns 0.
     */
    fun setData(list: List<DonateGoodsDetailBean.DataBean.GoodsDetailsBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(var binding: LayoutHelpGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
