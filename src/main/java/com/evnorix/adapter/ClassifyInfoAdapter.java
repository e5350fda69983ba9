/*
 * Shows the articles of one label as a RecyclerView list with two row layouts, chosen per item by
 * whether it has an image. getItemViewType picks the type, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills the title, image and collect state, then wires the row,
 * share and collect taps to the single OnItemClickListener. The list is held by reference and
 * replaced whole by setData, and the collect tap writes the flipped flag straight into the bean.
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
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.customview.InteractionView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Articles of one label (ClassifyActivity): rows with a picture on the right or text-only rows,
 * each with a collect toggle and a share button.
 */
public class ClassifyInfoAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any code
     * other than TYPE_RIGHT_IMAGE gets the text-only layout.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_RIGHT_IMAGE = 1;

    private Context context;
    private List<AppInfoByLabelBean.DataBean> list;

    public ClassifyInfoAdapter(Context context, List<AppInfoByLabelBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RIGHT_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_info_right_image, parent, false);
            return new RightImageHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_info_none_image, parent, false);
            return new NoneImageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AppInfoByLabelBean.DataBean bean = list.get(position);
        // Both holder types have a collect view and a share button under different fields, so they
        // are pulled into these locals and wired once below.
        InteractionView collectView;
        ImageView shareBtn;
        // The holder class decides the branch, not the bean; the two agree because the view type
        // was derived from the same bean's image.
        if (holder instanceof RightImageHolder) {
            RightImageHolder rightHolder = (RightImageHolder) holder;
            GlideUtils.loadImageLoding(context, bean.getImg(), rightHolder.imageRightItem);
            rightHolder.titleRightTv.setText(bean.getTitle());
            collectView = rightHolder.shareRightInteractionView;
            shareBtn = rightHolder.shareRightBtn;
        } else {
            NoneImageHolder noneHolder = (NoneImageHolder) holder;
            noneHolder.titleNoneTv.setText(bean.getTitle());
            collectView = noneHolder.shareNoneCheckBox;
            shareBtn = noneHolder.shareNoneBtn;
        }
        // The collect state is set from the bean on every bind, so a recycled row shows what the
        // bean holds, including a flip made by an earlier tap.
        collectView.setSelectedType(bean.getHaveCollect());

        // Listeners are set again on every bind, and throttleFirst lets through one tap per
        // second. The listener field is read at tap time, but the position passed is the one
        // captured at bind time.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, bean);
        });
        RxView.clicks(shareBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null)
                onItemClickListener.onShareClick(position, bean);
        });
        collectView.setOnViewClickListener(() -> {
            // The listener sees the state from before the tap; the flipped flag is what the row
            // shows when it is bound again.
            if (onItemClickListener != null)
                onItemClickListener.onLikeClick(position, bean);
            bean.setHaveCollect(!bean.getHaveCollect());
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as after setData(null), shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An image that ObjectUtils.isEmpty reports as empty sends the row to the text-only
        // layout.
        if (ObjectUtils.isEmpty(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;
        } else return TYPE_RIGHT_IMAGE;
    }

    /**
     * Replaces the held list and redraws all rows with notifyDataSetChanged.
     */
    public void setData(List<AppInfoByLabelBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Looks up its views once when created, so each bind only sets values.
     */
    public class RightImageHolder extends RecyclerView.ViewHolder {
        private final TextView titleRightTv;
        private final ImageView imageRightItem;
        private final InteractionView shareRightInteractionView;
        private final ImageView shareRightBtn;

        public RightImageHolder(View view) {
            super(view);
            titleRightTv = view.findViewById(R.id.title_right_tv);
            shareRightBtn = view.findViewById(R.id.share_right_btn);
            shareRightInteractionView = view.findViewById(R.id.share_right_interactionView);
            imageRightItem = view.findViewById(R.id.right_item_img);
        }
    }

    public class NoneImageHolder extends RecyclerView.ViewHolder {
        private final TextView titleNoneTv;
        private final ImageView shareNoneBtn;
        private final InteractionView shareNoneCheckBox;

        public NoneImageHolder(View view) {
            super(view);
            shareNoneBtn = view.findViewById(R.id.share_none_btn);
            shareNoneCheckBox = view.findViewById(R.id.share_none_checkbox);
            titleNoneTv = view.findViewById(R.id.title_none_tv);
        }
    }

    /**
     * One listener serves row, share and collect taps; while it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, AppInfoByLabelBean.DataBean bean);

        void onShareClick(int position, AppInfoByLabelBean.DataBean bean);

        void onLikeClick(int position, AppInfoByLabelBean.DataBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
