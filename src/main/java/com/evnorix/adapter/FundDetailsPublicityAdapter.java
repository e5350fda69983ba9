/*
 * Shows at most three fund bulletins as data-bound rows with year and month-range text, and sends
 * throttled row taps to a listener. The holder keeps its binding. onBindViewHolder sets the
 * bulletin on that binding plus the two texts, and setData swaps the list and redraws.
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
import com.evnorix.databinding.LayoutFundPublicityItemBinding;
import com.evnorix.special_fund.fund_details.bean.FundBullentinBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundDetailsPublicityAdapter extends RecyclerView.Adapter<FundDetailsPublicityAdapter.FundDetailsPublicityViewHolder> {
    private Context context;
    private List<FundBullentinBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Keeps only the last binding inflated; each holder stores its own.
     */
    private LayoutFundPublicityItemBinding binding;

    public FundDetailsPublicityAdapter(Context context, List<FundBullentinBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FundDetailsPublicityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_publicity_item, parent, false);
        return new FundDetailsPublicityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundDetailsPublicityViewHolder holder, final int position) {
        holder.getBinding().setFundBullentinBean(list.get(position));
        // The year and month texts are set directly, in addition to the bean placed on the
        // binding.
        holder.getBinding().yearTv.setText(list.get(position).getBulletinYear());
        // The month range joins start and end with a hyphen, so start 1 and end 6 read as 1-6.
        holder.getBinding().monthTv.setText(list.get(position).getBulletinStartMonth()+"-"+list.get(position).getBulletinEndMonth());
        // Flushes binding work now, so bean-driven views match the texts just set.
        holder.getBinding().executePendingBindings();
        // Only the first tap in each second reaches the listener, which is looked up when the tap
        // happens.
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
        // Caps rows at three: 5 bulletins show 3 rows, 2 show 2, and null shows none.
        if (list.size() >= 3) {
            return 3;
        }
        return list.size();

    }

    public class FundDetailsPublicityViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundPublicityItemBinding binding;

        public FundDetailsPublicityViewHolder(LayoutFundPublicityItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public LayoutFundPublicityItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundPublicityItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, FundBullentinBean data);
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(List<FundBullentinBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
