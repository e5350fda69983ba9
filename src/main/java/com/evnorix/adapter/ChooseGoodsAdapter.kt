/*
 * Shows a list of donatable goods in which the user can tick up to three rows, tracking the ticked
 * positions in checkList and the matching beans in chooseGoodsList. Each row layout holds three
 * copies of the same fields. onBindViewHolder fills all three copies, then shows only one group:
 * selected, unavailable because three are already chosen, or selectable. A tap on the row toggles
 * its selection and redraws the whole list, so every row checks its state again against the new
 * count. Taps on the info icons go to onItemClick instead, and setData swaps the list and clears
 * both selection lists.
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
import com.evnorix.databinding.LayoutChooseGoodsItemBinding
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean
import com.evnorix.utils.StringUtil
import java.util.concurrent.TimeUnit

/**
 * 选择物资，最多可选 3 项
 */
class ChooseGoodsAdapter(private val context: Context, private var list: List<ChooseGoodsBean.DataBean>) :
    RecyclerView.Adapter<ChooseGoodsAdapter.FundHomeListHolder>() {
    /**
     * Called with the row position and its bean when any of the three info icons is tapped; while
     * null, those taps do nothing.
     */
    var onItemClick: ((Int, ChooseGoodsBean.DataBean) -> Unit)? = null
    /**
     * Chosen positions in tap order, never more than three; created in the first
     * onCreateViewHolder, which RecyclerView runs before any bind, so the !! reads below rely on
     * that order.
     */
    var checkList: MutableList<Int>? = null
    /**
     * Beans matching checkList, added and removed in the same steps, so a caller can read the
     * chosen goods directly.
     */
    var chooseGoodsList : MutableList<ChooseGoodsBean.DataBean>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        val binding: LayoutChooseGoodsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.layout_choose_goods_item, parent, false
        )
        if (checkList == null) {
            checkList = ArrayList()
        }
        if (chooseGoodsList == null) {
            chooseGoodsList = ArrayList()
        }
        return FundHomeListHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        holder.binding.goodsName.text = list[position].goodsName
        holder.binding.defaultGoodsName.text = list[position].goodsName
        holder.binding.noSelectGoodsName.text = list[position].goodsName
        holder.binding.gui.text = "规格：" + list[position].goodsSpec
        holder.binding.defaultGui.text = "规格：" + list[position].goodsSpec
        holder.binding.noSelectGui.text = "规格：" + list[position].goodsSpec
        holder.binding.goodsNumTv.text = list[position].goodsSurplus
        holder.binding.noSelectGoodsNumTv.text = list[position].goodsSurplus
        holder.binding.defaultGoodsNumTv.text = list[position].goodsSurplus
        if (StringUtil.isNotNull(list[position].goodsExplain)) {
            holder.binding.aboutImg.visibility = View.VISIBLE
            holder.binding.defaultAboutImg.visibility = View.VISIBLE
            holder.binding.noSelectAboutImg.visibility = View.VISIBLE
        } else {
            holder.binding.aboutImg.visibility = View.GONE
            holder.binding.defaultAboutImg.visibility = View.GONE
            holder.binding.noSelectAboutImg.visibility = View.GONE
        }
        holder.binding.goodsUnit.text = list[position].goodsUnit
        holder.binding.defaultGoodsUnit.text = list[position].goodsUnit
        holder.binding.noSelectGoodsUnit.text = list[position].goodsUnit
        // With checkList [0, 2, 5], row 2 shows selectCl and row 4 shows noSelectCl because the
        // cap is reached; with only [0], row 4 shows defaultSelectCl.
        if (checkList!!.contains(position)) {
            holder.binding.selectCl.visibility = View.VISIBLE
            holder.binding.noSelectCl.visibility = View.GONE
            holder.binding.defaultSelectCl.visibility = View.GONE
        } else {
            if (checkList!!.size >= 3) {
                holder.binding.noSelectCl.visibility = View.VISIBLE
                holder.binding.selectCl.visibility = View.GONE
                holder.binding.defaultSelectCl.visibility = View.GONE
            } else {
                holder.binding.defaultSelectCl.visibility = View.VISIBLE
                holder.binding.selectCl.visibility = View.GONE
                holder.binding.noSelectCl.visibility = View.GONE
            }
        }
        RxView.clicks(holder.itemView)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // A tap on a chosen row removes that position by value; an unchosen row is added
                // only while fewer than three are chosen, and otherwise the tap changes nothing
                // but still redraws.
                if (checkList!!.size == 0) {
                    checkList?.add(position)
                    chooseGoodsList?.add(list[position])
                } else {
                    if (checkList!!.contains(position)) {
                        checkList?.remove(position)
                        chooseGoodsList?.remove(list[position])
                    } else {
                        if (checkList!!.size < 3) {
                            checkList?.add(position)
                            chooseGoodsList?.add(list[position])
                        }

                    }
                }
                // A full refresh is needed because reaching or leaving three chosen changes the
                // group shown in every other unchosen row, not just this one.
                notifyDataSetChanged()
            }
        RxView.clicks(holder.binding.aboutImg)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position, list[position])
            }
        RxView.clicks(holder.binding.noSelectAboutImg)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position, list[position])
            }
        RxView.clicks(holder.binding.defaultAboutImg)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClick?.invoke(position, list[position])
            }

        holder.binding.executePendingBindings()
    }

    /**
     * Giving each position its own view type means a holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(list: List<ChooseGoodsBean.DataBean>) {
        this.list = list
        // Old positions would point at different goods in the new list, so both selection lists
        // are emptied.
        checkList?.clear()
        chooseGoodsList?.clear()
        notifyDataSetChanged()
    }

    inner class FundHomeListHolder(var binding: LayoutChooseGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
