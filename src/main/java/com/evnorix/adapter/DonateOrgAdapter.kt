/*
 * Shows a list of actuator entries as rows, inflating each row from one data-binding item layout
 * and binding only its actuator text. setData replaces the whole list and then redraws every row.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.databinding.LayoutDonateOrgItemBinding
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean

class DonateOrgAdapter(
    private val context: Context,
    private var list: List<DonateGoodsDetailBean.DataBean.ActuatorsBean>
) : RecyclerView.Adapter<DonateOrgAdapter.FundHomeListHolder>() {
    
    var onItemClick: ((Int, DonateGoodsDetailBean.DataBean.ActuatorsBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        return FundHomeListHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_donate_org_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        // Only the actuator field is shown; executePendingBindings applies the pending binding
        // change now rather than waiting for the next frame.
        holder.binding.orgName.text = list[position].actuator
        holder.binding.executePendingBindings()
    }

    fun setData(list: List<DonateGoodsDetailBean.DataBean.ActuatorsBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (list == null) 0 else list!!.size

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * row it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FundHomeListHolder(var binding: LayoutDonateOrgItemBinding) : RecyclerView.ViewHolder(binding.root)
}
