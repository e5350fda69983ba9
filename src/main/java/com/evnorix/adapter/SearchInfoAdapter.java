/*
 * Shows general search results in two row layouts, chosen by whether an entry has an image.
 * getItemViewType picks the type for each entry, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills title and label in both and loads the image only in the
 * image row. Taps on any row go to an optional listener with the position and the entry, and
 * setData swaps the list and redraws all rows.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.search.bean.SearchInfoBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class SearchInfoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SearchInfoBean.DataBean> list;
    /**
     * The two view types returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_IMAGE = 1;


    public SearchInfoAdapter(Context context, List<SearchInfoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType arrive here, and each maps to its own layout and
        // holder class.
        if (viewType == TYPE_NONE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_none_item, parent, false);
            return new NoneImageHolder(view);
        } else if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_info_item, parent, false);
            return new ImageHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class tells which layout the row uses, so the image branch runs only for
        // entries that had an image when their type was chosen.
        if (holder instanceof ImageHolder) {
            ((ImageHolder) holder).searchInfoText.setText(list.get(position).getTitle());
            ((ImageHolder) holder).searchLabel.setText(list.get(position).getLabelName());
            String img = list.get(position).getImg();
            // The image loads only when StringUtil reports the URL as set.
            if (StringUtil.isNotNull(img)) {
                GlideUtils.loadImageLoding(context, img, ((ImageHolder) holder).searchHead);
            }
        }
        if (holder instanceof NoneImageHolder) {
            ((NoneImageHolder) holder).searchInfoText.setText(list.get(position).getTitle());
            ((NoneImageHolder) holder).searchLabel.setText(list.get(position).getLabelName());
        }
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // An entry whose image StringUtil reports as null gets the text-only layout, and any other
        // entry gets the image layout. For example, an entry with no img is type 0 and one with an
        // image URL is type 1.
        if (StringUtil.isNull(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;
        } else {
            return TYPE_IMAGE;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<SearchInfoBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, SearchInfoBean.DataBean dataBean);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private TextView searchInfoText;
        private TextView searchLabel;
        private ImageView searchHead;

        public ImageHolder(View itemView) {
            super(itemView);
            searchInfoText = itemView.findViewById(R.id.search_info_text);
            searchLabel = itemView.findViewById(R.id.search_label);
            searchHead = itemView.findViewById(R.id.search_head);
        }
    }

    public class NoneImageHolder extends RecyclerView.ViewHolder {
        private TextView searchInfoText;
        private TextView searchLabel;

        public NoneImageHolder(View itemView) {
            super(itemView);
            // The text-only layout names its title view search_title_text rather than
            // search_info_text.
            searchInfoText = itemView.findViewById(R.id.search_title_text);
            searchLabel = itemView.findViewById(R.id.search_label);

        }

    }
}
