/*
 * Lists at most five project-theme records of a fund and picks one of two data-bound layouts per
 * row by how many images the record has. getItemViewType picks the type from the record.
 * onCreateViewHolder inflates the matching layout into a FundSingleViewHolder or a
 * FundMoreViewHolder. onBindViewHolder fills whichever holder it receives and wires a throttled
 * tap to the listener, and setData swaps the list and redraws.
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
import com.evnorix.databinding.LayoutFundDetailsProjectMoreItemBinding;
import com.evnorix.databinding.LayoutFundDetailsProjectSingleItemBinding;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundDetailsProjectAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FundDetailsBean.DataBean.ProjectFundProductThemeListBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; the two values
     * only need to differ.
     */
    private final int MORE_ITEM = 0;
    private final int SINGLE_ITEM = 1;

    /**
     * Hold the binding inflated most recently for each layout; rows use the binding stored in
     * their own holder.
     */
    private LayoutFundDetailsProjectMoreItemBinding MoreBinding;
    private LayoutFundDetailsProjectSingleItemBinding SingleBinding;

    public FundDetailsProjectAdapter(Context context, List<FundDetailsBean.DataBean.ProjectFundProductThemeListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than SINGLE_ITEM falls through to the multi-image layout.
        if (viewType == SINGLE_ITEM) {
            SingleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_details_project_single_item, parent, false);
            return new FundSingleViewHolder(SingleBinding);
        } else {
            MoreBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_details_project_more_item, parent, false);
            return new FundMoreViewHolder(MoreBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Both branches set the same record and the same tap handling; only the binding class
        // differs, so a change to one usually belongs in the other too.
        if (holder instanceof FundSingleViewHolder) {
            FundSingleViewHolder singleHolder = (FundSingleViewHolder) holder;
            singleHolder.getBinding().setTeamDataBean(list.get(position));
            singleHolder.getBinding().executePendingBindings();
            // Taps after the first within one second are dropped, and the listener is looked up at
            // tap time.
            RxView.clicks(singleHolder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, list.get(position));
                        }
                    });

        }
        if (holder instanceof FundMoreViewHolder) {
            FundMoreViewHolder moreHolder = (FundMoreViewHolder) holder;
            moreHolder.getBinding().setTeamDataBean(list.get(position));
            moreHolder.getBinding().executePendingBindings();
            RxView.clicks(moreHolder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, list.get(position));
                        }
                    });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Fewer than three images selects the single layout and three or more the multi-image one:
        // 2 images give SINGLE_ITEM (1), 4 give MORE_ITEM (0). The image list is read directly, so
        // each record must carry one.
        if (list.get(position).getImg().size() < 3) {
            return SINGLE_ITEM;
        } else {
            return MORE_ITEM;
        }

    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // Caps rows at five: 9 records show 5 rows, 4 show 4, and null shows none.
        if (list.size() > 5) {
            return 5;
        }
        return list.size();

    }

    /**
     * Holds the multi-image row binding, so bind can reach its views without lookups.
     */
    public class FundMoreViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundDetailsProjectMoreItemBinding binding;

        public FundMoreViewHolder(LayoutFundDetailsProjectMoreItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public LayoutFundDetailsProjectMoreItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundDetailsProjectMoreItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Holds the single-layout row binding, created once per inflated row.
     */
    public class FundSingleViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundDetailsProjectSingleItemBinding binding;

        public FundSingleViewHolder(LayoutFundDetailsProjectSingleItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public LayoutFundDetailsProjectSingleItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundDetailsProjectSingleItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Both row layouts report taps through this one callback, with the bind-time position.
     */
    public interface OnItemClickListener {
        public void onItemClick(int pos, FundDetailsBean.DataBean.ProjectFundProductThemeListBean data);
    }

    public void setData(List<FundDetailsBean.DataBean.ProjectFundProductThemeListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
