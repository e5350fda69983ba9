/*
 * Shows up to three activity entries in a RecyclerView, each with poster, title, time, address,
 * label and a progress badge, plus a price when isVol is 1. The views come from ButterKnife
 * through ViewHolder's @BindView fields. onBindViewHolder fills them from
 * PublicActivityBean.DataBean, choosing the progress value by registrant type and mapping it to
 * badge text, color and background. A row tap forwards the position and item to the
 * OnItemClickListener, and setData replaces the list and redraws.
 */
package com.evnorix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

/**
 * 报名未通过
 */
public class EnterFailedAdapter extends RecyclerView.Adapter<EnterFailedAdapter.ViewHolder> {
    private Context context;
    private List<PublicActivityBean.DataBean> lists;
    private int mLastPosition = 0;
    private int isVol;//1 显示价格

    /**
     * isVol is fixed for the adapter's lifetime; any value other than 1 hides both price views on
     * every row.
     */
    public EnterFailedAdapter(Context context, List<PublicActivityBean.DataBean> list, int isVol) {
        this.context = context;
        lists = list;
        this.isVol = isVol;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, PublicActivityBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_enter_failed_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Visibility is set in both branches. The price text is the activity cost with a fixed
        // suffix appended, so a cost of 50 becomes "50起".
        if (isVol == 1){
            holder.priceTv.setVisibility(View.VISIBLE);
            holder.priceNumTv.setVisibility(View.VISIBLE);
            holder.priceNumTv.setText(lists.get(position).getActiveCost()+"起");
        }else {
            holder.priceTv.setVisibility(View.GONE);
            holder.priceNumTv.setVisibility(View.GONE);
        }

        holder.activityTitleTv.setText(lists.get(position).getTitle());
        holder.activityTimeTv.setText(lists.get(position).getActivityTimeStr());
        // The real address is shown only when isOtoAct() returns 2 and StringUtil.isNotNull
        // accepts the address; any other value, or a missing address, shows the fixed text
        // instead.
        if (lists.get(position).isOtoAct() == 2 && StringUtil.isNotNull(lists.get(position).getAddressDetail())) {
            holder.activityAddressTv.setText(lists.get(position).getAddressDetail());
        } else holder.activityAddressTv.setText("此活动为线上活动");
        holder.activityLabelTv.setText(lists.get(position).getLabelName());

        int currnt;
        // Registrant type 3 reads getVolCurrentProgress and every other type reads
        // getCurrentProgress; the chosen value drives the badge below.
        if (lists.get(position).getRegistrantType() == 3) {
            currnt = lists.get(position).getVolCurrentProgress();
        } else {
            currnt = lists.get(position).getCurrentProgress();
        }
        // Values 1 to 4 each set text, color and background together, with 2 and 4 sharing the
        // gray style. A value outside that range matches no case and leaves the badge as the
        // holder last showed it.
        switch (currnt) {
            case 1:
                holder.activityPlan.setText("报名中");
                holder.activityPlan.setTextColor(ContextCompat.getColor(context, R.color.enterBlue));
                holder.activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_failled_shape));
                break;
            case 2:
                holder.activityPlan.setText("报名截止");
                holder.activityPlan.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_no_check_shape));
                break;
            case 3:
                holder.activityPlan.setText("进行中");
                holder.activityPlan.setTextColor(ContextCompat.getColor(context, R.color.orderRlColor));
                holder.activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.wait_fabu_shape));

                break;
            case 4:
                holder.activityPlan.setText("已结束");
                holder.activityPlan.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                holder.activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_no_check_shape));
                break;
        }


        GlideUtils.loadImageLoding(context, lists.get(position).getActivePoster(), holder.avtivityImg);

        // setOnClickListener replaces the earlier listener, so a recycled holder reports only the
        // position of its current bind.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, lists.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Null gives 0 rows, and lists of three or more are capped at 3: 7 items show 3 rows, 2
        // items show 2.
        if (lists == null) return 0;
        if (lists.size() >= 3) {
            return 3;
        } else
            return lists.size();

    }

    public void setData(List<PublicActivityBean.DataBean> list) {
        this.lists = list;
        notifyDataSetChanged();
    }

    /**
     * Fields are package-private so the ButterKnife binding class in the same package can assign
     * them in ButterKnife.bind and clear them on unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_title_tv)
        TextView activityTitleTv;
        @BindView(R.id.avtivity_img)
        ImageView avtivityImg;
        @BindView(R.id.activity_plan)
        TextView activityPlan;
        @BindView(R.id.activity_time_tv)
        TextView activityTimeTv;
        @BindView(R.id.activity_address_tv)
        TextView activityAddressTv;
        @BindView(R.id.activity_label_tv)
        TextView activityLabelTv;
        @BindView(R.id.price_num_tv)
        TextView priceNumTv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
