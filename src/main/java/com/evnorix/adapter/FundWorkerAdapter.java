/*
 * Shows worker entries, each in a data-binding row that has a delete control. Taps on that
 * control, not on the whole row, are reported to an optional listener with the position and entry.
 * The list given to the constructor or to setData is read directly on each bind and count, and
 * getItemViewType returns the position, so every position is its own view type.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutFundWorkerItemBinding;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundWorkerAdapter extends RecyclerView.Adapter<FundWorkerAdapter.FundWorkerHolder> {

    private Context context;
    private List<WorkerPopBean> list;
    /**
     * Holds only the last inflated binding; rows are filled through each holder's own binding.
     */
    private LayoutFundWorkerItemBinding binding;
    private OnItemClickListener onItemClickListener;

    public FundWorkerAdapter(Context context, List<WorkerPopBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FundWorkerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_worker_item, parent, false);
        return new FundWorkerHolder(binding);
    }

    @Override
    public void onBindViewHolder(FundWorkerHolder holder, int position) {
        holder.getBinding().setWorkerPopBean(list.get(position));
        // Only the deleteDonate view is watched, and throttleFirst lets one click through per
        // second. The position passed on is the one captured at this bind, so it matches the list
        // only as of the last bind.
        RxView.clicks(holder.getBinding().deleteDonate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
        // Flushes the bound entry into the views at once rather than on the next frame.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Replaces the list and redraws every row; a null list gives zero rows.
     */
    public void setData(List<WorkerPopBean> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class FundWorkerHolder extends RecyclerView.ViewHolder {
        private LayoutFundWorkerItemBinding binding;

        public FundWorkerHolder(LayoutFundWorkerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundWorkerItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundWorkerItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Called with the bound position and the entry at that position when the delete control is
     * tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, WorkerPopBean bean);
    }
}
