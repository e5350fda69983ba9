/*
 * Lists stage fund bulletins, one row each, showing year, month range and bulletin name, and
 * reports throttled row taps to an optional listener. onCreateViewHolder inflates the row layout,
 * and the holder's constructor has ButterKnife fill its annotated view fields. onBindViewHolder
 * copies the entry's fields into those views, and setData swaps the list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundFragmentPublicityAdapter extends RecyclerView.Adapter<FundFragmentPublicityAdapter.FundDetailsPublicityViewHolder> {

    private Context context;
    private List<StageBulletinBean.DataBean.StageFundBulletinListBean> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FundFragmentPublicityAdapter(Context context, List<StageBulletinBean.DataBean.StageFundBulletinListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FundDetailsPublicityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        View publicityView = LayoutInflater.from(context).inflate(R.layout.layout_fund_publicity_son_item, viewGroup, false);
        return new FundDetailsPublicityViewHolder(publicityView);
    }

    @Override
    public void onBindViewHolder(@NonNull FundDetailsPublicityViewHolder viewHolder, int position) {
        viewHolder.yearTv.setText(list.get(position).getBulletinYear());
        // Builds the range from two fields, e.g. start month 1 and end month 6 show "1-6".
        viewHolder.monthTv.setText(list.get(position).getBulletinStartMonth() + "-" + list.get(position).getBulletinEndMonth());
        viewHolder.bulletinNameTv.setText(list.get(position).getBulletinName());
        // throttleFirst lets the first tap through and drops further taps within one second; the
        // lambda keeps the bind-time position and reads the list when the tap arrives.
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
    public void setData(List<StageBulletinBean.DataBean.StageFundBulletinListBean> list) {
        this.list = list;
        // notifyDataSetChanged makes RecyclerView rebind every visible row against the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so setData(null) empties the list.
        return list == null ? 0 : list.size();
    }

    public class FundDetailsPublicityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.year_tv)
        TextView yearTv;
        @BindView(R.id.month_tv)
        TextView monthTv;
        @BindView(R.id.bulletin_name_tv)
        TextView bulletinNameTv;
        @BindView(R.id.publicity_ll)
        LinearLayout publicityLl;

        public FundDetailsPublicityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gets the bind-time position and the bulletin entry at that position in the current list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, StageBulletinBean.DataBean.StageFundBulletinListBean bean);
    }
}
