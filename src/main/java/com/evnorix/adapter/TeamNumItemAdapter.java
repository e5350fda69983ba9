/*
 * Shows at most five team members from FundDetailsBean team entries through data binding. For each
 * row it sets the bean and shows or hides the member label by role. It loads the member image
 * through GlideUtils when an image is present. Throttled row taps send the position and entry to
 * the optional listener, and setData replaces the list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutTeamNumItemBinding;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基金会详情--团队成员
 */
public class TeamNumItemAdapter extends RecyclerView.Adapter<TeamNumItemAdapter.TeamNumItemViewHolder> {

    private Context context;
    private List<FundDetailsBean.DataBean.FundTeamListBean> list;
    /**
     * Only the most recently inflated binding is kept here; onBindViewHolder always uses the
     * holder's own binding.
     */
    private LayoutTeamNumItemBinding binding;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TeamNumItemAdapter(Context context, List<FundDetailsBean.DataBean.FundTeamListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public TeamNumItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_team_num_item, parent, false);
        return new TeamNumItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamNumItemViewHolder holder, int position) {
        holder.getBinding().setTeamDataBean(list.get(position));
        // A memberRole of 2 hides fundTeamLabel and any other value shows it. Both branches set
        // the visibility because a holder is bound again after setData.
        if (list.get(position).getMemberRole() == 2) {
            holder.getBinding().fundTeamLabel.setVisibility(View.GONE);
        } else {
            holder.getBinding().fundTeamLabel.setVisibility(View.VISIBLE);
        }
        // The image request runs only when StringUtil.isNotNull accepts the img value; otherwise
        // no Glide load is made for this row.
        if (StringUtil.isNotNull(list.get(position).getImg())) {
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), holder.getBinding().orgLogo);
        }

        // Runs after the label and image steps so the bean's binding expressions are applied at
        // once, before the row is drawn.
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
        // Caps the row count: a list of 8 gives 5 rows, a list of 3 gives 3, and null gives 0, so
        // positions above 4 are never bound.
        if (list == null) {
            return 0;
        } else if (list.size() >= 5) {
            return 5;
        } else {
            return list.size();
        }
    }


    public void setData(List<FundDetailsBean.DataBean.FundTeamListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class TeamNumItemViewHolder extends RecyclerView.ViewHolder {
        private LayoutTeamNumItemBinding binding;

        public TeamNumItemViewHolder(LayoutTeamNumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutTeamNumItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutTeamNumItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FundDetailsBean.DataBean.FundTeamListBean bean);
    }
}
