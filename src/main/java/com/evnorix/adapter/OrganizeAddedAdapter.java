/*
 * Shows organizations in a RecyclerView, one row per DataBean with logo, name, follower count and
 * a follow toggle. Rows are inflated from one layout, and ButterKnife binds their views in the
 * holder. onBindViewHolder fills the rows from the list and wires two click handlers that report
 * to an optional OnItemClickListener. The follow toggle also flips the bean's follow flag and
 * changes its count in place, so the adapter modifies the list it was given.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrganizeAddedAdapter extends RecyclerView.Adapter<OrganizeAddedAdapter.ViewHolder> {

    private Context context;
    private List<EnterOrganizeBean.DataBean> list;

    private OnItemClickListener onItemClickListener;

    public OrganizeAddedAdapter(Context context, List<EnterOrganizeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_organize_added, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.addOrgName.setText(list.get(position).getOrgName());
        // The count is followed by a fixed suffix, and the same text is rebuilt after each toggle
        // below.
        holder.attentionText.setText(list.get(position).getAttedCount() + "人已关注此组织");
        holder.addLikeOrganize.setSelectedType(list.get(position).getHasAttention());
        if(StringUtil.isNotNull(list.get(position).getLogo())) {
            GlideUtils.loadImageLoding(context, list.get(position).getLogo(), holder.imageHeadOrganiza);
        }
        /**
         * 点击事件
         * RxView防抖动
         */
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Only the first click per second gets through. The listener is read at click time, so
            // one set after binding still receives clicks, and position is the value captured at
            // bind time.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });

        /**
         * 自己写的view 关注切换点击事件
         */
        holder.addLikeOrganize.setOnViewClickListener(() -> {
            // The listener is called before the toggle below, so it sees the bean's previous
            // follow state.
            if (onItemClickListener != null) {
                onItemClickListener.onLikeClick(position, list.get(position));
            }
            // Flipping the flag and then moving the count by one keeps them in step: a bean at 5
            // followers and not followed becomes followed with 6, and a second tap returns it to
            // 5.
            list.get(position).setHasAttention(!list.get(position).getHasAttention());
            if(list.get(position).getHasAttention()) {
                list.get(position).setAttedCount(list.get(position).getAttedCount() +1);
                holder.attentionText.setText(list.get(position).getAttedCount()+"人已关注此组织");
            } else {
                list.get(position).setAttedCount(list.get(position).getAttedCount() -1);
                holder.attentionText.setText(list.get(position).getAttedCount()+"人已关注此组织");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, for example after setData(null), shows no rows.
        return list == null? 0 : list.size();
    }

    public void setData(List<EnterOrganizeBean.DataBean> list) {
        this.list = list;
        // Replaces the list reference outright and redraws every row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, EnterOrganizeBean.DataBean bean);
        void onLikeClick(int position, EnterOrganizeBean.DataBean bean);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so a holder is only
        // reused for the same position, and onCreateViewHolder, which ignores the type, creates
        // holders per position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_head_organiza)
        CircleImageView imageHeadOrganiza;
        @BindView(R.id.add_like_organize)
        AttentionView addLikeOrganize;
        @BindView(R.id.add_org_name)
        TextView addOrgName;
        @BindView(R.id.attention_text)
        TextView attentionText;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding after super fills the four annotated fields through the generated binding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
