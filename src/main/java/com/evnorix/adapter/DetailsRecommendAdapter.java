/*
 * Shows at most three recommended information items in a RecyclerView, with a right-side image
 * layout for items that have an img and a text-only layout otherwise. getItemViewType picks the
 * type using ObjectUtils.isEmpty, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills label, title and the collect state of an InteractionView. Row and share
 * clicks are throttled through RxView and forwarded to the OnItemClickListener. A tap on the
 * InteractionView calls onLikeClick and then flips the item's haveCollect flag in the list itself.
 * setData replaces the list and redraws.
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

public class DetailsRecommendAdapter extends RecyclerView.Adapter {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; anything other than
     * TYPE_RIGHT_IMAGE falls to the text-only layout.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_RIGHT_IMAGE = 1;

    private Context context;
    private List<HomeInfoListBean.DataBean> list;

    public DetailsRecommendAdapter(Context context, List<HomeInfoListBean.DataBean> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RIGHT_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_info_right_image, parent, false);
            return new RightImageHolder(view);
        } else
        {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_info_none_image, parent, false);
            return new NoneImageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof RightImageHolder) {
            // No emptiness test is repeated here, because the holder type already implies
            // getItemViewType found a non-empty img.
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), ((RightImageHolder) holder).imageRightItem);

            ((RightImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((RightImageHolder) holder).titleRightTv.setText(list.get(position).getTitle());
            ((RightImageHolder) holder).shareRightInteractionView.setSelectedType(list.get(position).getHaveCollect());

            // throttleFirst(1, SECONDS) passes the first click and drops the others for the next
            // second. For example, taps at 0 ms and 400 ms give one onItemClick, and a further tap
            // at 1200 ms gives a second.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, list.get(position));
            });
            RxView.clicks(((RightImageHolder) holder).shareRightBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                if (onItemClickListener != null)
                    onItemClickListener.onShareClick(position, list.get(position));
            });
            ((RightImageHolder) holder).shareRightInteractionView.setOnViewClickListener(() -> {
                // The listener runs before the flag is toggled, so it sees the collect state from
                // before this tap. The toggle then stores the new state, so the next bind of this
                // row passes it to setSelectedType.
                if (onItemClickListener != null)
                    onItemClickListener.onLikeClick(position, list.get(position));

                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
            });
        }

        // Same wiring as the image row minus the image: label, title, collect state, throttled row
        // and share clicks, and the like toggle.
        if (holder instanceof NoneImageHolder) {
            ((NoneImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((NoneImageHolder) holder).titleNoneTv.setText(list.get(position).getTitle());
            ((NoneImageHolder) holder).shareNoneCheckBox.setSelectedType(list.get(position).getHaveCollect());

            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, list.get(position));
                });
            RxView.clicks(((NoneImageHolder) holder).shareNoneBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                if (onItemClickListener != null)
                    onItemClickListener.onShareClick(position, list.get(position));
            });
            ((NoneImageHolder) holder).shareNoneCheckBox.setOnViewClickListener(() -> {
                if (onItemClickListener != null)
                    onItemClickListener.onLikeClick(position, list.get(position));
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
            });
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at three: a list of 5 shows 3 rows, a list of 2 shows 2, and a null list
        // shows none. Items past index 2 are never bound.
        if (list == null) {
            return 0;
        } else {
            if (list.size() < 3) {
                return list.size();
            } else return 3;
        }
    }

    public void setData(List<HomeInfoListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose img ObjectUtils.isEmpty treats as empty gets TYPE_NONE_IMAGE (0); every
        // other item gets TYPE_RIGHT_IMAGE (1).
        if (ObjectUtils.isEmpty(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;
        } else return TYPE_RIGHT_IMAGE;

    }

    /**
     * Holds the views of layout_item_info_right_image, found once at creation; both holder classes
     * look up the label under the same label_text id.
     */
    public class RightImageHolder extends RecyclerView.ViewHolder {
        private final TextView titleRightTv;
        private final TextView lableText;
        private final ImageView imageRightItem;
        private final InteractionView shareRightInteractionView;
        private final ImageView shareRightBtn;

        public RightImageHolder(View view) {
            super(view);
            titleRightTv = view.findViewById(R.id.title_right_tv);
            shareRightBtn = view.findViewById(R.id.share_right_btn);
            shareRightInteractionView = view.findViewById(R.id.share_right_interactionView);
            imageRightItem = view.findViewById(R.id.right_item_img);
            lableText = view.findViewById(R.id.label_text);
        }
    }

    /**
     * Holds the views of layout_item_info_none_image; its InteractionView plays the same collect
     * role as shareRightInteractionView.
     */
    public class NoneImageHolder extends RecyclerView.ViewHolder {
        private final TextView titleNoneTv;
        private final TextView lableText;
        private final ImageView shareNoneBtn;
        private final InteractionView shareNoneCheckBox;

        public NoneImageHolder(View view) {
            super(view);
            shareNoneBtn = view.findViewById(R.id.share_none_btn);
            shareNoneCheckBox = view.findViewById(R.id.share_none_checkbox);
            lableText = view.findViewById(R.id.label_text);
            titleNoneTv = view.findViewById(R.id.title_none_tv);
        }
    }


    private OnItemClickListener onItemClickListener;

    /**
     * onLikeClick is fired from the InteractionView tap, while onItemClick and onShareClick come
     * from throttled clicks.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, HomeInfoListBean.DataBean dataBean);

        void onShareClick(int pos, HomeInfoListBean.DataBean dataBean);

        void onLikeClick(int pos, HomeInfoListBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
