/*
 * Renders user search results as rows with avatar, nickname, join and collect counts and a follow
 * toggle. Rows come from a list held by reference; setData replaces it and refreshes every row. An
 * optional listener gets two kinds of events: a row tap through onClick and a follow-toggle tap
 * through onCheck, each with the position and the entry. After onCheck the adapter flips the
 * entry's haveAttention flag itself, so the list keeps the follow state.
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

import com.evnorix.R;
import com.evnorix.search.bean.SearchFriendBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.ViewHolder> {
    private Context context;
    private List<SearchFriendBean.DataBean> lists;
    private SearchFriendAdapter.OnItemClickListener onItemClickListener;

    public SearchFriendAdapter(Context context, List<SearchFriendBean.DataBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    public SearchFriendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_friend_item, parent, false);
        return new SearchFriendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchFriendAdapter.ViewHolder holder, int position) {
        holder.organizeCheckAttention.setSelectedType(lists.get(position).getHaveAttention());
        // Concatenating with an empty string passes the count as text, so a count of 12 is shown
        // as "12".
        holder.searchCollectNumText.setText("" + lists.get(position).getCollectCount());
        holder.searchJoinNumText.setText("" + lists.get(position).getJoinCount());
        holder.organizeNameSearch.setText(lists.get(position).getNickName());
        // The avatar loads only when a head image URL is set; otherwise the view is left as it is.
        if (StringUtil.isNotNull(lists.get(position).getHeadImg())) {
            GlideUtils.loadImageLoding(context, lists.get(position).getHeadImg(), holder.organizeHeadSearch);
        }

        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Uses the position captured at bind time and looks the entry up in the list as it
                // stands when tapped.
                onItemClickListener.onClick(position, lists.get(position));
            }
        });

        holder.organizeCheckAttention.setOnViewClickListener(() -> {
            if (onItemClickListener != null) {
                // The listener is called before the flag flips, so it sees the entry's state as it
                // was before the tap.
                onItemClickListener.onCheck(position, lists.get(position));
            }
            // Only the data entry changes here; the row is not rebound.
            lists.get(position).setHaveAttention(!lists.get(position).getHaveAttention());
        });

    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public void setData(List<SearchFriendBean.DataBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SearchFriendAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is only
        // reused for the position it was built for.
        return position;
    }

    public interface OnItemClickListener {
        void onClick(int positon, SearchFriendBean.DataBean dataBean);

        void onCheck(int positon, SearchFriendBean.DataBean dataBean);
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
}
