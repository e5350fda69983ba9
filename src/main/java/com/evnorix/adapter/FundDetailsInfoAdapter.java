/*
 * Binds at most five information-theme records of a fund into data-bound rows, each with an
 * optional image card, a like control and a share button. Row taps, share taps and like taps all
 * go to one listener with three callbacks. A like tap also flips the record's collect flag in the
 * adapter's own list. setData swaps the list and redraws all rows.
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
import com.evnorix.databinding.LayoutFundInfoItemBinding;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.utils.GlideUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundDetailsInfoAdapter extends RecyclerView.Adapter<FundDetailsInfoAdapter.FundDetailsInfoViewHolder> {
    private Context context;
    private List<FundDetailsBean.DataBean.InformFundProductThemeListBean> list;
    private OnItemClickListener onItemClickListener;
    private LayoutFundInfoItemBinding binding;

    public FundDetailsInfoAdapter(Context context, List<FundDetailsBean.DataBean.InformFundProductThemeListBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FundDetailsInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fund_info_item, parent, false);
        return new FundDetailsInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundDetailsInfoViewHolder holder, final int position) {
        holder.getBinding().setTeamDataBean(list.get(position));
        // getIsNew 1 shows the badge; anything else hides it, so a recycled row drops a stale
        // badge.
        if (list.get(position).getIsNew() == 1) {
            holder.getBinding().isNewImg.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().isNewImg.setVisibility(View.GONE);
        }
        // Only the first image URL is shown. A null or empty image list hides the whole card.
        if (list.get(position).getImg() != null && list.get(position).getImg().size() > 0) {
            holder.getBinding().imgCard.setVisibility(View.VISIBLE);
            GlideUtils.loadImageLoding(context, list.get(position).getImg().get(0), holder.getBinding().rightItemImg);
        } else {
            holder.getBinding().imgCard.setVisibility(View.GONE);
        }

        // Runs pending binding work now, so the row reflects this record immediately.
        holder.getBinding().executePendingBindings();
        // Row taps and share taps are throttled to the first in each second; the like control
        // below is not throttled.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });

        // The listener gets the record before the flag is flipped. A record with haveCollect false
        // reaches onLikeClick still false and is true afterwards. The flip happens even when no
        // listener is set.
        holder.getBinding().shareRightInteractionView.setOnViewClickListener(() -> {
            if (onItemClickListener != null) {
                onItemClickListener.onLikeClick(position, list.get(position));
            }
            //设置收藏状态
            list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
        });

        RxView.clicks(holder.getBinding().shareRightBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onShareClick(position, list.get(position));
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // Same cap as the other fund lists: 7 records show 5 rows.
        if (list.size() >= 5) {
            return 5;
        }
        return list.size();

    }

    public class FundDetailsInfoViewHolder extends RecyclerView.ViewHolder {
        private LayoutFundInfoItemBinding binding;

        public FundDetailsInfoViewHolder(LayoutFundInfoItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public LayoutFundInfoItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutFundInfoItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callers must implement all three methods. Each position is the bind-time index into the
     * current list.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, FundDetailsBean.DataBean.InformFundProductThemeListBean data);

        void onLikeClick(int position, FundDetailsBean.DataBean.InformFundProductThemeListBean data);

        void onShareClick(int position, FundDetailsBean.DataBean.InformFundProductThemeListBean data);
    }

    /**
     * Replaces the list that the like toggle writes into, then redraws every row.
     */
    public void setData(List<FundDetailsBean.DataBean.InformFundProductThemeListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
