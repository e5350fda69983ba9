/*
 * Lists team members from TeamAdapterBean items through data binding. Each row's layout receives
 * its bean, and a throttled tap on the row passes the position and bean to the optional listener.
 * setData replaces the list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutTeamNumActItemBinding;
import com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基金会详情--团队成员
 */
public class TeamNumActItemAdapter extends RecyclerView.Adapter<TeamNumActItemAdapter.TeamNumItemViewHolder> {

    private Context context;
    private List<TeamAdapterBean> list;
    /**
     * Only the binding inflated most recently is kept here; rows are always bound through their
     * own holder's binding.
     */
    private LayoutTeamNumActItemBinding binding;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TeamNumActItemAdapter(Context context, List<TeamAdapterBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public TeamNumItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_team_num_act_item, parent, false);
        return new TeamNumItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamNumItemViewHolder holder, int position) {
        // executePendingBindings applies the new bean right away instead of on the next frame, so
        // the row shows current data before layout.
        holder.getBinding().setTeamDataBean(list.get(position));
        holder.getBinding().executePendingBindings();

        //防抖
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public void setData(List<TeamAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class TeamNumItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder keeps the binding whose root is its itemView; setBinding replaces it without
         * changing itemView.
         */
        private LayoutTeamNumActItemBinding binding;

        public TeamNumItemViewHolder(LayoutTeamNumActItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutTeamNumActItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutTeamNumActItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TeamAdapterBean bean);
    }
}
