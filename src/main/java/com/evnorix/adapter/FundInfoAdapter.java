/*
 * Lists information entries in two row styles, with an image on the right when the entry has an
 * image and a text-only style when it does not. getItemViewType picks the style from the image
 * value, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder
 * that matches that style. Each row reports throttled row and share taps and a like tap to an
 * optional listener. A like tap also flips the entry's saved state in the list, so the next bind
 * shows the new state.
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

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.customview.InteractionView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundInfoAdapter extends RecyclerView.Adapter {

    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder checks.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_RIGHT_IMAGE = 1;
    private Context context;
    private List<HomeInfoListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public FundInfoAdapter(Context context, List<HomeInfoListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_RIGHT_IMAGE falls through to the text-only layout.
        if (viewType == TYPE_RIGHT_IMAGE) {
            View rightView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_right_image, viewGroup, false);
            return new RightImageHolder(rightView);
        }
        View leftView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_none_image, viewGroup, false);
        return new NoneImageHolder(leftView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Each holder is created as exactly one of the two classes, so only one of the two blocks
        // runs for a given row.
        if (viewHolder instanceof RightImageHolder) {
            //右边为图片
            GlideUtils.loadImageLoding(
                    context,
                    list.get(position).getImg(),
                    ((RightImageHolder) viewHolder).imageRightItem);
            ((RightImageHolder) viewHolder).lableText.setText(list.get(position).getLabelName());
            ((RightImageHolder) viewHolder).titleRightTv.setText(list.get(position).getTitle());
            ((RightImageHolder) viewHolder).shareRightInteractionView.setSelectedType(list.get(position).getHaveCollect());

            RxView.clicks(viewHolder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, list.get(position));
                        }
                    });

            RxView.clicks(((RightImageHolder) viewHolder).shareRightBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onShareClick(position, list.get(position));
                        }
                    });

            ((RightImageHolder) viewHolder).shareRightInteractionView.setOnViewClickListener(() -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLikeClick(position, list.get(position));
                }
                // Flips the flag in the list itself, so a later rebind of this row shows the new
                // state without new data.
                list.get(position).setHaveCollect(list.get(position).getHaveCollect() ? false : true);
            });
        }
        if (viewHolder instanceof NoneImageHolder) {
            //右边没有图片
            ((NoneImageHolder) viewHolder).lableText.setText(list.get(position).getLabelName());
            ((NoneImageHolder) viewHolder).titleNoneTv.setText(list.get(position).getTitle());
            ((NoneImageHolder) viewHolder).shareNoneCheckBox.setSelectedType(list.get(position).getHaveCollect());

            RxView.clicks(viewHolder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, list.get(position));
                        }
                    });

            RxView.clicks(((NoneImageHolder) viewHolder).shareNoneBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onShareClick(position, list.get(position));
                        }
                    });

            ((NoneImageHolder) viewHolder).shareNoneCheckBox.setOnViewClickListener(() -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLikeClick(position, list.get(position));
                }
                list.get(position).setHaveCollect(list.get(position).getHaveCollect() ? false : true);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<HomeInfoListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry with no image value, e.g. an empty img, gets TYPE_NONE_IMAGE (0); any other
        // gets TYPE_RIGHT_IMAGE (1).
        if (ObjectUtils.isEmpty(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;
        }
        return TYPE_RIGHT_IMAGE;
    }

    /**
     * Looks up its five views once in the constructor, so binding only sets their content.
     */
    public class RightImageHolder extends RecyclerView.ViewHolder {

        private final ImageView shareRightBtn;
        private final InteractionView shareRightInteractionView;
        private final ImageView imageRightItem;
        private final TextView lableText;
        private final TextView titleRightTv;

        public RightImageHolder(@NonNull View itemView) {
            super(itemView);
            shareRightBtn = itemView.findViewById(R.id.share_right_btn);
            shareRightInteractionView = itemView.findViewById(R.id.share_right_interactionView);
            imageRightItem = itemView.findViewById(R.id.right_item_img);
            // Both row layouts use the label_text id, so each holder finds its label under the
            // same id.
            lableText = itemView.findViewById(R.id.label_text);
            titleRightTv = itemView.findViewById(R.id.title_right_tv);
        }
    }


    /**
     * Looks up the share button, interaction view, label and title once, with no image view.
     */
    public class NoneImageHolder extends RecyclerView.ViewHolder {

        private final ImageView shareNoneBtn;
        private final InteractionView shareNoneCheckBox;
        private final TextView lableText;
        private final TextView titleNoneTv;

        public NoneImageHolder(@NonNull View itemView) {
            super(itemView);
            shareNoneBtn = itemView.findViewById(R.id.share_none_btn);
            shareNoneCheckBox = itemView.findViewById(R.id.share_none_checkbox);
            lableText = itemView.findViewById(R.id.label_text);
            titleNoneTv = itemView.findViewById(R.id.title_none_tv);
        }
    }

    /**
     * The click lambdas read this field when a tap arrives, so a listener set after rows are bound
     * still receives their taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each method gets the bind-time position and the entry at that position in the current list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, HomeInfoListBean.DataBean bean);

        void onShareClick(int position, HomeInfoListBean.DataBean bean);

        void onLikeClick(int position, HomeInfoListBean.DataBean bean);
    }
}
