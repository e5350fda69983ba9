/*
 * Feeds a RecyclerView from a list of published items, choosing one of four row layouts per item
 * from its document type and image. getItemViewType picks the type code, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder checks the holder's class to fill
 * the row and wire its taps. The list and the listener are shared mutable state: setData swaps the
 * list and redraws every row, and each tap callback reads the listener at tap time. Like toggles
 * write the new collect state back into the list items themselves.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.customview.InteractionView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as the base ViewHolder type and each
 * bind branch casts after an instanceof check.
 */
public class OrganizeIssueAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null, and getItemCount then reports zero. The caller's list reference is kept as is,
     * so like toggles change the caller's items too.
     */
    private List<PublishProBean.DataBean> list;
    /**
     * Null until setOnItemClickListener is called, and every tap handler checks it, so taps before
     * then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Codes returned by getItemViewType. No code 3 is defined, and onCreateViewHolder treats every
     * code other than 0, 1 and 2 as a project row.
     */
    public static final int TYPE_NONE_IMAGE = 0;
    public static final int TYPE_RIGHT_IMAGE = 1;
    public static final int TYPE_ACTIVITY = 2;
    public static final int TYPE_PROJECT = 4;

    public OrganizeIssueAdapter(Context context, List<PublishProBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_ACTIVITY) {
            // Inflating with attachToRoot false lets the parent supply layout params while
            // RecyclerView attaches the view itself.
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_org_inssue_item, parent, false);
            return new ActViewHolder(itemView);
        } else if (viewType == TYPE_NONE_IMAGE) {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_none_image, parent, false);
            return new NoneImageHolder(itemView);
        } else if (viewType == TYPE_RIGHT_IMAGE) {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_right_image, parent, false);
            return new RightImageHolder(itemView);
        } else {
            // Fallback branch: TYPE_PROJECT and any unlisted code both get the project layout and
            // holder.
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_fund_project_single_item, parent, false);
            return new FundSingleViewHolder(itemView);
        }
    }

    /**
     * Each holder class is unrelated to the others, so exactly one of the instanceof branches
     * runs. Every lambda captures position at bind time, and list.get(position) is read again when
     * the tap fires.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RightImageHolder) {
            // Shows the item's img, label name and title, and sets the interaction view to the
            // stored collect flag.
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), ((RightImageHolder) holder).imageRightItem);
            ((RightImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((RightImageHolder) holder).titleRightTv.setText(list.get(position).getTitle());
            ((RightImageHolder) holder).shareRightInteractionView.setSelectedType(list.get(position).getHaveCollect());
            // throttleFirst passes the first click and drops further clicks on the same view for
            // one second, so a quick double tap opens the item once.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            });
            // The share icon reports through onShareClick, with the same one-second guard.
            RxView.clicks(((RightImageHolder) holder).shareRightBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onShareClick(position, list.get(position));
                }
            });

            ((RightImageHolder) holder).shareRightInteractionView.setOnViewClickListener(() -> {
                // The listener is told before the flag flips, so inside onLikeClick getHaveCollect
                // still returns the old state.
                if (onItemClickListener != null) {
                    onItemClickListener.onLikeClick(position, list.get(position));
                }
                // The flip happens even without a listener, keeping the stored flag in step with
                // the toggled view. For example, true becomes false after one tap, so a later
                // rebind shows the new state.
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());

            });
        }
        // The text-only row repeats the right-image wiring without the picture: label, title,
        // collect state, throttled item and share taps, and the like toggle.
        if (holder instanceof NoneImageHolder) {
            ((NoneImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((NoneImageHolder) holder).titleNoneTv.setText(list.get(position).getTitle());
            ((NoneImageHolder) holder).shareNoneCheckBox.setSelectedType(list.get(position).getHaveCollect());
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            });
            RxView.clicks(((NoneImageHolder) holder).shareNoneBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onShareClick(position, list.get(position));
                }
            });

            ((NoneImageHolder) holder).shareNoneCheckBox.setOnViewClickListener(() -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLikeClick(position, list.get(position));
                }
                // Same order as the right-image row: callback first with the old flag, then the
                // flip.
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());

            });

        }
        // Fills the activity card. Every view that depends on the item is set explicitly in each
        // branch, because a recycled holder keeps whatever the last item left.
        if (holder instanceof ActViewHolder) {
            ((ActViewHolder) holder).activityTitleTv.setText(list.get(position).getTitle());
            ((ActViewHolder) holder).activityTimeTv.setText(list.get(position).getActivityTimeStr());

            // The address is shown only when isOtoAct is 2 and StringUtil.isNotNull accepts the
            // address detail. Any other value, or type 2 with a rejected address, falls back to
            // the fixed online-activity text.
            if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
                ((ActViewHolder) holder).activityAddressTv.setText(list.get(position).getAddressDetail());
            } else {
                ((ActViewHolder) holder).activityAddressTv.setText("此活动为线上活动");
            }
            // Registrant type 3 hides both price views, and every other type shows them again.
            // Without the VISIBLE branch, a recycled holder that once showed a type-3 row would
            // stay hidden. The cost is shown with a fixed suffix, so a cost of 50 shows as "50起".
            if (list.get(position).getRegistrantType() == 3) {
                ((ActViewHolder) holder).priceNumTv.setVisibility(View.GONE);
                ((ActViewHolder) holder).priceTv.setVisibility(View.GONE);
            } else {
                ((ActViewHolder) holder).priceNumTv.setVisibility(View.VISIBLE);
                ((ActViewHolder) holder).priceTv.setVisibility(View.VISIBLE);
                ((ActViewHolder) holder).priceNumTv.setText(list.get(position).getActiveCost() + "起");
            }
            ((ActViewHolder) holder).activityLabelTv.setText(list.get(position).getLabelName());
            // 报名类型为3时使用志愿者进度字段
            int nowProgress;
            if (list.get(position).getRegistrantType() == 3) {
                nowProgress = list.get(position).getVolCurrentProgress();
            } else {
                nowProgress = list.get(position).getCurrentProgress();
            }
            // Progress values 1 to 4 each set text, color and background together. For any other
            // value, activityPlan keeps what the recycled view last showed, or the layout default
            // on first use.
            switch (nowProgress) {
                case 1:
                    ((ActViewHolder) holder).activityPlan.setText("报名中");
                    ((ActViewHolder) holder).activityPlan.setTextColor(ContextCompat.getColor(context, R.color.enterBlue));
                    ((ActViewHolder) holder).activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_failled_shape));
                    break;
                case 2:
                    ((ActViewHolder) holder).activityPlan.setText("报名截止");
                    ((ActViewHolder) holder).activityPlan.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    ((ActViewHolder) holder).activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_no_check_shape));
                    break;
                case 3:
                    ((ActViewHolder) holder).activityPlan.setText("进行中");
                    ((ActViewHolder) holder).activityPlan.setTextColor(ContextCompat.getColor(context, R.color.orderRlColor));
                    ((ActViewHolder) holder).activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.wait_fabu_shape));
                    break;
                case 4:
                    ((ActViewHolder) holder).activityPlan.setText("已结束");
                    ((ActViewHolder) holder).activityPlan.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    ((ActViewHolder) holder).activityPlan.setBackground(ContextCompat.getDrawable(context, R.drawable.enter_no_check_shape));
                    break;
            }
            // Loads the activity poster into the card's image view.
            GlideUtils.loadImageLoding(context, list.get(position).getActivePoster(), ((ActViewHolder) holder).avtivityImg);
            ((ActViewHolder) holder).itemView.setOnClickListener(view -> {
                // Activity rows use a plain click listener rather than the throttled stream, so
                // they report through onItemActClick without the one-second guard. Setting the
                // listener on each rebind replaces the previous one.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemActClick(position, list.get(position));
                }
            });
        }
        // 单图文
        if (holder instanceof FundSingleViewHolder) {
            // A new label adapter and FlowLayoutManager are created on every bind, so a recycled
            // row always shows this item's field labels.
            FundTextLabelAdapter labelAdapter = new FundTextLabelAdapter(context, list.get(position).getItemFieldLabels());
            ((FundSingleViewHolder) holder).labelRecy.setLayoutManager(new FlowLayoutManager());
            ((FundSingleViewHolder) holder).labelRecy.setAdapter(labelAdapter);
            // Only the first item image is loaded. With a null or empty image list the load is
            // skipped and oneImg is cleared.
            if (list.get(position).getItemImage() != null && list.get(position).getItemImage().size() > 0) {
                GlideUtils.loadImageLoding(context, list.get(position).getItemImage().get(0).getItemImg(), ((FundSingleViewHolder) holder).oneImg);
            } else {
                ((FundSingleViewHolder) holder).oneImg.setImageDrawable(null);
            }

            ((FundSingleViewHolder) holder).projectFundText.setText(list.get(position).getTitle());
            // Project rows report taps through onItemProjectClick with the one-second throttle.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemProjectClick(position, list.get(position));
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested until setData supplies one.
        return list == null ? 0 : list.size();
    }


    /**
     * Replaces the list reference and redraws every row. Passing null empties the view.
     */
    public void setData(List<PublishProBean.DataBean> list) {
        this.list = list;
        // A full refresh is needed because the adapter has no record of which rows changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Types 1 and 7 are decided before any image check, so an activity or project item with an
        // img still gets its own layout. Other types depend on img: type 3 with a non-empty img
        // gives TYPE_RIGHT_IMAGE, and without one gives TYPE_NONE_IMAGE.
        if (list.get(position).getDocumentType() == 1) {
            return TYPE_ACTIVITY;
        } else if (list.get(position).getDocumentType() == 7) {
            return TYPE_PROJECT;
        } else if (list.get(position).getDocumentType() == 1 || list.get(position).getDocumentType() == 7
                || !ObjectUtils.isEmpty(list.get(position).getImg())) {
            return TYPE_RIGHT_IMAGE;
        } else {
            return TYPE_NONE_IMAGE;
        }
    }

    /**
     * Can be replaced, or cleared with null, at any time, because each handler reads this field
     * when the tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each callback gets the position captured at the last bind and the item at that position in
     * the current list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, PublishProBean.DataBean bean);

        void onShareClick(int position, PublishProBean.DataBean bean);

        void onLikeClick(int position, PublishProBean.DataBean bean);

        void onItemActClick(int position, PublishProBean.DataBean bean);

        void onItemProjectClick(int position, PublishProBean.DataBean bean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_right_tv)
        TextView titleRightTv;
        @BindView(R.id.right_item_img)
        ImageView rightItemImg;
        @BindView(R.id.label_text)
        TextView labelText;
        @BindView(R.id.share_right_btn)
        ImageView shareRightBtn;
        @BindView(R.id.share_right_interactionView)
        InteractionView shareRightInteractionView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the companion binding class for this holder and runs its
            // constructor, which fills the annotated fields or throws if a required id is missing.
            ButterKnife.bind(this, view);
        }
    }

    //活动
    public class ActViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_title_tv)
        TextView activityTitleTv;
        @BindView(R.id.avtivity_img)
        ImageView avtivityImg;
        @BindView(R.id.activity_plan)
        TextView activityPlan;
        @BindView(R.id.activity_time_tv)
        TextView activityTimeTv;
        @BindView(R.id.activity_address_tv)
        TextView activityAddressTv;
        @BindView(R.id.activity_label_tv)
        TextView activityLabelTv;
        @BindView(R.id.price_num_tv)
        TextView priceNumTv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        public ActViewHolder(View view) {
            super(view);
            // Binding here means any layout lacking one of the eight ids fails when the holder is
            // created, not later during bind.
            ButterKnife.bind(this, view);
        }
    }

    //无图
    public class NoneImageHolder extends RecyclerView.ViewHolder {
        /**
         * This holder uses findViewById, which returns null for an id absent from the layout, so
         * such a gap surfaces only as a NullPointerException during bind.
         */
        private final ImageView shareNoneBtn;
        private final InteractionView shareNoneCheckBox;
        private final TextView lableText;
        private final TextView titleNoneTv;

        public NoneImageHolder(View view) {
            super(view);
            this.shareNoneBtn = view.findViewById(R.id.share_none_btn);
            this.shareNoneCheckBox = view.findViewById(R.id.share_none_checkbox);
            this.lableText = view.findViewById(R.id.label_text);
            this.titleNoneTv = view.findViewById(R.id.title_none_tv);
        }
    }

    //右图
    public class RightImageHolder extends RecyclerView.ViewHolder {
        private final ImageView shareRightBtn;
        private final InteractionView shareRightInteractionView;
        private final ImageView imageRightItem;
        private final TextView lableText;
        private final TextView titleRightTv;

        public RightImageHolder(View view) {
            super(view);
            // Looked up directly like NoneImageHolder, with the same null result for any id the
            // inflated layout lacks.
            this.shareRightBtn = view.findViewById(R.id.share_right_btn);
            this.shareRightInteractionView = view.findViewById(R.id.share_right_interactionView);
            this.imageRightItem = view.findViewById(R.id.right_item_img);
            this.lableText = view.findViewById(R.id.label_text);
            this.titleRightTv = view.findViewById(R.id.title_right_tv);
        }
    }

    //单图文
    public class FundSingleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.one_img)
        ImageView oneImg;
        @BindView(R.id.project_fund_text)
        TextView projectFundText;
        @BindView(R.id.label_recy)
        RecyclerView labelRecy;

        public FundSingleViewHolder(View view) {
            super(view);
            // Binds oneImg, projectFundText and labelRecy through the companion binding class,
            // failing at creation if the project layout lacks any of them.
            ButterKnife.bind(this, view);
        }
    }
}
