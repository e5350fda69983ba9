/*
 * Shows a list of MinePublishBean.DataBean entries in a RecyclerView, one row per entry, each with
 * an image, a type name, a title and a colored status label. onCreateViewHolder inflates the row
 * and ActIssueHolder binds its views through ButterKnife, and onBindViewHolder then fills them
 * from the entry at that position. setData swaps the whole list and redraws, and a listener set
 * through setOnItemClickListener receives row clicks.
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

public class MineIssueActAdapter extends RecyclerView.Adapter<MineIssueActAdapter.ActIssueHolder> {
    /**
     * May be null; getItemCount then reports 0, so no bind reads from it.
     */
    private List<MinePublishBean.DataBean> list;
    private Context context;
    private MineIssueActAdapter.OnItemClickListener onItemClickListener;


    public MineIssueActAdapter(Context context, List<MinePublishBean.DataBean> list) {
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
        holder.actType.setText(list.get(position).getDocumentTypeName());
        holder.actStatusTv.setVisibility(View.VISIBLE);
        // This numeric text is always replaced by the switch below, since every status value
        // reaches a case or the default.
        holder.actStatusTv.setText(list.get(position).getStatus()+"");

//         - status - 状态 - 1-待发布 2-已发布 3-已关闭 4-已结束
        switch (list.get(position).getStatus()) {
            case 1:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorActivated));
                holder.actStatusTv.setText("待发布");
                break;
            case 2:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已发布");
                break;
            case 3:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已关闭");
                break;
            case 4:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已结束");
                break;
            case 5:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已取消");
                break;
            // Status 5 has its own case above; any value outside 1 to 5, such as 0 or 6, lands
            // here.
            default:
                holder.actStatusTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.actStatusTv.setText("已删除");
                break;
        }
        // The lambda captures position as of this bind, so a click reports that index and whatever
        // entry the list holds there at click time.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Keeps the given list by reference instead of copying it, then asks for a full redraw; null
     * is accepted and shows no rows.
     */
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
            // Fills the @BindView fields through MineIssueActAdapter$ActIssueHolder_ViewBinding,
            // which throws if any of the four ids is missing from the row.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder built for one position is only reused for
     * that same position; onCreateViewHolder ignores the value and inflates the same row every
     * time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //item点击事件
    public interface OnItemClickListener {
        void onItemClick(int pos, MinePublishBean.DataBean entity);
    }

    /**
     * Passing null turns clicks off, since the click handler checks for null before calling.
     */
    public void setOnItemClickListener(MineIssueActAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
