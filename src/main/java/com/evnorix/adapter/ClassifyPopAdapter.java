/*
 * Shows label entries in a RecyclerView, each as an icon and a text inside a clickable
 * RelativeLayout. onBindViewHolder first restores the holder's starting look, then picks the icon
 * from the entry's id. It also attaches a click handler that recolors that row and passes the
 * position and entry to the registered OnItemClickListener. The list is held by reference and
 * replaced as a whole through setData.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.information.info_main.bean.AppProLabelListBean;

import java.util.List;

public class ClassifyPopAdapter extends RecyclerView.Adapter<ClassifyPopAdapter.ViewHolder> {
    private Context context;
    private List<AppProLabelListBean.DataBean> list;
    /**
     * Must be set before any row can be clicked, because the click handler calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClassifyPopAdapter(Context context, List<AppProLabelListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_classify_pop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The background and text colors captured when the holder was created are restored here,
        // because a recycled holder may still carry the highlight from an earlier click.
        holder.classifyPopText.setText(list.get(position).getTwoLabelName());
        holder.classifyPopImage.setColorFilter(Color.parseColor("#FF232B35"));
        holder.classifyPopRela.setBackground(holder.defaultBackground);
        holder.classifyPopText.setTextColor(holder.defaultTextColors);
        // Ids 1 to 11 and 25 to 27 each select their own icon; any other id, for example 0 or 12,
        // falls through to the qt icon.
        switch (list.get(position).getId()) {
            case 1:
                holder.classifyPopImage.setImageResource(R.mipmap.zcdx);
                break;
            case 2:
                holder.classifyPopImage.setImageResource(R.mipmap.zcfg);
                break;
            case 3:
                holder.classifyPopImage.setImageResource(R.mipmap.shsh);
                break;
            case 4:
                holder.classifyPopImage.setImageResource(R.mipmap.tzgg);
                break;
            case 5:
                holder.classifyPopImage.setImageResource(R.mipmap.csyw);
                break;
            case 6:
                holder.classifyPopImage.setImageResource(R.mipmap.gyrd);
                break;
            case 7:
                holder.classifyPopImage.setImageResource(R.mipmap.wxcm);
                break;
            case 8:
                holder.classifyPopImage.setImageResource(R.mipmap.axts);
                break;
            case 9:
                holder.classifyPopImage.setImageResource(R.mipmap.zyjr);
                break;
            case 10:
                holder.classifyPopImage.setImageResource(R.mipmap.gydh);
                break;
            case 11:
                holder.classifyPopImage.setImageResource(R.mipmap.hddt);
                break;
            case 25:
                holder.classifyPopImage.setImageResource(R.mipmap.zcqt);
                break;
            case 26:
                holder.classifyPopImage.setImageResource(R.mipmap.zxqt);
                break;
            case 27:
                holder.classifyPopImage.setImageResource(R.mipmap.tzqt);
                break;
            default:
                holder.classifyPopImage.setImageResource(R.mipmap.qt);
                break;
        }

        // Only this row is highlighted: its icon and text turn white on the highlight background.
        // Other rows keep their current look until they are bound again.
        holder.classifyPopRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.classifyPopImage.setColorFilter(Color.parseColor("#FFFFFF"));
                holder.classifyPopRela.setBackground(new ColorDrawable(Color.parseColor("#FFA26B")));
                holder.classifyPopText.setTextColor(Color.parseColor("#FFFFFF"));
                // position is the value captured when the row was bound, so the listener gets the
                // index this holder was last bound to.
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int index, AppProLabelListBean.DataBean dataBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and redraws every row; because binding resets the colors, any click
     * highlight disappears on the redraw.
     */
    public void setData(List<AppProLabelListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Besides the bound views, it keeps the background and text colors the layout starts with, so
     * onBindViewHolder can restore them on reuse.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classify_pop_image)
        ImageView classifyPopImage;
        @BindView(R.id.classify_pop_text)
        TextView classifyPopText;
        @BindView(R.id.classify_pop_rela)
        RelativeLayout classifyPopRela;
        Drawable defaultBackground;
        ColorStateList defaultTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These are read right after ButterKnife.bind, while the views still have their layout
            // defaults and no click styling.
            defaultBackground = classifyPopRela.getBackground();
            defaultTextColors = classifyPopText.getTextColors();
        }
    }
}
