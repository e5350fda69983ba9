/*
 * Shows fund project entries in two row layouts, chosen by how many images an entry has.
 * getItemViewType makes the choice: fewer than three images gives the single-image layout, and
 * three or more gives the three-image layout. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder branches on the holder's class to fill it. Each bind also builds a label
 * adapter over the entry's field labels and shows it in a flow layout inside the row. Images load
 * through GlideUtils, and throttled row taps go to the optional listener with the position and
 * entry.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutFundProjectMoreItemBinding;
import com.evnorix.databinding.LayoutFundProjectSingleItemBinding;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.customview.FlowLayoutManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundProjectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<FundProjectItemBean.DataBean> list;
    /**
     * Like SingleBinding, this keeps only the last binding of its kind that was inflated; rows are
     * filled through the holder's own binding.
     */
    private LayoutFundProjectMoreItemBinding MoreBinding;
    private LayoutFundProjectSingleItemBinding SingleBinding;
    private OnItemClickListener onItemClickListener;
    /**
     * View type codes: MORE_ITEM is 0 and SINGLE_ITEM is 1. onCreateViewHolder treats any code
     * other than SINGLE_ITEM as the three-image layout.
     */
    private final int MORE_ITEM = 0x000;
    private final int SINGLE_ITEM = 0X001;

    public FundProjectAdapter(Context context, List<FundProjectItemBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SINGLE_ITEM) {
            SingleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_project_single_item, parent, false);
            return new FundSingleViewHolder(SingleBinding);
        } else {
            MoreBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_project_more_item, parent, false);
            return new FundMoreViewHolder(MoreBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A fresh label adapter is built on every bind, so the labels follow whichever entry this
        // row now shows; FundTextLabelAdapter caps them at five.
        FundTextLabelAdapter adapter = new FundTextLabelAdapter(context, list.get(position).getItemFieldLabels());
        if (holder instanceof FundSingleViewHolder) {
            FundSingleViewHolder viewHolder = (FundSingleViewHolder) holder;
            viewHolder.getBinding().setTeamDataBean(list.get(position));
            viewHolder.getBinding().labelRecy.setLayoutManager(new FlowLayoutManager());
            viewHolder.getBinding().labelRecy.setAdapter(adapter);
            // An item with an empty image list loads no image URL here.
            GlideUtils.loadImageLoding(context, list.get(position).getEsItemImages().isEmpty() ? null : list.get(position).getEsItemImages().get(0).getItemImg(), viewHolder.getBinding().oneImg);
            viewHolder.getBinding().executePendingBindings();
            RxView.clicks(viewHolder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            });
        }
        // Here the image list has at least three items, because getItemViewType sends only such
        // entries to this holder type, so indexes 0 to 2 are in range; any images past the third
        // are not shown.
        if (holder instanceof FundMoreViewHolder) {
            FundMoreViewHolder moreHolder = (FundMoreViewHolder) holder;
            moreHolder.getBinding().setTeamDataBean(list.get(position));
            GlideUtils.loadImageLoding(context, list.get(position).getEsItemImages().get(0).getItemImg(), moreHolder.getBinding().oneImg);
            GlideUtils.loadImageLoding(context, list.get(position).getEsItemImages().get(1).getItemImg(), moreHolder.getBinding().twoImg);
            GlideUtils.loadImageLoding(context, list.get(position).getEsItemImages().get(2).getItemImg(), moreHolder.getBinding().threeImg);
            moreHolder.getBinding().labelRecy.setLayoutManager(new FlowLayoutManager());
            moreHolder.getBinding().labelRecy.setAdapter(adapter);
            moreHolder.getBinding().executePendingBindings();
            // Same throttled click wiring as the single-image branch, with the position captured
            // at this bind.
            RxView.clicks(moreHolder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with 0, 1 or 2 images get SINGLE_ITEM, and entries with 3 or more get MORE_ITEM.
        // The image list must be non-null, since size() is called on it.
        if (list.get(position).getEsItemImages().size() < 3) {
            return SINGLE_ITEM;
        } else {
            return MORE_ITEM;
        }
    }

    /**
     * Replaces the list and redraws every row; view types are worked out again from the new
     * entries.
     */
    public void setData(List<FundProjectItemBean.DataBean> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Holder for the three-image layout, created only for MORE_ITEM rows.
     */
    public class FundMoreViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundProjectMoreItemBinding binding;

        public FundMoreViewHolder(LayoutFundProjectMoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundProjectMoreItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundProjectMoreItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Holder for the single-image layout, created only for SINGLE_ITEM rows.
     */
    public class FundSingleViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundProjectSingleItemBinding binding;

        public FundSingleViewHolder(LayoutFundProjectSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutFundProjectSingleItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundProjectSingleItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Receives the bound position and the entry at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, FundProjectItemBean.DataBean bean);
    }
}
