/*
 * Presents editable donation rows, one per goods entry, where the user types a quantity and a unit
 * price and the adapter writes the parsed numbers and their product straight back into that list
 * entry. Each holder carries one text watcher per input field, and every bind removes the previous
 * pair before attaching new ones. The edited values live in the list objects themselves, so
 * whoever holds the same list sees them.
 */
package com.evnorix.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.databinding.LayoutGoodsInfoBinding
import com.evnorix.special_fund.donate.donate_goods.bean.GoodsInfoBean
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil

class GoodsInfoAdapter(private val context: Context, var list: MutableList<GoodsInfoBean>?) : RecyclerView.Adapter<GoodsInfoAdapter.ViewHolder>() {

    var onItemClick: ((Int, GoodsInfoBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsInfoAdapter.ViewHolder = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_info, parent, false))

    override fun onBindViewHolder(holder: GoodsInfoAdapter.ViewHolder, position: Int) {
        // The divider view is hidden only on the last row.
        if (position == list!!.size - 1) {
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }
        holder.binding.donateNumEdit.tag = position
        holder.binding.donateNumEdit.clearFocus()
        // Remove the watcher from the previous bind first, otherwise a reused holder would stack
        // watchers that each write into the list.
        holder.numWatcher?.let { holder.binding.donateNumEdit.removeTextChangedListener(it) }
        val numWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Recomputes from both fields, not just this one, so the stored total matches
            // whichever field changed; empty or unparseable text counts as 0. For example, price
            // 2.5 and quantity 4 store totalPrice 10.0, while quantity "abc" stores 0.
            override fun afterTextChanged(s: Editable?) {
                var goodsUnitPrice = 0f
                if (StringUtil.isNotNull(holder.binding.donatePriceEdit.text.toString())) {
                    goodsUnitPrice = holder.binding.donatePriceEdit.text.toString().toFloatOrNull() ?: 0f
                }
                var goodsNum = 0f
                if (StringUtil.isNotNull(holder.binding.donateNumEdit.text.toString())) {
                    goodsNum = holder.binding.donateNumEdit.text.toString().toFloatOrNull() ?: 0f
                }
                // The typed quantity is checked only when the entry has a remaining amount: a
                // quantity above it turns the text red and shows a toast, otherwise the normal
                // title colour is restored.
                if (StringUtil.isNotNull(list!![position].goodsSurplus)) {
                    if (goodsNum > list!![position].goodsSurplus.toFloat()) {
                        holder.binding.donateNumEdit.setTextColor(ContextCompat.getColor(context, R.color.colorAuditRed))
                        ToastUtil.showToast("超出剩余数量", context)
                    } else {
                        holder.binding.donateNumEdit.setTextColor(ContextCompat.getColor(context, R.color.colorTitle))
                    }
                }
                list!![position].unitPrice = goodsUnitPrice
                list!![position].donateNum = goodsNum
                list!![position].totalPrice = goodsUnitPrice * goodsNum
            }
        }
        holder.binding.donateNumEdit.addTextChangedListener(numWatcher)
        // Kept on the holder so the next bind can find and remove it.
        holder.numWatcher = numWatcher
        holder.priceWatcher?.let { holder.binding.donatePriceEdit.removeTextChangedListener(it) }
        val priceWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same update as the quantity watcher, but without the remaining-amount check.
            override fun afterTextChanged(s: Editable?) {
                var goodsUnitPrice = 0f
                if (StringUtil.isNotNull(holder.binding.donatePriceEdit.text.toString())) {
                    goodsUnitPrice = holder.binding.donatePriceEdit.text.toString().toFloatOrNull() ?: 0f
                }
                var goodsNum = 0f
                if (StringUtil.isNotNull(holder.binding.donateNumEdit.text.toString())) {
                    goodsNum = holder.binding.donateNumEdit.text.toString().toFloatOrNull() ?: 0f
                }
                list!![position].unitPrice = goodsUnitPrice
                list!![position].donateNum = goodsNum
                list!![position].totalPrice = goodsUnitPrice * goodsNum
            }
        }
        holder.binding.donatePriceEdit.addTextChangedListener(priceWatcher)
        holder.priceWatcher = priceWatcher
        holder.binding.goodsNameTv.text = list!![position].goodsName
        // The remaining amount and unit are joined as strings, so 12 and kg give 12kg.
        holder.binding.goodsNumTv.text = list!![position].goodsSurplus + list!![position].goodsUnit
        holder.binding.donateUnitTv.text = "(" + list!![position].goodsUnit + ")"
        if (position == list!!.size - 1) {
            holder.binding.view.visibility
        }
        holder.binding.executePendingBindings()
    }

    fun setData(list: MutableList<GoodsInfoBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    /**
     * With one view type per position, holders never move between rows, so the position captured
     * by the watchers keeps matching the holder's row unless the list itself changes.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var binding: LayoutGoodsInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        var numWatcher: TextWatcher? = null
        var priceWatcher: TextWatcher? = null
    }
}
