/*
 * Shows fund entries in a RecyclerView using data binding. onCreateViewHolder inflates
 * LayoutMyFundListItemBinding and wraps it in a FundHomeListHolder. onBindViewHolder hands the
 * row's bean to that binding, sets the status label and status image from the audit and run
 * states, and attaches a throttled tap that reports the row to the optional listener. setData
 * swaps the list and redraws every row.
 */
package com.evnorix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutMyFundListItemBinding;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyFundListAdapter extends RecyclerView.Adapter<MyFundListAdapter.FundHomeListHolder> {

    private Context context;
    private List<MyFundListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the binding from the latest onCreateViewHolder call; onBindViewHolder reads each
     * holder's own binding, not this field.
     */
    private LayoutMyFundListItemBinding binding;

    public MyFundListAdapter(Context context, List<MyFundListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, MyFundListBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyFundListAdapter.FundHomeListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.layout_my_fund_list_item, parent, false);
        return new FundHomeListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundHomeListHolder holder, @SuppressLint("RecyclerView") int position) {
        // The bean goes to the binding first; the status label and image are then set directly
        // below.
        holder.getBinding().setMyFundListBean(list.get(position));

        /**
         * 审核状态  1  审核中  3 审核未通过
         */
        if (list.get(position).getAuditStatus() == 1) {
            // Audit status is checked before run status: a row with audit status 3 shows the red
            // rejected label even if its status is 2, and the status switch runs only when audit
            // status is neither 1 nor 3.
            holder.getBinding().fundLabelText.setText("审核中");
            holder.getBinding().fundLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle));
            holder.getBinding().statusImg.setImageResource(R.drawable.fund_status_shape_orange);
        } else if (list.get(position).getAuditStatus() == 3) {
            holder.getBinding().fundLabelText.setText("审核未通过");
            holder.getBinding().statusImg.setImageResource(R.drawable.fund_status_shape_red);
            holder.getBinding().fundLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle));
        } else {
            /**
             * 状态 2进行中 3已结束 4已终止
             */
            switch (list.get(position).getStatus()) {
                // Status 1, like any value not listed, changes neither the label nor the image
                // here.
                case 1:
                    break;
                case 2:
                    holder.getBinding().statusImg.setImageResource(R.drawable.fund_status_shape_orange);
                    holder.getBinding().fundLabelText.setText("进行中");
                    holder.getBinding().fundLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle));
                    break;
                case 3:
                    holder.getBinding().statusImg.setImageResource(R.drawable.fund_status_shape_gray);
                    holder.getBinding().fundLabelText.setText("已结束");
                    // Ended and terminated rows share the gray image and the lighter textShallow
                    // color, while in-progress rows use orange and colorTitle.
                    holder.getBinding().fundLabelText.setTextColor(ContextCompat.getColor(context, R.color.textShallow));
                    break;
                case 4:
                    holder.getBinding().statusImg.setImageResource(R.drawable.fund_status_shape_gray);
                    holder.getBinding().fundLabelText.setText("已终止");
                    holder.getBinding().fundLabelText.setTextColor(ContextCompat.getColor(context, R.color.textShallow));
                    break;
                default:
                    break;
            }
        }

        // For example, taps at 0 s, 0.4 s and 1.2 s deliver only the first and the third to
        // onItemClick.
        RxView.clicks(holder.itemView)//一秒钟之内只取一个点击事件，防抖操作
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });

        // Applies the bean now rather than on the next frame, so the row holds its values before
        // RecyclerView measures and draws it.
        holder.getBinding().executePendingBindings();
    }

    public void setData(List<MyFundListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as view type, so each row gets a holder of its own.
        return position;
    }

    public class FundHomeListHolder extends RecyclerView.ViewHolder {
        private LayoutMyFundListItemBinding binding;

        public FundHomeListHolder(LayoutMyFundListItemBinding binding) {
            // The binding's root view becomes itemView, and the holder keeps the binding so
            // onBindViewHolder can reach the row's views by name.
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutMyFundListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutMyFundListItemBinding binding) {
            this.binding = binding;
        }
    }
}
