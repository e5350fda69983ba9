/*
 * Shows a chat-style list of CustomerServicesBean messages in a RecyclerView, with one inflated
 * data-binding row per message. Each row holds two bubbles, and onBindViewHolder shows one of them
 * based on the message's peopletype and fills it with the message context. setData can swap the
 * list later and redraws every row. The single head image URL given at construction is reused for
 * every peopletype 2 row.
 */
package com.evnorix.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.databinding.LayoutCustmerServiceItemBinding
import com.evnorix.special_fund.donate.customer_services.bean.CustomerServicesBean
import com.evnorix.utils.GlideUtils

class CustmerServiceAdapter(private val context: Context, private var list: MutableList<CustomerServicesBean>?, private var mHeadImageUrl: String?) : RecyclerView.Adapter<CustmerServiceAdapter.ViewHolder>() {
    inner class ViewHolder(var binding: LayoutCustmerServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutCustmerServiceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_custmer_service_item, parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d("customer", list!![position].peopletype.toString())
        // Any peopletype other than 1 or 2 changes neither bubble, so the row keeps the visibility
        // set in the layout.
        when (list!![position].peopletype) {
            1 -> {//客服
                holder.binding.formImLl.visibility = View.VISIBLE
                holder.binding.toImLl.visibility = View.GONE
                holder.binding.formContext.text = list!![position].context
            }
            2 -> {//自己
                // mHeadImageUrl is passed unchanged for every such row, whatever its position.
                GlideUtils.loadImageView(
                    context,
                    mHeadImageUrl,
                    holder.binding.toImg

                )
                holder.binding.toImLl.visibility = View.VISIBLE
                holder.binding.formImLl.visibility = View.GONE
                holder.binding.toContext.text = list!![position].context

            }

        }

        holder.binding.executePendingBindings()

    }


    /**
     * Replaces the list reference rather than copying it, and a null list makes getItemCount
     * report 0 rows.
     */
    fun setData(data: MutableList<CustomerServicesBean>?) {
        this.list = data;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Each position is its own view type, so a holder is only rebound to the position it was made
     * for. Binding turns one bubble VISIBLE and hides the other.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
