/*
 * Lists donor entries in a RecyclerView using data binding. Each row's
 * LayoutFundDonateUnitItemBinding receives its DonateInfoBean through setDonateUnitBean, and the
 * layout's deleteDonate view reports a throttled click to the OnItemClickListener with the row
 * position and bean. setData swaps the list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutFundDonateUnitItemBinding;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DonateUnitAdapter extends RecyclerView.Adapter<DonateUnitAdapter.DonateUnitHolder> {
    private Context context;
    private List<AuditBasicBean.DataBean.DonateInfoBean> list;

    /**
     * Refers to whichever binding onCreateViewHolder inflated last; binding a row goes through the
     * holder's own binding instead.
     */
    private LayoutFundDonateUnitItemBinding binding;

    public DonateUnitAdapter(Context context, List<AuditBasicBean.DataBean.DonateInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, AuditBasicBean.DataBean.DonateInfoBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public DonateUnitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_donate_unit_item, parent, false);
        return new DonateUnitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DonateUnitHolder holder, final int position) {

        holder.getBinding().setDonateUnitBean(list.get(position));
        // throttleFirst lets one click through per second, so quick repeated taps on deleteDonate
        // report a single onItemClick.
        RxView.clicks(holder.getBinding().deleteDonate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, list.get(position));
            });

        // Applies the new bean to the views immediately rather than on the next frame, so a
        // recycled row does not briefly show the previous bean's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setData(List<AuditBasicBean.DataBean.DonateInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Wraps the binding and passes its root view as the item view, so the holder and its binding
     * always refer to the same row.
     */
    public class DonateUnitHolder extends RecyclerView.ViewHolder {
        private LayoutFundDonateUnitItemBinding binding;

        public DonateUnitHolder(LayoutFundDonateUnitItemBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;

        }

        public LayoutFundDonateUnitItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundDonateUnitItemBinding binding) {
            this.binding = binding;
        }
    }
}
