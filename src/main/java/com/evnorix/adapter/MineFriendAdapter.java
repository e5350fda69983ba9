/*
 * Lists followed accounts from MyAttentionBean.DataBean items, each row showing a logo, the name
 * and the join and collect counts. The follow toggle view is set to GONE on each bind; its click
 * handler reports onCheck and then flips the item's follow flag. Tapping a row reports onItem.
 * Both callbacks go through the one listener set by setOnItemClickListener, so it must implement
 * both. setData replaces the list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MineFriendAdapter extends RecyclerView.Adapter<MineFriendAdapter.ViewHolder>{
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<MyAttentionBean.DataBean> lists;
    public MineFriendAdapter(Context context, List<MyAttentionBean.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_friend_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Concatenating with an empty string makes each count a String, so setText shows the
        // digits instead of treating a number as a string resource id.
        holder.searchCollectNumText.setText(lists.get(position).getCollectCount()+"");
        holder.searchJoinNumText.setText(lists.get(position).getJoinCount()+"");
        holder.organizeNameSearch.setText(lists.get(position).getFocusedName());
        // Hidden on each bind, so a reused row never shows the toggle.
        holder.organizeCheckAttention.setVisibility(View.GONE);

        // Without a logo no load is started, and the image view shows the default head.
        if (StringUtil.isNotNull(lists.get(position).getFocusedLogo())){
            GlideUtils.loadImageLoding(context,lists.get(position).getFocusedLogo(), holder.organizeHeadSearch);
        } else {
            // Clearing cancels any Glide request still pending on this view, so a load started for
            // an earlier row cannot replace the default head once it finishes.
            Glide.with(context).clear(holder.organizeHeadSearch);
            holder.organizeHeadSearch.setImageResource(R.mipmap.un_head);
        }

        // The listener receives the item before its follow flag is flipped, so it sees the old
        // state. The flag flips even when no listener is set, on the item itself: the listener may
        // drop the row from the list.
        holder.organizeCheckAttention.setOnViewClickListener(() -> {
            // The item is fetched when the click happens, using the position captured at bind
            // time.
            MyAttentionBean.DataBean item = lists.get(position);
            if (onItemClickListener != null) {
                onItemClickListener.onCheck(position, item);
            }
            item.setHasAttention(!item.getHasAttention());
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItem(position, lists.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return null == lists ? 0 : lists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only at their own position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.organize_head_search)
        CircleImageView organizeHeadSearch;
        @BindView(R.id.organize_name_search)
        TextView organizeNameSearch;
        @BindView(R.id.search_join_num_text)
        TextView searchJoinNumText;
        @BindView(R.id.search_collect_num_tv)
        TextView searchCollectNumText;
        @BindView(R.id.organize_check_attention)
        AttentionView organizeCheckAttention;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItem(int pos, MyAttentionBean.DataBean data);
        void onCheck(int pos, MyAttentionBean.DataBean data);
    }

    /**
     * Only the reference is stored; notifyDataSetChanged rebinds every row against the new list.
     */
    public void setData(List<MyAttentionBean.DataBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }
}
