/*
 * Lists collected activities, each row showing an image, title, type, time and address, and
 * reports row taps and delete taps through one OnItemClickListener. The isMine flag is fixed at
 * construction and decides whether the delete icon is shown. Each position is given its own view
 * type. The list is held by reference and replaced through setData.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evnorix.R;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class CollectActAdapter extends RecyclerView.Adapter<CollectActAdapter.ActivityHolder> {
    private Context context;
    private List<CollectBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Read on every bind and unboxed there, so it must not be null.
     */
    private Boolean isMine;

    // 构造器
    public CollectActAdapter(Context context, List<CollectBean.DataBean> list, Boolean isMine) {
        this.context = context;
        this.list = list;
        this.isMine = isMine;
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_collect_activity_item, parent, false);
        return new ActivityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
        if (isMine) {
            holder.collectDelete.setVisibility(View.VISIBLE);
        } else {
            holder.collectDelete.setVisibility(View.GONE);
        }
        // When there is no image, any Glide request on this ImageView is cleared and its drawable
        // removed, so the row cannot show an image loaded for other data.
        if (StringUtil.isNotNull(list.get(position).getImg())) {
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), holder.actImg);
        } else {
            Glide.with(context).clear(holder.actImg);
            holder.actImg.setImageDrawable(null);
        }
        // The address appears only when isOtoAct() returns 2 and an address is present. Any other
        // value, such as 1, or a missing address, shows the fixed message string instead.
        if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
            holder.orderAddressTv.setText(list.get(position).getAddressDetail());
        } else {
            holder.orderAddressTv.setText("此活动为线上活动");
        }
        holder.actNameTv.setText(list.get(position).getTitle());
        holder.actType.setText(list.get(position).getDocumentTypeName());
        holder.orderStartEndTimeTv.setText(list.get(position).getActivityTimeStr());
        // 【活动信息点击事件】
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
        // 【删除收藏点击事件】
        holder.collectDelete.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDeleteClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(List<CollectBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    // 定义点击接口
    public interface OnItemClickListener {
        // 删除事件
        void onDeleteClick(int index, CollectBean.DataBean dataBean);

        // 条目点击事件
        void onItemClick(int index, CollectBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the six views bound from the activity item layout by ButterKnife.bind in the
     * constructor.
     */
    public class ActivityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collect_delete)
        ImageView collectDelete;
        @BindView(R.id.act_img)
        ImageView actImg;
        @BindView(R.id.act_name_tv)
        TextView actNameTv;
        @BindView(R.id.order_address_tv)
        TextView orderAddressTv;
        @BindView(R.id.order_start_end_time_tv)
        TextView orderStartEndTimeTv;

        @BindView(R.id.act_type)
        TextView actType;

        // 构造器
        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    // 每个位置使用各自的视图类型
    @Override
    public int getItemViewType(int position) {
        // Because each position is its own view type, RecyclerView reuses a holder only for the
        // same position; for example, row 4 never receives a holder created for row 2.
        return position;
    }

}
