/*
 * Lists the user's donation projects in a RecyclerView, one data-bound row per entry. Each row
 * shows the cover image, the title, the donation count and a status dot with a coloured label.
 * onBindViewHolder fills the rows from the nullable list, and setData replaces that list before
 * redrawing every row. Each row reports taps through onItemClick with its position and entry,
 * letting through at most one tap per second.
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
import com.evnorix.databinding.LayoutMyDoanteListItemBinding
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean
import com.evnorix.utils.GlideUtils
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class MyDonateListAdapter(
    private val context: Context,
    private var list: List<MyDonateMoneyBean.DataBean>?
) :
    RecyclerView.Adapter<MyDonateListAdapter.ViewHolder>() {

    /**
     * Set by the owner. While it is null, taps are still observed but nothing is called.
     */
    var onItemClick: ((Int, MyDonateMoneyBean.DataBean) -> Unit)? = null

    inner class ViewHolder(var binding: LayoutMyDoanteListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These are read right after inflation, before any bind changes them. They therefore hold
         * the layout's own dot and text colour, which status 1 puts back.
         */
        val defaultDot = binding.statusImg.drawable
        val defaultTypeColor = binding.typeTv.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutMyDoanteListItemBinding>(
            LayoutInflater.from(
                context
            ), R.layout.layout_my_doante_list_item, parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImageView(context,list!![position].donatePhoto,holder.binding.donatePostImg)
        holder.binding.donateTitleTv.text = list!![position].donateName
        // A donateNum of 5 gives "捐赠过 5 次".
        holder.binding.donateNumTv.text = "捐赠过 ${list!![position].donateNum} 次"

        /**
         * status 1 待发布
         * status 2 进行中
         * status 3 已完成
         * status 4 已关闭
         * */

        when(list!![position].status){
            // Status 1 restores the dot and text colour the layout set. Statuses outside 1 to 4
            // change nothing.
            1-> {
                holder.binding.statusImg.setImageDrawable(holder.defaultDot)
                holder.binding.typeTv.setTextColor(holder.defaultTypeColor)
                holder.binding.typeTv.text = "待发布"
            }
            2-> {
                // Statuses 2 to 4 set both the dot and the colour explicitly, because the holder
                // may have been bound before to an entry with a different status.
                holder.binding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                holder.binding.typeTv.text = "进行中"
            }
            3->{
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已完成"
            }
            4->{
                holder.binding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                holder.binding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                holder.binding.typeTv.text = "已关闭"
            }
        }


        // throttleFirst passes the first click and drops any others in the following second. The
        // position is the one captured at bind time, while the entry is read from the current list
        // when the click arrives.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    onItemClick?.invoke(position, list!![position])
                }
            })
        holder.binding.executePendingBindings()
    }

    fun setData(list: List<MyDonateMoneyBean.DataBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }


    /**
     * Returning the position gives each row its own view type, so the pool only hands a holder
     * back to the position it was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
