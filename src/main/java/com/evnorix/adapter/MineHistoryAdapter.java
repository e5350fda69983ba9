/*
 * Shows history entries in two row layouts, chosen by whether the item has an image.
 * getItemViewType picks TYPE_IMAGE or TYPE_NONE_IMAGE from the bean's image, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder tells the holders
 * apart by class and fills the title and label, plus the picture for image rows. Row clicks go to
 * the listener with the position and bean; setData replaces the list and redraws.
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

import com.evnorix.R;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class MineHistoryAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_IMAGE = 1;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private List<MyHistoryBean.DataBean> list;

    public MineHistoryAdapter(Context context, List<MyHistoryBean.DataBean> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NONE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_none_item, parent, false);
            return new NoneImageHolder(view);
        }
        if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_info_item, parent, false);
            return new ImageHolder(view);
        }
        // getItemViewType returns only the two codes above, so this return is not reached through
        // it.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both checks run in turn. A holder matches at most one of them, since neither holder
        // class extends the other.
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            imageHolder.searchInfoText.setText(list.get(position).getTitle());
            imageHolder.searchLabel.setText(list.get(position).getLabelName());
            String img = list.get(position).getImg();
            // No request is made when the image is missing; the image view then keeps whatever it
            // already shows.
            if (StringUtil.isNotNull(img)){
                GlideUtils.loadImageLoding(context,img,imageHolder.searchHead);
            }
        }
        if (holder instanceof NoneImageHolder) {
            NoneImageHolder noneHolder = (NoneImageHolder) holder;
            noneHolder.searchInfoText.setText(list.get(position).getTitle());
            noneHolder.searchLabel.setText(list.get(position).getLabelName());
        }

        // Set on both holder kinds after the type-specific filling; the position is the one given
        // for this bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // When StringUtil.isNull is true for the image, the row gets TYPE_NONE_IMAGE (0) and the
        // text-only layout; otherwise it gets TYPE_IMAGE (1). An item whose image changes may need
        // the other holder type, which the full redraw in setData allows.
        if (StringUtil.isNull(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;

        } else {
            return TYPE_IMAGE;
        }
    }

    /**
     * Holder for rows without an image. Its title comes from search_title_text, a different id
     * from the one the image layout uses.
     */
    public class NoneImageHolder extends RecyclerView.ViewHolder {

        private TextView searchInfoText;
        private TextView searchLabel;

        public NoneImageHolder(View itemView) {
            super(itemView);
            searchInfoText = itemView.findViewById(R.id.search_title_text);
            searchLabel = itemView.findViewById(R.id.search_label);
        }
    }

    /**
     * Holder for rows with an image; its views are looked up once here and reused on every bind.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        private TextView searchInfoText;
        private ImageView searchHead;
        private TextView searchLabel;

        public ImageHolder(View itemView) {
            super(itemView);
            searchInfoText = itemView.findViewById(R.id.search_info_text);
            searchLabel = itemView.findViewById(R.id.search_label);

            searchHead = itemView.findViewById(R.id.search_head);
        }
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    public void setData(List<MyHistoryBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, MyHistoryBean.DataBean data);
    }
}
