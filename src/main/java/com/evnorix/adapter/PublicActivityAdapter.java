/*
 * Shows public activities: title, time, place, starting price, label, poster and a colored status
 * tag. The status comes from a progress value on the bean, picked by registrant type, and maps to
 * one of four tag styles. Rows inflate the enter_failed item layout. Taps go to a listener that
 * must be set before any row is tapped.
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

//公开活动
public class PublicActivityAdapter extends RecyclerView.Adapter<PublicActivityAdapter.ViewHolder> {

    private List<PublicActivityBean.DataBean> lists;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PublicActivityAdapter(Context context, List<PublicActivityBean.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    private int mLastPosition = 0;

    public interface OnItemClickListener {
        void onItemClick(int position, PublicActivityBean.DataBean beans);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_enter_failed_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.activityTitleTv.setText(lists.get(position).getTitle());
        holder.activityTimeTv.setText(lists.get(position).getActivityTimeStr());

        // The address shows only when isOtoAct returns 2 and the detail text is not blank.
        // Otherwise a fixed online-activity text is shown, so a value of 2 with an empty detail
        // still shows that text.
        if (lists.get(position).isOtoAct() == 2 && StringUtil.isNotNull(lists.get(position).getAddressDetail())) {
            holder.activityAddressTv.setText(lists.get(position).getAddressDetail());
        } else {
            holder.activityAddressTv.setText("此活动为线上活动");
        }
        // Cost followed by a fixed suffix character.
        holder.priceNumTv.setText(lists.get(position).getActiveCost() + "起");
        holder.activityLabelTv.setText(lists.get(position).getLabelName());

        // registrant type 3 takes its progress from the volunteer progress
        int currentProgress = 0;
        if (lists.get(position).getRegistrantType() == 3) {
            currentProgress = lists.get(position).getVolCurrentProgress();
        } else if (lists.get(position).getRegistrantType() == 2) {
            currentProgress = lists.get(position).getCurrentProgress();
        } else {
            currentProgress = lists.get(position).getCurrentProgress();
        }

        // Progress 1 to 4 sets the label's text, color and background together. 0 or any other
        // value clears the text and background.
        switch (currentProgress) {
            // Cases 1 to 4 each set the text, color and background together. Cases 2 and 4 share
            // the gray color and the no-check shape and differ only in their text.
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
            // Only the text and background are cleared here; the text color stays at whatever the
            // holder last had.
            default:
                holder.activityPlan.setText("");
                holder.activityPlan.setBackground(null);
                break;
        }
        GlideUtils.loadImageLoding(context, lists.get(position).getActivePoster(), holder.avtivityImg);

        // The listener is used without a null check, so setOnItemClickListener must be called
        // before a row is tapped, or the tap throws NullPointerException.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position, lists.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are recycled only at the same index.
        // onCreateViewHolder ignores the type.
        return position;
    }

    /**
     * Swaps the reference and rebinds every row.
     */
    public void setData(List<PublicActivityBean.DataBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
