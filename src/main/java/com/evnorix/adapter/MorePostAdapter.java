/*
 * Lists the volunteer posts of a travel itinerary in a RecyclerView, one row per
 * VolunteerStationBean showing name, description and allowance. onBindViewHolder fills the three
 * bound views and routes a row tap to the optional listener with the post's service request id and
 * post id. setData swaps in a new list and redraws all rows.
 */
package com.evnorix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class MorePostAdapter extends RecyclerView.Adapter<MorePostAdapter.ViewHolder> {

    private Context context;
    private List<TravelItineraryBean.DataBean.VolunteerStationBean> lists;
    private OnItemClickListener onItemClickListener;

    public MorePostAdapter(Context context, List<TravelItineraryBean.DataBean.VolunteerStationBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_more_post_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.postName.setText(lists.get(position).getPostName());
        // When StringUtil.isNotNull rejects the description, the fixed placeholder is set, so a
        // reused view never keeps text from an earlier bind.
        if (StringUtil.isNotNull(lists.get(position).getPostDescription())) {
            holder.postDescription.setText(lists.get(position).getPostDescription());
        } else {
            holder.postDescription.setText("暂无");
        }
        // The allowance reads as amount, slash, unit; e.g. amount 50 and unit "day" give
        // "¥50/day".
        holder.postMoney.setText("¥" + lists.get(position).getServiceAllowanceCon()
                + "/" + lists.get(position).getServiceAllowanceUnit());
        // The post's activity (prodThemeId) is the service request it belongs to; id is the post.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is the one captured at bind time, while both ids are read from the
                // list current at tap time.
                onItemClickListener.onItemClick(position, lists.get(position).getProdThemeId(), lists.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been given.
        return lists == null ? 0 : lists.size();
    }

    public void setData(List<TravelItineraryBean.DataBean.VolunteerStationBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, Integer serviceRequestId, Integer postId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the row at the same
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.post_name)
        TextView postName;
        @BindView(R.id.post_description)
        TextView postDescription;
        @BindView(R.id.post_money)
        TextView postMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
