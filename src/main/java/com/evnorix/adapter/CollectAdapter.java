/*
 * Shows a list of collected items in a RecyclerView, picking one of two row layouts per item
 * depending on whether the item has an image. getItemViewType decides the type from the item's
 * img, onCreateViewHolder inflates the matching layout into a NoneImageHolder or
 * CollectImageHolder, and onBindViewHolder fills title and label text and wires the delete, share
 * and whole-row clicks to the single OnItemClickListener. The isMine flag, fixed at construction,
 * controls only whether the delete icon is visible. setData swaps the backing list and redraws
 * every row.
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
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than TYPE_NONE_IMAGE gets the image layout.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_IMAGE = 1;

    private Context context;
    private List<CollectBean.DataBean> list;
    /**
     * Boxed flag that onBindViewHolder unboxes, so it must not be null by the time rows are bound.
     */
    private Boolean isMine;

    public CollectAdapter(Context context, List<CollectBean.DataBean> list,Boolean isMine) {
        super();
        this.context = context;
        this.list = list;
        this.isMine = isMine;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NONE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_collect_none_item, parent, false);
            return new NoneImageHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_collect_image_item, parent, false);
            return new CollectImageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CollectImageHolder) {
            CollectImageHolder collectImageHolder = (CollectImageHolder) holder;
            // Visibility is set in both branches, so the row never depends on the default
            // visibility declared in the layout.
            if (isMine) {
                collectImageHolder.collectDelete.setVisibility(View.VISIBLE);
            }else {
                collectImageHolder.collectDelete.setVisibility(View.GONE);
            }
            // The image is loaded only when StringUtil.isNotNull accepts img; getItemViewType
            // applies the same test, so a row that reaches this holder normally has an image.
            if (StringUtil.isNotNull(list.get(position).getImg())) {
                GlideUtils.loadImageLoding(context, list.get(position).getImg(), collectImageHolder.collectImage);
            }
            collectImageHolder.collectLabelTv.setText(list.get(position).getLabelName());
            collectImageHolder.collectTitleText.setText(list.get(position).getTitle());

            // Each of the three listeners reports the position captured at bind time and the item
            // at that index. They are reassigned on every bind, replacing the listeners a recycled
            // holder had before, and do nothing while no OnItemClickListener is set.
            collectImageHolder.collectDelete.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteClick(position, list.get(position));
                }
            }));
            collectImageHolder.itemView.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            }));
            collectImageHolder.collectShare.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onShareClick(position, list.get(position));
                }
            }));

        }
        if (holder instanceof NoneImageHolder) {
            NoneImageHolder noneImageHolder = (NoneImageHolder) holder;
            if (isMine) {
                noneImageHolder.collectDelete.setVisibility(View.VISIBLE);
            }else {
                noneImageHolder.collectDelete.setVisibility(View.GONE);
            }
            // This layout has no image view, so only label and title are bound, and the label goes
            // to collectNoLabelTv rather than collectLabelTv.
            noneImageHolder.collectNoLabelTv.setText(list.get(position).getLabelName());
            noneImageHolder.collectTitleText.setText(list.get(position).getTitle());
            noneImageHolder.collectDelete.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteClick(position, list.get(position));
                }
            }));
            noneImageHolder.itemView.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            }));
            noneImageHolder.collectShare.setOnClickListener((view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onShareClick(position, list.get(position));
                }
            }));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item whose img passes StringUtil.isNotNull yields TYPE_IMAGE (1) and is
        // inflated from layout_collect_image_item; otherwise it yields TYPE_NONE_IMAGE (0) and
        // uses layout_collect_none_item.
        if (StringUtil.isNotNull(list.get(position).getImg())) {
            //有头像item
            return TYPE_IMAGE;
        } else {
            //没有头像
            return TYPE_NONE_IMAGE;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives; the
        // other methods index the list directly and are only called for positions below this
        // count.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Replaces the list reference and refreshes all rows; passing null empties the view.
     */
    public void setData(List<CollectBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the views of layout_collect_none_item, looked up once when the holder is created and
     * reused on every later bind.
     */
    public class NoneImageHolder extends RecyclerView.ViewHolder {
        TextView collectTitleText, collectNoLabelTv;
        ImageView collectDelete, collectShare;

        public NoneImageHolder(View view) {
            super(view);
            collectTitleText = view.findViewById(R.id.collect_title_text);
            collectShare = view.findViewById(R.id.collect_share);
            collectDelete = view.findViewById(R.id.collect_delete);
            collectNoLabelTv = view.findViewById(R.id.collect_no_label_tv);
        }
    }

    /**
     * Caches the views of layout_collect_image_item, including collectImage, which the other
     * holder does not have.
     */
    public class CollectImageHolder extends RecyclerView.ViewHolder {
        TextView collectTitleText, collectLabelTv;
        ImageView collectImage, collectShare, collectDelete;

        public CollectImageHolder(View view) {
            super(view);
            collectTitleText = view.findViewById(R.id.collect_title_text);
            collectImage = view.findViewById(R.id.collect_head_img);
            collectShare = view.findViewById(R.id.collect_share);
            collectDelete = view.findViewById(R.id.collect_delete);
            collectLabelTv = view.findViewById(R.id.collect_label_tv);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Each callback receives the adapter position and the data item at that position; with no
     * listener set, clicks are dropped.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, CollectBean.DataBean dataBean);

        void onDeleteClick(int pos, CollectBean.DataBean dataBean);

        void onShareClick(int pos, CollectBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
