/*
 * Lists funds as data-bound cards, each with an optional rotating theme banner and money or goods
 * donation cards chosen by the entry's DonateType. onBindViewHolder sets visibility, hands the
 * entry to the layout binding, and subscribes the row, the two donation cards and the banner to a
 * listener with four callbacks. Each tap on the row or a card is throttled to one per second and
 * reports the bind-time position. getItemViewType returns the position, so every row gets its own
 * view type.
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
import com.evnorix.databinding.LayoutFundListItemBinding;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.view_lib.utils.DisplayUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundHomeListAdapter extends RecyclerView.Adapter<FundHomeListAdapter.FundHomeListHolder> {

    private Context context;
    private List<FundHomeListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Overwritten on each onCreateViewHolder, so it holds only the latest inflated binding;
     * binding reads go through the holder's own binding.
     */
    private LayoutFundListItemBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FundHomeListAdapter(Context context, List<FundHomeListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FundHomeListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_list_item, viewGroup, false);
        return new FundHomeListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundHomeListHolder viewHolder, int i) {
        // The banner card is shown only when the entry has at least one theme.
        if (DisplayUtils.notEmpty(list.get(i).getProductThemeList())) {
            viewHolder.getBinding().textBannarCard.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getBinding().textBannarCard.setVisibility(View.GONE);
        }
        // DonateType is matched with contains per card, so "1,2" turns on both cards. A value with only "3"
        // hides the card area and shows the placeholder. The "1" and "2" checks run after the "3"
        // check, so a value holding "3" and "1" ends with the card area visible.
        if (StringUtil.isNotNull(list.get(i).getDonateType())) {
            viewHolder.getBinding().cardOne.setVisibility(list.get(i).getDonateType().contains("1") ? View.VISIBLE : View.GONE);
            viewHolder.getBinding().cardTwo.setVisibility(list.get(i).getDonateType().contains("2") ? View.VISIBLE : View.GONE);
            if (list.get(i).getDonateType().contains("3")) {
                viewHolder.getBinding().donateCardLl.setVisibility(View.GONE);
                viewHolder.getBinding().noDonateTypeView.setVisibility(View.VISIBLE);
            }
            if(list.get(i).getDonateType().contains("1")){
                //捐款
                viewHolder.getBinding().donateCardLl.setVisibility(View.VISIBLE);
                viewHolder.getBinding().noDonateTypeView.setVisibility(View.GONE);
            }
            if(list.get(i).getDonateType().contains("2")){
                //捐物
                viewHolder.getBinding().donateCardLl.setVisibility(View.VISIBLE);
                viewHolder.getBinding().noDonateTypeView.setVisibility(View.GONE);
            }
        } else {
            // No DonateType at all hides both cards' container and shows the placeholder instead.
            viewHolder.getBinding().donateCardLl.setVisibility(View.GONE);
            viewHolder.getBinding().noDonateTypeView.setVisibility(View.VISIBLE);
        }

        // Sets the layout variable; the expressions that use it are applied by
        // executePendingBindings at the end of this method.
        viewHolder.getBinding().setFundHomeListBean(list.get(i));
        viewHolder.getBinding().textBannerView.setDatas(list.get(i).getProductThemeList());
        // The banner passes its own theme bean; its position argument is unused, and the adapter
        // row index i is reported instead.
        viewHolder.getBinding().textBannerView.setItemOnClickListener((bean, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemTextClick(i, bean);
            }
        });

        RxView.clicks(viewHolder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(i, list.get(i));
                    }
                });

        // cardOne reports a money-donation tap and cardTwo below a goods-donation tap, each
        // throttled to one per second.
        RxView.clicks(viewHolder.getBinding().cardOne)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemDonateMoneyClick(i, list.get(i));
                    }
                });

        RxView.clicks(viewHolder.getBinding().cardTwo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemDonateGoodsClick(i, list.get(i));
                    }
                });
        // Forces the bound values onto the views now, so the row does not show the previous entry
        // until the next frame.
        viewHolder.getBinding().executePendingBindings();
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void setData(List<FundHomeListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder built for position 5 is only ever reused for
        // position 5, so a list of 20 funds needs 20 separate view types.
        return position;
    }

    public class FundHomeListHolder extends RecyclerView.ViewHolder {

        private LayoutFundListItemBinding binding;

        public FundHomeListHolder(LayoutFundListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundListItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * The row, banner, money card and goods card each call their own method here.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, FundHomeListBean.DataBean bean);

        void onItemTextClick(int position, FundHomeListBean.DataBean.ProductThemeListBean bean);

        void onItemDonateMoneyClick(int position, FundHomeListBean.DataBean bean);

        void onItemDonateGoodsClick(int position, FundHomeListBean.DataBean bean);
    }


}
