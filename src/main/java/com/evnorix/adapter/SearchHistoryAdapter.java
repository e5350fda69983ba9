/*
 * Shows saved search history entries, one text row each, and reports row taps to an optional
 * listener with the position and the entry. setData replaces the list reference and refreshes
 * every row; a null list counts as empty.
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
import com.evnorix.db.bean.HistoryBean;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private Context context;
    private List<HistoryBean> historyBeanList;


    public SearchHistoryAdapter(Context context, List<HistoryBean> historyBeanList) {
        this.context = context;
        this.historyBeanList = historyBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_search_history, parent, false);
        return new SearchHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryAdapter.ViewHolder holder, int position) {
        holder.searchHistoryText.setText(historyBeanList.get(position).getSearchContent());
        // A new click listener replaces the old one on each bind, so a reused row reports its
        // current position. The listener field is read at tap time, so one set later still
        // applies.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, historyBeanList.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return historyBeanList == null ? 0 : historyBeanList.size();
    }

    public void setData(List<HistoryBean> historyBeanList) {
        this.historyBeanList = historyBeanList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so rows are not shared between positions;
        // onCreateViewHolder does not use the type.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_history_text)
        TextView searchHistoryText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills searchHistoryText through the generated binding class, which throws if the
            // view is missing.
            ButterKnife.bind(this, itemView);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HistoryBean dataBean);
    }
}
