/*
 * Shows a list of organizations, each row with a logo, name, follower count and follow toggle. The
 * adapter keeps the caller's list by reference and changes its beans in place when the toggle is
 * tapped, so the caller's data sees the new follow flag and count. Row taps and toggle taps go to
 * one optional listener. setData swaps the list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrganizeMoreAdapter extends RecyclerView.Adapter<OrganizeMoreAdapter.ViewHolder> {

    /**
     * Held by reference from the caller; the follow toggle writes its flag and count back into
     * these same beans.
     */
    private List<EnterOrganizeBean.DataBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public OrganizeMoreAdapter(Context context, List<EnterOrganizeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_more_organize_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getOrgName());
        // Follower count followed by a fixed text suffix; the toggle handler below rebuilds the
        // same text after changing the count.
        holder.attachText.setText(list.get(position).getAttedCount() + "人已关注此组织");
        // A blank logo falls back to a local placeholder, so a recycled row does not keep the
        // previous row's image.
        if (StringUtil.isNotNull(list.get(position).getLogo())) {
            GlideUtils.loadImageLoding(context, list.get(position).getLogo(), holder.imageHeadOrganiza);
        } else {
            holder.imageHeadOrganiza.setImageResource(R.mipmap.un_head);
        }
        holder.checkLikeOrganize.setSelectedType(list.get(position).getHasAttention());
        // throttleFirst passes the first click and drops any others within one second, so taps at
        // 0 ms and 400 ms fire once. The lambda keeps the position from this bind.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });

        // The listener is called before the flag flips, so it sees the state from before the tap.
        holder.checkLikeOrganize.setOnViewClickListener(() -> {
            if (onItemClickListener != null) {
                onItemClickListener.onLikeClick(position, list.get(position));
            }

            // Flip the flag, then move the count to match. For example, a row that is not followed
            // with count 5 becomes followed with 6, and a second tap gives not followed with 5.
            // Only this row's text changes; no notify call is made.
            list.get(position).setHasAttention(!list.get(position).getHasAttention());
            if (list.get(position).getHasAttention()) {
                list.get(position).setAttedCount(list.get(position).getAttedCount() + 1);
                holder.attachText.setText(list.get(position).getAttedCount() + "人已关注此组织");
            } else {
                list.get(position).setAttedCount(list.get(position).getAttedCount() -1);
                holder.attachText.setText(list.get(position).getAttedCount() + "人已关注此组织");
            }


        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is reused only at the same
        // position index. onCreateViewHolder ignores the type, so every row uses one layout.
        return position;
    }

    /**
     * Swaps the reference without copying the list, then rebinds every visible row.
     */
    public void setData(List<EnterOrganizeBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the row's view ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_head_organiza)
        CircleImageView imageHeadOrganiza;
        @BindView(R.id.check_like_organize)
        AttentionView checkLikeOrganize;
        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.attach_text)
        TextView attachText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * onLikeClick fires before the adapter flips the follow flag and changes the count.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, EnterOrganizeBean.DataBean dataBean);

        void onLikeClick(int position, EnterOrganizeBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
