/*
 * Lists entries the user has joined, each row showing a title and an image loaded through
 * GlideUtils. The caller's list is held by reference. setData replaces it and redraws all rows,
 * and a row tap passes its position and bean to an optional listener.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.utils.GlideUtils;

import java.util.List;

public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.ViewHolder> {

    private List<MyJoinBean.DataBean> lists;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public PersonalAdapter(Context context, List<MyJoinBean.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_personal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the list without a null check. With a null list getItemCount returns 0, so no bind
        // happens.
        holder.joinTitleTv.setText(lists.get(position).getTitle());

        GlideUtils.loadImageLoding(context, lists.get(position).getImg(), holder.personeImg);

        // The listener field is read at click time, so it can be set after binding. A null
        // listener means the tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, lists.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each holder tied to one position index. The
        // type is not used when inflating, so every row uses the same layout.
        return position;
    }

    /**
     * Swaps the reference and rebinds every row.
     */
    public void setData(List<MyJoinBean.DataBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.persone_img)
        ImageView personeImg;
        @BindView(R.id.join_title_tv)
        TextView joinTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, MyJoinBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
