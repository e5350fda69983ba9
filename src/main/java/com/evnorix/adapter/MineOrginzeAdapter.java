/*
 * Shows a list of followed organizations in a RecyclerView, one row per MyAttentionBean.DataBean.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its seven views through
 * ButterKnife. onBindViewHolder fills those views from the bean at that position and wires the row
 * tap to the optional OnItemClickListener. The adapter holds the caller's list itself, and setData
 * swaps in a new list and redraws every row.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evnorix.R;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MineOrginzeAdapter extends RecyclerView.Adapter<MineOrginzeAdapter.ViewHolder> {

    private Context context;
    private List<MyAttentionBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public MineOrginzeAdapter(Context context, List<MyAttentionBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_organnize_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // These two label texts are fixed for every row; only publishText and searchJoinNumText
        // carry per-row counts.
        holder.oneText.setText("发布");
        holder.twoText.setText("参加");
        // Org type 2 picks the img_search_qi badge; any other value, including 0, falls back to
        // img_search_yi.
        if (list.get(position).getOrgType() == 2) {
            holder.searchOrganizeImg.setImageResource(R.mipmap.img_search_qi);
        } else {
            holder.searchOrganizeImg.setImageResource(R.mipmap.img_search_yi);
        }

        // Appending an empty string turns the count into text, e.g. a join count of 12 shows as
        // "12"; an int passed to setText directly would be read as a string resource id.
        holder.searchJoinNumText.setText(list.get(position).getJoinCount() + "");
        holder.publishText.setText(list.get(position).getPublishCount() + "");

        holder.organizeNameSearch.setText(list.get(position).getFocusedName());
        // With an empty logo no load starts, and the head view shows the default head.
        if (StringUtil.isNotNull(list.get(position).getFocusedLogo())) {
            GlideUtils.loadImageLoding(context, list.get(position).getFocusedLogo(),
                    holder.organizeHeadSearch);
        } else {
            // Clearing first cancels any Glide request still pending on this reused view, so an
            // earlier load cannot land on top of the default head set next.
            Glide.with(context).clear(holder.organizeHeadSearch);
            holder.organizeHeadSearch.setImageResource(R.mipmap.un_head);
        }

        // The lambda captures the position at bind time and reads the bean from the list current
        // at tap time; with no listener set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be built before any data arrives.
        return list == null ? 0 : list.size();
    }

    public void setData(List<MyAttentionBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, MyAttentionBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position, and viewType in onCreateViewHolder equals that
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_organize_img)
        ImageView searchOrganizeImg;
        @BindView(R.id.organize_head_search)
        CircleImageView organizeHeadSearch;
        @BindView(R.id.organize_name_search)
        TextView organizeNameSearch;
        @BindView(R.id.one_text)
        TextView oneText;
        @BindView(R.id.publish_text)
        TextView publishText;
        @BindView(R.id.two_text)
        TextView twoText;
        @BindView(R.id.search_join_num_text)
        TextView searchJoinNumText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
