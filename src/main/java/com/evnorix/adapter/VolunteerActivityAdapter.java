/*
 * Shows a list of activity records in a RecyclerView. Each row has a title, a time, an address or
 * an online notice, a label, a progress badge and a poster image. onBindViewHolder reads the
 * record at the bound position and takes the badge value from one of two progress fields,
 * depending on the registrant type. A row click hands that position and record to the listener
 * from setOnItemClickListener, so the listener must be set before any row is clicked. setData
 * swaps the backing list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class VolunteerActivityAdapter extends RecyclerView.Adapter<VolunteerActivityAdapter.ViewHolder> {
    /**
     * Backing list. It may be null, in which case the adapter reports zero rows.
     */
    private List<PublicActivityBean.DataBean> lists;
    private Context context;
    private int mLastPosition = 0;

    public VolunteerActivityAdapter(Context context, List<PublicActivityBean.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the same position. For example, a holder built for row 3 is never rebound to row 4.
        return position;
    }

    @Override
    public VolunteerActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but with attachToRoot false, so layout params come from the
        // parent while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_enter_failed_item, parent, false);
        return new VolunteerActivityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VolunteerActivityAdapter.ViewHolder holder, final int position) {
        holder.activityTitleTv.setText(lists.get(position).getTitle());
        holder.activityTimeTv.setText(lists.get(position).getActivityTimeStr());
        // The address shows only when isOtoAct() returns 2 and the detail is non-empty. Every
        // other case, including 2 with an empty detail, shows the fixed online-activity text.
        if (lists.get(position).isOtoAct() == 2 && StringUtil.isNotNull(lists.get(position).getAddressDetail())) {
            holder.activityAddressTv.setText(lists.get(position).getAddressDetail());

        } else {
            holder.activityAddressTv.setText("此活动为线上活动");
        }
        // Both price views are hidden on every bind.
        holder.priceNumTv.setVisibility(View.GONE);
        holder.priceTv.setVisibility(View.GONE);
        holder.activityLabelTv.setText(lists.get(position).getLabelName());
        //1报名中 2报名截止 3进行中 4已结束
        int progress ;
        // Registrant types 3 and 2 read the volunteer progress. Any other type, for example 1,
        // reads the general progress.
        if (lists.get(position).getRegistrantType() == 3){
            progress = lists.get(position).getVolCurrentProgress();
        }else if (lists.get(position).getRegistrantType() == 2){
            progress = lists.get(position).getVolCurrentProgress();
        }else {
            progress = lists.get(position).getCurrentProgress();
        }
        // Values 1 to 4 map to the badges for open, closed, in progress and ended. Any other value
        // leaves the badge's previous text, color and background unchanged.
        switch (progress) {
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
        // The poster URL comes from the record at this position and is loaded into the row's image
        // view.
        GlideUtils.loadImageLoding(context, lists.get(position).getActivePoster(), holder.avtivityImg);


        // position is captured at bind time, so the click reports the row index and record as they
        // were when the row was bound.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(position,lists.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never binds rows from it.
        return lists == null ? 0 : lists.size();
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. A missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, PublicActivityBean.DataBean item);
    }

    public void setData(List<PublicActivityBean.DataBean> list) {
        this.lists = list;
        // Full refresh: every row is rebound, and item change animations are not used.
        notifyDataSetChanged();
    }
}
