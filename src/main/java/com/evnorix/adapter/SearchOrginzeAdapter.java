/*
 * Renders organisation search results as rows with a type icon, a logo, the name, and join and
 * publish counts. Data is a list held by reference; setData swaps it and refreshes all rows, and a
 * null list counts as empty. Row taps go to an optional listener with the bound position and the
 * entry.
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
import com.evnorix.search.bean.SearchOrgBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchOrginzeAdapter extends RecyclerView.Adapter<SearchOrginzeAdapter.ViewHolder> {
    private Context context;
    private List<SearchOrgBean.DataBean> list;


    public SearchOrginzeAdapter(Context context, List<SearchOrgBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_organnize_item, parent, false);
        return new SearchOrginzeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchOrginzeAdapter.ViewHolder holder, int position) {
        // An org type of 2 shows img_search_qi; every other value shows img_search_yi.
        if (list.get(position).getOrgType() == 2) {
            holder.searchOrganizeImg.setImageResource(R.mipmap.img_search_qi);
        } else {
            holder.searchOrganizeImg.setImageResource(R.mipmap.img_search_yi);
        }
        // The logo loads only when one is set. Otherwise the view goes back to the layout's un_head.
        if (StringUtil.isNotNull(list.get(position).getLogo())) {
            GlideUtils.loadImageLoding(context, list.get(position).getLogo(), holder.organizeHeadSearch);
        } else {
            // The placeholder is set explicitly so a rebound row never keeps a logo from earlier
            // data.
            holder.organizeHeadSearch.setImageResource(R.mipmap.un_head);
        }

        holder.organizeNameSearch.setText(list.get(position).getOrgName());
        // Concatenating with an empty string passes the counts as text, so a join count of 5 shows
        // as "5".
        holder.searchJoinNumText.setText("" + list.get(position).getJoinCount());
        holder.publishNumText.setText("" + list.get(position).getPublishCount());

        // The tap reports the position captured at bind time and looks the entry up in the list as
        // it is when tapped.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<SearchOrgBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder inflates the same layout for any type.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SearchOrgBean.DataBean dataBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_organize_img)
        ImageView searchOrganizeImg;
        @BindView(R.id.organize_head_search)
        CircleImageView organizeHeadSearch;
        @BindView(R.id.organize_name_search)
        TextView organizeNameSearch;
        @BindView(R.id.search_join_num_text)
        TextView searchJoinNumText;
        @BindView(R.id.publish_text)
        TextView publishNumText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five annotated fields through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
