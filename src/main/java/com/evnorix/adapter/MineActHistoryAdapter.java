/*
 * Shows history entries as rows with an image, a title and a document type label, taken from
 * MyHistoryBean.DataBean items. The showLabel flag, fixed at construction, decides for every row
 * whether the type label is shown or removed from the layout. Row clicks go to the listener from
 * setOnItemClickListener with the position and bean. setData replaces the list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.GlideUtils;

import java.util.List;

public class MineActHistoryAdapter extends RecyclerView.Adapter<MineActHistoryAdapter.ActHistoryHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<MyHistoryBean.DataBean> list;
    /**
     * Fixed for the adapter's life; no setter changes it after construction.
     */
    private boolean showLabel;

    public MineActHistoryAdapter(Context context, List<MyHistoryBean.DataBean> list, boolean showLabel) {
        this.context = context;
        this.list = list;
        this.showLabel = showLabel;
    }

    @NonNull
    @Override
    public ActHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_history_activity_item, parent, false);
        return new ActHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActHistoryHolder holder, int position) {

        GlideUtils.loadImageLoding(context,list.get(position).getImg(), holder.actImg);
        holder.actTitleTv.setText(list.get(position).getTitle());
        holder.actType.setText(list.get(position).getDocumentTypeName());
        // Both branches set the visibility, so a row view never carries over the other state. GONE
        // also frees the label's space in the layout.
        if (showLabel) {
            holder.actType.setVisibility(View.VISIBLE);
        }else {
            holder.actType.setVisibility(View.GONE);
        }
        // Each bind sets a new click listener, which replaces the one from any earlier bind of
        // this view.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }
    public void setData(List<MyHistoryBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
         // Giving each position its own type means views are reused only at the same position.
         return position;
    }

    public class ActHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.act_img)
        ImageView actImg;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.act_title_tv)
        TextView actTitleTv;

        public ActHistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, MyHistoryBean.DataBean data);
    }
}
