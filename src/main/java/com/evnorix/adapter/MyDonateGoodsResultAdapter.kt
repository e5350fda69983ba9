/*
 * Shows the goods lines of a donation order as RecyclerView rows. Each row is inflated with data
 * binding and filled with the goods name, the donated count and the unit price. The list may be
 * null and can be replaced through setData, which redraws every row; a null list gives zero rows.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.databinding.LayoutMyDonateGoodsResultItemBinding
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean

class MyDonateGoodsResultAdapter(
    private val context: Context,
    private var list: List<MyGoodsOrderDetailBean.DataBean.OrderGoodInfosBean>?
) :
    RecyclerView.Adapter<MyDonateGoodsResultAdapter.ViewHolder>() {

    var onItemClick: ((Int, MyGoodsOrderDetailBean.DataBean.OrderGoodInfosBean) -> Unit)? = null
    inner class ViewHolder(var binding: LayoutMyDonateGoodsResultItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutMyDonateGoodsResultItemBinding>(
            LayoutInflater.from(
                context
            ), R.layout.layout_my_donate_goods_result_item, parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read here without a null check; this holds because getItemCount reports zero
        // rows when the list is null, so no row is bound.
        holder.binding.goodsNameTv.text = list!![position].goodsName
        // A donateNum of 3 shows as "X3". The price line below adds the ¥ sign in the same way.
        holder.binding.numTv.text = "X${list!![position].donateNum}"
        holder.binding.priceTv.text = "¥${list!![position].unitPrice}"

        holder.binding.executePendingBindings()
    }

    fun setData(list: List<MyGoodsOrderDetailBean.DataBean.OrderGoodInfosBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }


    /**
     * Each position gets its own view type, so a recycled holder is only handed back for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
