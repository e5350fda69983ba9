/*
 * Shows a list of MinePublishBean.DataBean entries in a RecyclerView with an image, a title and a
 * colored status label, with the type view hidden. Holder fields are bound by
 * MineIssueFundAdapter$ActIssueHolder_ViewBinding through ButterKnife. onBindViewHolder fills each
 * row from the entry at its position, and setData swaps the list and redraws. Row clicks go to the
 * listener set by setOnItemClickListener.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.mine.personage.bean.MinePublishBean;
import com.evnorix.utils.GlideUtils;

import java.util.List;

public class MineIssueFundAdapter extends RecyclerView.Adapter<MineIssueFundAdapter.ActIssueHolder> {
    private List<MinePublishBean.DataBean> list;
    private Context context;


    public MineIssueFundAdapter(Context context, List<MinePublishBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActIssueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_history_activity_item, parent, false);
        return new ActIssueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActIssueHolder holder, int position) {

        GlideUtils.loadImageLoding(context, list.get(position).getImg(), holder.actImg);
        holder.actTitleTv.setText(list.get(position).getTitle());
        // The type view is hidden on every bind, and this adapter never sets its text.
        holder.actType.setVisibility(View.GONE);
        holder.actStatusTv.setVisibility(View.VISIBLE);
        // Statuses 1 to 4 replace this number. With no default case, any other value, such as 5,
        // stays shown as its digits and keeps the text color the view already had.
        holder.actStatusTv.setText(list.get(position).getStatus() + "");

        switch (list.get(position).getStatus()) {
            case 1:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorActivated));
                holder.actStatusTv.setText("待发布");
                break;
            case 2:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("进行中");
                break;
            case 3:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已结束");
                break;
            case 4:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已终止");
                break;
        }

        // A click reports the position captured at bind time and whatever entry the list holds at
        // that index when clicked.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so no bind reads from it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public void setData(List<MinePublishBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ActIssueHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.act_img)
        ImageView actImg;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.act_title_tv)
        TextView actTitleTv;
        @BindView(R.id.act_status_tv)
        TextView actStatusTv;


        public ActIssueHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so holders are not shared between
     * positions; onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //item点击事件
    public interface OnItemClickListener {
        void onItemClick(int pos, MinePublishBean.DataBean entity);
    }

    public void setOnItemClickListener(MineIssueFundAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until a listener is set; the click handler checks it before calling.
     */
    private MineIssueFundAdapter.OnItemClickListener onItemClickListener;
}
