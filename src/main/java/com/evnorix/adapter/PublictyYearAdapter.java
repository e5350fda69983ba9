/*
 * Shows a list of yearly bulletin entries in a RecyclerView, one data-bound row per entry with
 * year, month range and name. The list is held by reference and replaced as a whole through
 * setData, which refreshes every row; getItemCount treats a null list as empty. Row taps pass
 * through a one-second RxView throttle to an optional listener, which gets the bound position and
 * its entry.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutFundPublicitySonItemBinding;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublictyYearAdapter extends RecyclerView.Adapter<PublictyYearAdapter.FundDetailsPublicityViewHolder> {

    private List<YearBulletinBean.DataBean> list;
    private Context context;
    private FundFragmentPublicityAdapter fundDetailsPublicityAdapter;
    /**
     * Reassigned on every onCreateViewHolder call, so it points at the most recently inflated row;
     * each holder keeps its own binding.
     */
    private LayoutFundPublicitySonItemBinding binding;


    public PublictyYearAdapter(Context context, List<YearBulletinBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public PublictyYearAdapter.FundDetailsPublicityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_fund_publicity_son_item, parent, false);
        return new FundDetailsPublicityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PublictyYearAdapter.FundDetailsPublicityViewHolder holder, int position) {
        final int pos = position;
        holder.getBinding().yearTv.setText(list.get(pos).getBulletinYear());
        // Start and end month are joined with a hyphen, so a start of 1 and an end of 6 show as
        // 1-6.
        holder.getBinding().monthTv.setText(list.get(pos).getBulletinStartMonth() + "-" + list.get(pos).getBulletinEndMonth());
        holder.getBinding().bulletinNameTv.setText(list.get(pos).getBulletinName());
        // Applies the new text at once rather than on the next frame, so the row is measured with
        // its new content.
        holder.getBinding().executePendingBindings();
        // throttleFirst lets the first tap through and drops any further taps in the next second,
        // so a quick double tap fires the listener once. The listener is read at tap time, so one
        // set after binding still gets clicks.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(pos, list.get(pos));
                    }
                });
    }

    public void setData(List<YearBulletinBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class FundDetailsPublicityViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundPublicitySonItemBinding binding;

        public FundDetailsPublicityViewHolder(LayoutFundPublicitySonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundPublicitySonItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundPublicitySonItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, YearBulletinBean.DataBean dataBean);
    }
}
