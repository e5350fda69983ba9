/*
 * Binds at most five activity-theme records of a fund into data-bound rows and reports throttled
 * row taps to a listener. Each holder keeps the binding it was created with. onBindViewHolder
 * pushes the record into that binding and shows or hides the new badge, and setData replaces the
 * backing list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutFundDetailsActivityItemBinding;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundDetailsActivityAdapter extends RecyclerView.Adapter<FundDetailsActivityAdapter.FundDetailsActivityViewHolder> {
    private Context context;
    private List<FundDetailsBean.DataBean.ActivityFundProductThemeListBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds only the binding inflated most recently; each row reads its own binding through its
     * holder.
     */
    private LayoutFundDetailsActivityItemBinding binding;

    public FundDetailsActivityAdapter(Context context, List<FundDetailsBean.DataBean.ActivityFundProductThemeListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FundDetailsActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_details_activity_item, parent, false);
        return new FundDetailsActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundDetailsActivityViewHolder holder, final int position) {
        holder.getBinding().setTeamDataBean(list.get(position));

        // getIsNew 1 shows the badge. Any other value hides it, which also clears a badge left on
        // a recycled row.
        if (list.get(position).getIsNew() == 1) {
            holder.getBinding().isNewImg.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().isNewImg.setVisibility(View.GONE);
        }
        // Applies pending data-binding work now, not on the next frame, so the row shows this
        // record before it is measured.
        holder.getBinding().executePendingBindings();
        // throttleFirst keeps the first tap and drops any others in the following second, so a
        // double tap opens one item. The listener is checked at tap time, so it may be set after
        // binding.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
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
        // Caps the row count at five: a list of 8 shows 5 rows, a list of 3 shows 3, and null
        // shows none.
        if (list.size() >= 5) {
            return 5;
        }

        return list.size();

    }

    public class FundDetailsActivityViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundDetailsActivityItemBinding binding;

        public FundDetailsActivityViewHolder(LayoutFundDetailsActivityItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public LayoutFundDetailsActivityItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundDetailsActivityItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, FundDetailsBean.DataBean.ActivityFundProductThemeListBean data);
    }

    /**
     * Replaces the list reference and refreshes every row.
     */
    public void setData(List<FundDetailsBean.DataBean.ActivityFundProductThemeListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
