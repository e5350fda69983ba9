/*
 * Shows picture URLs as grid tiles and adds one extra tile at the end that asks the screen for a
 * new picture. getItemCount is the list size plus one, so onBindViewHolder treats position == size
 * as the add tile and any lower position as a picture loaded through GlideUtils. A delete click
 * removes the URL from the held list in place, redraws the grid and passes that same list to the
 * delete listener. The list property returns the object held in data, so the screen and the
 * adapter share one mutable list.
 */
package com.evnorix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.R
import com.evnorix.utils.GlideUtils

/**
 * Grid of uploaded picture URLs with an add tile after the last one. The add tile asks the screen
 * for a new picture; a picture's delete button removes it from the list and hands the list back.
 */
class GridImageAdapter(
    private val context: Context,
    private var data: MutableList<String>?,
    private val addPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * Optional; when it is unset a picture is still removed, but nothing is told about it.
     */
    private var onDeleteImgClickListener: OnDeleteImgClickListener? = null

    /**
     * The URLs shown, in order.
     */
    val list: MutableList<String>?
        get() = data

    /**
     * Fired only by the add tile; the adapter never adds a URL itself, so new pictures reach the
     * grid through setList.
     */
    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /**
     * Gets the adapter's own list after the removal, so its size is already one smaller.
     */
    interface OnDeleteImgClickListener {
        fun onDeleteImgClick(list: MutableList<String>?)
    }

    fun setOnDeleteImgClickListener(listener: OnDeleteImgClickListener) {
        onDeleteImgClickListener = listener
    }

    /**
     * Null is accepted and leaves just the add tile, because getItemCount then returns 0 + 1.
     */
    fun setList(list: MutableList<String>?) {
        data = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gridImg: ImageView = itemView.findViewById(R.id.grid_img)!!
        val deleteImg: ImageView = itemView.findViewById(R.id.grid_delete_img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_grid_image_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val size = data?.size ?: 0
        // With 3 URLs, positions 0 to 2 are pictures and position 3 is the add tile.
        if (position == size) {
            // The add tile.
            holder.gridImg.setImageResource(R.mipmap.icon_img)
            // Each branch sets the scale type, delete visibility and both click listeners, because
            // a recycled holder may last have shown the other kind of tile.
            holder.gridImg.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.deleteImg.visibility = View.GONE
            holder.itemView.setOnClickListener { addPicClickListener.onAddPicClick() }
            holder.deleteImg.setOnClickListener(null)
        } else {
            holder.gridImg.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.loadImageView(context, data!![position], holder.gridImg)
            holder.deleteImg.visibility = View.VISIBLE
            // Clears the add-tile click that a recycled holder may still carry.
            holder.itemView.setOnClickListener(null)
            holder.deleteImg.setOnClickListener {
                // Reads adapterPosition at click time rather than the bound position, so the index
                // matches the list after earlier removals.
                data!!.removeAt(holder.adapterPosition)
                // A full refresh, because every later picture and the add tile shift down by one.
                notifyDataSetChanged()
                onDeleteImgClickListener?.onDeleteImgClick(data)
            }
        }
    }

    /**
     * The + 1 is the add tile; a null list gives a count of 1.
     */
    override fun getItemCount(): Int = (data?.size ?: 0) + 1
}
