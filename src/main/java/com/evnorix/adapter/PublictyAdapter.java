/*
 * Shows fund bulletins grouped by year. Each outer row holds a year label and an inner vertical
 * list driven by a FundFragmentPublicityAdapter. Clicks on inner items are passed to this
 * adapter's one listener, so callers get the bulletin bean without handling the nested adapters.
 * setData replaces the outer list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;

import java.util.List;

public class PublictyAdapter extends RecyclerView.Adapter<PublictyAdapter.FundDetailsActivityViewHolder> {

    private List<StageBulletinBean.DataBean> list;
    private Context context;


    private OnItemClickListener onItemClickListener;

    public PublictyAdapter(Context context, List<StageBulletinBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FundDetailsActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fund_publicity_fragment_item, parent, false);
        return new FundDetailsActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FundDetailsActivityViewHolder holder, int position) {

        // A new inner adapter and layout manager are made on every bind, replacing whatever the
        // recycled holder had before.
        FundFragmentPublicityAdapter adapter = new FundFragmentPublicityAdapter(context, list.get(position).getStageFundBulletinList());
        holder.publicityRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.publicityRecy.setAdapter(adapter);
        // With nested scrolling off, the inner list does not run its own scroll inside the outer
        // one.
        holder.publicityRecy.setNestedScrollingEnabled(false);
        holder.publicityTv.setText(list.get(position).getYear());


        // The position passed on is the item's index inside its year's inner list, because the
        // callback parameter shadows the outer position.
        adapter.setOnItemClickListener(new FundFragmentPublicityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, StageBulletinBean.DataBean.StageFundBulletinListBean dataBean) {
                // The field is read at click time, so a listener set after binding still receives
                // clicks. A null listener means inner clicks are dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, dataBean);
                }

            }
        });
    }


    /**
     * Swaps the reference and rebinds every row, which also rebuilds each inner adapter.
     */
    public void setData(List<StageBulletinBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class FundDetailsActivityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publicity_tv)
        TextView publicityTv;
        @BindView(R.id.publicity_recy)
        RecyclerView publicityRecy;

        public FundDetailsActivityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, StageBulletinBean.DataBean.StageFundBulletinListBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
