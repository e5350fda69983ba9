/*
 * Lists the organisations carrying out a donation, with one row per DonateActuatorListBean showing
 * only its actuator text in orgName. getItemViewType returns the position, so rows are never
 * reused across positions, and setData replaces the list and rebinds everything.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evnorix.R
import com.evnorix.databinding.LayoutDonateOrgItemBinding
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean

class DonateMoneyOrgAdapter(private val context: Context, private var list: List<DonateMoneyDetailBean.DataBean.DonateActuatorListBean>) : RecyclerView.Adapter<DonateMoneyOrgAdapter.FundHomeListHolder>() {
    var onItemClick: ((index: Int, type: String) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundHomeListHolder {
        val bind = DataBindingUtil.inflate<LayoutDonateOrgItemBinding>(LayoutInflater.from(context), R.layout.layout_donate_org_item, parent, false)
        return FundHomeListHolder(bind)
    }

    override fun onBindViewHolder(holder: FundHomeListHolder, position: Int) {
        // Only the actuator field is read from each entry.
        holder.binding.orgName.text=list[position].actuator
        holder.binding.executePendingBindings()
    }

    /**
     * The parameter is non-null, so callers clear the rows by passing an empty list rather than
     * null.
     */
    fun setData(list: List<DonateMoneyDetailBean.DataBean.DonateActuatorListBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class FundHomeListHolder(var binding: LayoutDonateOrgItemBinding) : RecyclerView.ViewHolder(binding.root)
}
