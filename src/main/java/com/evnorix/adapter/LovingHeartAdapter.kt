/*
 * Fills one row per donor entry with an avatar loaded through GlideUtils, the donor's name and a
 * line describing the donation. The isGoods flag, fixed at construction, picks the wording for
 * every row: a goods count ending in 件 or a money amount ending in 元. setData swaps the whole list
 * and redraws all rows.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.special_fund.donate.donate_result.bean.LovingHeartBean
import com.evnorix.utils.GlideUtils

/**
 * 爱心人士: one row per donor of a project, with what the donor gave (money in yuan, or goods).
 */
class LovingHeartAdapter(
    private val context: Context,
    private var list: List<LovingHeartBean.DataBean>?,
    private val isGoods: Boolean
) : RecyclerView.Adapter<LovingHeartAdapter.ViewHolder>() {

    /**
     * Passing null empties the list.
     */
    fun setData(list: List<LovingHeartBean.DataBean>?) {
        // Stores the caller's list reference; a null list gives zero rows.
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImg: ImageView = itemView.findViewById(R.id.head_img)
        val donorNameTv: TextView = itemView.findViewById(R.id.donor_name_tv)
        val donateTotalTv: TextView = itemView.findViewById(R.id.donate_total_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_loving_heart_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImageView(context, list!![position].donorHead, holder.headImg)
        holder.donorNameTv.text = list!![position].donorName
        // With a donateTotal of 50, a goods adapter shows 捐赠物资50件 and a money adapter shows 捐赠50元.
        holder.donateTotalTv.text = if (isGoods) "捐赠物资" + list!![position].donateTotal + "件"
        else "捐赠" + list!![position].donateTotal + "元"
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder and its !! are not called then.
        return list?.size ?: 0
    }
}
