/*
 * Shows one card per donation type in a fund's details, filling it from the bound list and
 * reporting throttled taps to an optional listener. onCreateViewHolder inflates a data-binding
 * layout and wraps it in a holder that keeps the binding. onBindViewHolder reads each entry's
 * type: "1" sets the money-donation images and text, "2" sets the goods-donation ones, and any
 * other type hides the row. setData swaps the list and redraws every row.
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
import com.evnorix.databinding.LayoutFundDetailsTypeBinding;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundDetailsTypeAdapter extends RecyclerView.Adapter<FundDetailsTypeAdapter.FundDetailsTypeViewHolder> {

    private Context context;
    private List<FundDetailsBean.DataBean.DonateTypesBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; binding reads go through each holder's own binding instead.
     */
    private LayoutFundDetailsTypeBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FundDetailsTypeAdapter(Context context, List<FundDetailsBean.DataBean.DonateTypesBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FundDetailsTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_details_type, viewGroup, false);
        return new FundDetailsTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundDetailsTypeViewHolder viewHolder, int position) {
        // Holders are reused, so a row hidden by the else branch for an unknown type must be made
        // visible again before a "1" or "2" entry is bound into it.
        viewHolder.itemView.setVisibility(View.VISIBLE);
        // getType() is compared with equals on the returned value, so a null type throws
        // NullPointerException here.
        if (list.get(position).getType().equals("1")) {
            //捐款
            viewHolder.getBinding().typeBg.setImageResource(R.mipmap.card_donation_bg);
            viewHolder.getBinding().styleBigIcon.setImageResource(R.mipmap.fund_donation);
            viewHolder.getBinding().styleSmallIcon.setImageResource(R.mipmap.donate_money_off);
            viewHolder.getBinding().styleText.setText("去捐款");
            // The count is joined to the text as is, e.g. getNum() of 3 gives "3个项目正在筹款中".
            viewHolder.getBinding().projectNumIcon.setText(list.get(position).getNum() + "个项目正在筹款中");
        } else if (list.get(position).getType().equals("2")) {
            //捐物
            viewHolder.getBinding().typeBg.setImageResource(R.mipmap.card_contribution_bg);
            viewHolder.getBinding().styleBigIcon.setImageResource(R.mipmap.fund_contribution);
            viewHolder.getBinding().styleSmallIcon.setImageResource(R.mipmap.contribution_off);
            viewHolder.getBinding().styleText.setText("去捐物品");
            viewHolder.getBinding().projectNumIcon.setText(list.get(position).getNum() + "个项目正在筹物中");
        } else{
            // A hidden row still counts in getItemCount and still gets the click subscription
            // below.
            viewHolder.itemView.setVisibility(View.GONE);
        }
        // Applies the changes now rather than on the next frame, so a reused row does not briefly
        // show the previous entry's content.
        viewHolder.getBinding().executePendingBindings();

        // throttleFirst passes the first tap and drops later taps within one second. The lambda
        // keeps the bind-time position and reads list.get(position) when the tap arrives.
        RxView.clicks(viewHolder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void setData(List<FundDetailsBean.DataBean.DonateTypesBean> list) {
        // A null list is accepted, because getItemCount then reports zero rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class FundDetailsTypeViewHolder extends RecyclerView.ViewHolder {

        private LayoutFundDetailsTypeBinding binding;

        public FundDetailsTypeViewHolder(LayoutFundDetailsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundDetailsTypeBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundDetailsTypeBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Gets the tapped row's bind-time position and the entry at that position in the current list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, FundDetailsBean.DataBean.DonateTypesBean bean);
    }

}
