/*
 * Turns a list of info items into five row kinds: a top date-header row, project rows, and
 * articles with no image, a right-side image or a large image. getItemViewType picks the kind for
 * each item, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and
 * sends taps to one OnItemClickListener. The top row keeps adapter-wide state. dateBeanList holds
 * yesterday, today and tomorrow, indexed by selectedDateIndex. A once-a-second countdown to the
 * next midnight starts on the first bind of a non-pushed top item with today or tomorrow selected,
 * and it writes into whichever TopHolder was bound last. Callers replace data with setData and end
 * the countdown with stopCountdown.
 */
package com.evnorix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.bean.information_mian_bean.DateBean;
import com.evnorix.bean.information_mian_bean.InfoMationListBean;
import com.evnorix.utils.BlurTransformation;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.DateUtils;
import com.evnorix.utils.GlideRoundTransform;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.Lunar;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.TimeUtils;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.customview.InteractionView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * onBindViewHolder tests the holder's class, not the view type, and the five holder classes are
 * unrelated, so exactly one of its blocks runs for any holder this adapter creates.
 */
public class InfoAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; TYPE_PROJECT,
     * declared below, completes the codes 0 to 4.
     */
    public final static int TYPE_NONE_IMAGE = 0;
    public final static int TYPE_RIGHT_IMAGE = 1;
    public final static int TYPE_BIG_IMAGE = 2;
    public final static int TYPE_TOP = 3;
    Handler handler = new Handler(Looper.getMainLooper());
    public static final int TYPE_PROJECT = 4;
    /**
     * Index into dateBeanList: 0 is yesterday, 1 today, 2 tomorrow. It starts on today, the top
     * row's arrows keep it within 0..2, and setData does not reset it.
     */
    int selectedDateIndex = 1;
    private List<InfoMationListBean> list;
    private Context context;
    /**
     * Rebuilt on every bind of the top row, always as exactly three entries in the order
     * selectedDateIndex expects.
     */
    private final List<DateBean> dateBeanList;
    /**
     * Reference day; the today entry of dateBeanList is parsed with pattern yyyy-MM-dd, and
     * yesterday and tomorrow are derived from it on every top-row bind.
     */
    private String dateToday;
    /**
     * Set when the countdown stream is created, so rebinding the top row never starts a second
     * interval, even after stopCountdown.
     */
    private boolean isFirstInitTimeDown;
    /**
     * False until the countdown's first value arrives; that first value is dropped and only later
     * ticks reach timeText.
     */
    private boolean isFirstInitTimer;
    /**
     * The countdown stream, disposed by stopCountdown when the owner's view goes.
     */
    private Disposable countdown;
    /**
     * The list reference is stored as given, so the caller's own list is what the adapter reads;
     * the date list starts empty until the first top-row bind.
     */
    public InfoAdapter(Context context, List<InfoMationListBean> list, String dateToday) {
        this.context = context;
        this.list = list;
        this.dateToday = dateToday;
        dateBeanList = new ArrayList<>();
    }
    /**
     * Inflates without attaching to parent, as RecyclerView adds the view itself; getItemViewType
     * yields only codes 0 to 4, so the final null is not reached for this adapter's own types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_top, parent, false);
            return new TopHolder(itemView);
        }
        if (viewType == TYPE_BIG_IMAGE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_big_image, parent, false);
            return new BigImageHolder(itemView);
        } else if (viewType == TYPE_RIGHT_IMAGE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_right_image, parent, false);
            return new RightImageHolder(itemView);
        } else if (viewType == TYPE_NONE_IMAGE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_info_none_image, parent, false);
            return new NoneImageHolder(itemView);
        } else if (viewType == TYPE_PROJECT) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_fund_project_main, parent, false);
            return new FundSingleViewHolder(itemView);
        }
        return null;
    }
    /**
     * Seconds left until the next midnight as measured at the last refill, plus the tick count at
     * that refill. Ticks are subtracted from it rather than written back into it.
     */
    private long remainingSeconds = 0;
    /**
     * The TopHolder bound most recently; the countdown reads this field on every tick, so a
     * rebound top row keeps receiving the time.
     */
    private TopHolder timerHolder;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TopHolder) {
            TopHolder topHolder = (TopHolder) holder;
            timerHolder = topHolder;
            // Yesterday's and tomorrow's dates and yesterday's display name come from TimeUtils
            // based on dateToday; today and tomorrow get fixed labels in the entries added below.
            String yesterday = TimeUtils.getLastTime(dateToday);
            String today = dateToday;
            String tomorrow = TimeUtils.getNextTime(dateToday);
            String yesterdayName = TimeUtils.getLastDate(dateToday);
            // Clear before adding so repeated binds keep the list at three entries. Otherwise
            // selectedDateIndex would index stale dates.
            dateBeanList.clear();
            dateBeanList.add(new DateBean(yesterday, yesterdayName));
            dateBeanList.add(new DateBean(today, "今天"));
            dateBeanList.add(new DateBean(tomorrow, "明天"));
            // A pushed item hides the countdown row. A non-pushed item shows a nothing-published
            // message when yesterday is selected, or a wait-for-update message and the countdown
            // row for today or tomorrow.
            if (list.get(position).getIspush()) {
                topHolder.mTopItemImageView.setVisibility(View.VISIBLE);
                topHolder.topTitleNoImgText.setVisibility(View.GONE);
                topHolder.topTitleImgText.setVisibility(View.VISIBLE);
                topHolder.topTitleNoImgText.setText("");
                topHolder.timeLl.setVisibility(View.GONE);
            } else {
                if (selectedDateIndex==0) {
                    topHolder.topTitleNoImgText.setVisibility(View.VISIBLE);
                    topHolder.topTitleNoImgText.setGravity(Gravity.CENTER);
                    topHolder.topTitleNoImgText.setText("今天什么也没发布呢");
                    topHolder.timeLl.setVisibility(View.GONE);
                } else {
                    topHolder.mTopItemImageView.setVisibility(View.GONE);
                    topHolder.topTitleNoImgText.setVisibility(View.VISIBLE);
                    topHolder.topTitleImgText.setVisibility(View.GONE);
                    topHolder.topTitleNoImgText.setGravity(Gravity.CENTER);
                    topHolder.topTitleNoImgText.setText("耐心等待更新哦");
                    topHolder.timeLl.setVisibility(View.VISIBLE);
                    // At most one interval per adapter; later binds only repoint timerHolder.
                    if (!isFirstInitTimeDown) {
                        isFirstInitTimeDown = true;
                        // Emits 0, 1, 2, … once a second from subscription with no initial delay;
                        // map turns each tick count into seconds left before the next midnight.
                        Observable.interval(0 /* 无延迟 */, 1, TimeUnit.SECONDS)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long tick) throws Exception {
                                        // Refills when the count reaches zero. Example: at tick 0
                                        // remainingSeconds is 0, so it refills; at 23:59:58 the
                                        // gap is 2, giving 2, then 1, then tick 2 yields 0 and
                                        // refills from DateUtils.getNetDate, e.g. 86400 + 2 at
                                        // exactly midnight, returning 86400.
                                        if (remainingSeconds - tick <= 0) {
                                            remainingSeconds = calculateTimeDifferenceByCalendar(DateUtils.getNetDate()) + tick;
                                        }
                                        // 在每秒执行的任务
                                        return remainingSeconds - tick;
                                    }
                                })
                                .compose(RxThreadUtils.<Long>observableToMain())
                                .subscribe(new Observer<Long>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Kept so stopCountdown can dispose the interval.
                                        countdown = d;
                                    }

                                    @Override
                                    public void onNext(Long secondsLeft) {
                                        // timerHolder is read at delivery time rather than
                                        // captured at subscription, so the text goes to the latest
                                        // bound top row.
                                        if (isFirstInitTimer) {
                                            timerHolder.timeText.setText(DateUtils.secondToTime(secondsLeft));
                                        }
                                        isFirstInitTimer = true;
                                    }

                                    // An error ends the stream in RxJava, and nothing here
                                    // restarts it, so timeText keeps its last value.
                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
            }
            // This runs after the push/selectedDateIndex block and overrides the visibilities set there.
            // With an image, the title is drawn over a blurred copy of the same picture used as
            // the background.
            if (list.get(position).getImg() != null && !list.get(position).getImg().equals("")) {
                topHolder.topTitleNoneText.setVisibility(View.GONE);
                topHolder.mTopItemImageView.setVisibility(View.VISIBLE);
                topHolder.topTitleNoImgText.setVisibility(View.GONE);
                topHolder.topTitleImgText.setVisibility(View.VISIBLE);
                topHolder.topTitleImgText.setText(list.get(position).getTitle());
                String showImgUrl = list.get(position).getImg();
                Glide.with(context)
                        .load(showImgUrl)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(context, 110, 10)))
                        .into(topHolder.mTopImageView);
                // The second load puts the unblurred picture, corners rounded by
                // GlideRoundTransform, into the foreground image view.
                Glide.with(context).load(showImgUrl).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(20))).into(topHolder.mTopItemImageView);
            } else {
                // Without an image, a pushed item shows its title in topTitleNoneText; a
                // non-pushed item repeats the message choice above on topTitleNoImgText, and the
                // background falls back to the bundled top_item_bg picture.
                topHolder.mTopItemImageView.setVisibility(View.GONE);
                topHolder.topTitleNoImgText.setVisibility(View.VISIBLE);
                topHolder.topTitleNoneText.setVisibility(View.GONE);
                topHolder.topTitleImgText.setVisibility(View.GONE);
                if (list.get(position).getIspush()) {
                    topHolder.topTitleNoneText.setVisibility(View.VISIBLE);
                    topHolder.topTitleNoneText.setText(list.get(position).getTitle());
                } else {
                    topHolder.topTitleNoneText.setVisibility(View.GONE);
                    topHolder.topTitleImgText.setVisibility(View.GONE);
                    if (selectedDateIndex==0) {
                        topHolder.topTitleNoImgText.setVisibility(View.VISIBLE);
                        topHolder.topTitleNoImgText.setGravity(Gravity.CENTER);
                        topHolder.topTitleNoImgText.setText("今天什么也没发布呢");
                        topHolder.timeLl.setVisibility(View.GONE);
                    } else {
                        topHolder.topTitleNoImgText.setGravity(Gravity.CENTER);
                        topHolder.topTitleNoImgText.setText("耐心等待更新哦");
                    }
                }
                Glide.with(context).load(R.mipmap.top_item_bg).into(topHolder.mTopImageView);
            }
            topHolder.topContextText.setText(HtmlToTextUtil.getContextString(list.get(position).getContent()));
            // The header texts follow selectedDateIndex: with index 0, the name, day, lunar and
            // weekday texts all describe yesterday.
            topHolder.dataTv.setText(dateBeanList.get(selectedDateIndex).getDateName());
            // Pads the day to two digits: day 5 shows "05", day 12 shows "12".
            if (TimeUtils.getDay(dateBeanList.get(selectedDateIndex).getDate()) < 10) {
                topHolder.mTopMonthTv.setText("0" + TimeUtils.getDay(dateBeanList.get(selectedDateIndex).getDate()));
            } else {
                topHolder.mTopMonthTv.setText("" + TimeUtils.getDay(dateBeanList.get(selectedDateIndex).getDate()));
            }
            // The lunar text comes from a Lunar built from the selected date parsed with pattern
            // yyyy-MM-dd.
            topHolder.mTopNongDataTv.setText(new Lunar(Calendar.getInstance(),DateUtil.parseStrToDate(dateBeanList.get(selectedDateIndex).getDate(), "yyyy-MM-dd")).toString());
            topHolder.mTopWeekTv.setText(TimeUtils.getWeekDay(dateBeanList.get(selectedDateIndex).getDate()));
            // The arrows only move the index, report the new date through onItemDatePage and
            // toggle their own visibility; the header texts change on the next bind. Example: from
            // index 1, one tap back gives 0, reports yesterday's date and hides lastBtn.
            topHolder.lastBtn.setOnClickListener(view -> {
                if (selectedDateIndex>0) {
                    selectedDateIndex--;
                    if (onItemClickListener!=null) onItemClickListener.onItemDatePage(position,dateBeanList.get(selectedDateIndex).getDate());
                    topHolder.nextBtn.setVisibility(View.VISIBLE);
                    if (selectedDateIndex==0) topHolder.lastBtn.setVisibility(View.GONE);
                }
            });
            topHolder.nextBtn.setOnClickListener(view -> {
                // The upper bound 2 matches the three-entry dateBeanList, so the get below stays
                // in range.
                if (selectedDateIndex<2) {
                    selectedDateIndex++;
                    if (onItemClickListener!=null) onItemClickListener.onItemDatePage(position,dateBeanList.get(selectedDateIndex).getDate());
                    topHolder.lastBtn.setVisibility(View.VISIBLE);
                    if (selectedDateIndex==2) topHolder.nextBtn.setVisibility(View.GONE);
                }
            });
            // A top item with document type 7 opens as a project, the same test getItemViewType
            // applies to rows that are not top rows.
            topHolder.itemView.setOnClickListener(view -> {
                if (list.get(position).getDocumentType()==7) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemProjectClick(position, list.get(position));
                } else {
                        if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            });
        }
        // The image loads through GlideUtils.loadImageLoding, and the like view starts from the
        // item's haveCollect flag.
        if (holder instanceof BigImageHolder) {
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), ((BigImageHolder) holder).ImageBigItem);
            ((BigImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((BigImageHolder) holder).titleBigTv.setText(list.get(position).getTitle());
            ((BigImageHolder) holder).shareBigCheckBox.setSelectedType(list.get(position).getHaveCollect());
            // throttleFirst passes the first tap and drops further taps for one second, so a quick
            // double tap fires once.
            RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(position, list.get(position));
                    });
            RxView.clicks(((BigImageHolder) holder).shareBigBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onShareClick(position, list.get(position));
                    });
            ((BigImageHolder) holder).shareBigCheckBox.setOnViewClickListener(() -> {
                // The listener sees haveCollect before it flips; the flip then stores the new
                // state in the item so a later bind shows it.
                if (onItemClickListener != null)
                    onItemClickListener.onLikeClick(position, list.get(position));
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
            });
        }
        if (holder instanceof RightImageHolder) {
            // Same binding as the big-image row, into the right-image layout's views.
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), ((RightImageHolder) holder).imageRightItem);
            ((RightImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((RightImageHolder) holder).titleRightTv.setText(list.get(position).getTitle());
            ((RightImageHolder) holder).shareRightInteractionView.setSelectedType(list.get(position).getHaveCollect());
            RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(position, list.get(position));
                    });
            RxView.clicks(((RightImageHolder) holder).shareRightBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onShareClick(position, list.get(position));
                    });
            ((RightImageHolder) holder).shareRightInteractionView.setOnViewClickListener(() -> {
                if (onItemClickListener != null)
                    onItemClickListener.onLikeClick(position, list.get(position));
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
            });
        }
        // Text-only variant: no image load, but the same tap, share and like wiring.
        if (holder instanceof NoneImageHolder) {
            ((NoneImageHolder) holder).lableText.setText(list.get(position).getLabelName());
            ((NoneImageHolder) holder).titleNoneTv.setText(list.get(position).getTitle());
            ((NoneImageHolder) holder).shareNoneCheckBox.setSelectedType(list.get(position).getHaveCollect());
            RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(position, list.get(position));
                    });
            RxView.clicks(((NoneImageHolder) holder).shareNoneBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onShareClick(position, list.get(position));
                    });
            ((NoneImageHolder) holder).shareNoneCheckBox.setOnViewClickListener(() -> {
                if (onItemClickListener != null)
                    onItemClickListener.onLikeClick(position, list.get(position));
                list.get(position).setHaveCollect(!list.get(position).getHaveCollect());
            });
        }
        if (holder instanceof FundSingleViewHolder) {
            FundSingleViewHolder fundSingleViewHolder = ((FundSingleViewHolder) holder);
            // A new label adapter and FlowLayoutManager are set on each bind, so a recycled holder
            // shows only this item's labels.
            FundTextLabelAdapter labelAdapter = new FundTextLabelAdapter(context, list.get(position).getItemFieldLabels());
            fundSingleViewHolder.labelRecy.setLayoutManager(new FlowLayoutManager());
            fundSingleViewHolder.labelRecy.setAdapter(labelAdapter);
            // Only the first entry of itemImage is shown; a null or empty list goes to the else
            // branch.
            if (list.get(position).getItemImage() != null && list.get(position).getItemImage().size() > 0) {
                GlideUtils.loadImageLoding(context, list.get(position).getItemImage().get(0).getItemImg(), fundSingleViewHolder.oneImg);
            } else {
                // Clearing the Glide request and the drawable stops a recycled holder from
                // showing, or later receiving, the previous item's picture.
                Glide.with(context).clear(fundSingleViewHolder.oneImg);
                fundSingleViewHolder.oneImg.setImageDrawable(null);
            }
            fundSingleViewHolder.projectFundText.setText(list.get(position).getTitle());
            // A tap on the whole row goes to onItemProjectClick, at most once per second.
            RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemProjectClick(position, list.get(position));
                    });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The order settles overlaps: isTop wins over everything, then document type 7, then an
        // empty image, then imgSizeType 1 for the big layout, and anything else is right-image.
        // Example: a non-top item of type 7 with no image is a project row.
        if (list.get(position).getIstop()) {
            return TYPE_TOP;
        } else if (list.get(position).getDocumentType() == 7) {
            return TYPE_PROJECT;
        } else if (ObjectUtils.isEmpty(list.get(position).getImg())) {
            return TYPE_NONE_IMAGE;
        } else if (list.get(position).getImgSizeType() == 1) {
            return TYPE_BIG_IMAGE;
        } else return TYPE_RIGHT_IMAGE;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Swaps the list reference and the reference date, then rebinds everything. selectedDateIndex and the
     * countdown flags keep their values.
     */
    public void setData(List<InfoMationListBean> list,String dateToday) {
        this.list = list;
        this.dateToday = dateToday;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once per holder; the adapter reads these private fields directly because
     * the holder is an inner class.
     */
    public class TopHolder extends RecyclerView.ViewHolder {
        private TextView mTopMonthTv, mTopWeekTv, mTopNongDataTv, topTitleNoneText, topTitleNoImgText, topTitleImgText;
        private final ImageView mTopImageView;
        private final ImageView mTopItemImageView;
        private TextView timeText,topContextText,lastBtn,dataTv,nextBtn;
        private LinearLayout timeLl;

        public TopHolder(View view) {
            super(view);
            mTopMonthTv = view.findViewById(R.id.month_tv);
            mTopWeekTv = view.findViewById(R.id.week_tv);
            mTopNongDataTv = view.findViewById(R.id.nong_data_tv);
            mTopImageView = view.findViewById(R.id.image_info_top);
            mTopItemImageView = view.findViewById(R.id.top_item_image);
            topTitleNoneText = view.findViewById(R.id.top_title_none_text);
            topTitleNoImgText = view.findViewById(R.id.top_title_no_img_text);
            topTitleImgText = view.findViewById(R.id.top_title_img_text);
            timeLl = view.findViewById(R.id.time_ll);
            timeText = view.findViewById(R.id.time_text);
            topContextText = view.findViewById(R.id.top_context_text);
            lastBtn = view.findViewById(R.id.last_btn);
            dataTv = view.findViewById(R.id.data_tv);
            nextBtn = view.findViewById(R.id.next_btn);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind through
     * InfoAdapter$FundSingleViewHolder_ViewBinding, which assigns them directly, so they must not
     * be private.
     */
    public class FundSingleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label_recy)
        RecyclerView labelRecy;
        @BindView(R.id.one_img)
        ImageView oneImg;
        @BindView(R.id.project_fund_text)
        TextView projectFundText;
        public FundSingleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * lableText uses the id label_text, as in the other two article holders.
     */
    public class BigImageHolder extends RecyclerView.ViewHolder {
        private final ImageView shareBigBtn;
        private final InteractionView shareBigCheckBox;
        private final ImageView ImageBigItem;
        private final TextView lableText;
        private final TextView titleBigTv;

        public BigImageHolder(View view) {
            super(view);
            shareBigBtn = view.findViewById(R.id.share_big_btn);
            shareBigCheckBox = view.findViewById(R.id.share_big_checkbox);
            ImageBigItem = view.findViewById(R.id.image_big_item);
            lableText = view.findViewById(R.id.label_text);
            titleBigTv = view.findViewById(R.id.title_big_tv);
        }
    }

    public class RightImageHolder extends RecyclerView.ViewHolder {
        private final ImageView shareRightBtn;
        private final InteractionView shareRightInteractionView;
        private final ImageView imageRightItem;
        private final TextView lableText;
        private final TextView titleRightTv;

        public RightImageHolder(View view) {
            super(view);
            shareRightBtn = view.findViewById(R.id.share_right_btn);
            shareRightInteractionView = view.findViewById(R.id.share_right_interactionView);
            imageRightItem = view.findViewById(R.id.right_item_img);
            lableText = view.findViewById(R.id.label_text);
            titleRightTv = view.findViewById(R.id.title_right_tv);
        }
    }

    public class NoneImageHolder extends RecyclerView.ViewHolder {
        private final ImageView shareNoneBtn;
        private final InteractionView shareNoneCheckBox;
        private final TextView lableText;
        private final TextView titleNoneTv;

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
     * Every call site in this adapter checks for a null listener first, so when none is set, taps
     * are simply dropped.
     */
    public interface OnItemClickListener {
        void onItemDatePage(int position, String date);
        void onItemProjectClick(int position, InfoMationListBean infoMationListBean);
        void onItemClick(int position, InfoMationListBean infoMationListBean);

        void onShareClick(int position, InfoMationListBean infoMationListBean);

        void onLikeClick(int position, InfoMationListBean infoMationListBean);
    }

    /**
     * Stops the top row's countdown, which would otherwise tick on after the list is gone.
     */
    public void stopCountdown() {
        // countdown is null before the first subscription; dispose may be called more than once,
        // and isFirstInitTimeDown stays true, so this adapter never restarts the countdown.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    /**
     * Replaces any earlier listener; handlers read the field at tap time, so a listener set after
     * binding still receives events.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    // 距离下一个零点的秒数
    public static long calculateTimeDifferenceByCalendar(Date targetTime) {
        // Returns whole seconds from targetTime to the start of the next calendar day in the
        // default time zone. Example: 22:30:00 gives 5400, and exactly 00:00:00 gives 86400, never
        // 0.
        Calendar midnightCalendar = Calendar.getInstance();

        midnightCalendar.setTime(targetTime);
        // Sets the clock to 00:00:00 but keeps targetTime's milliseconds; both calendars carry the
        // same milliseconds, so they cancel in the difference.
        midnightCalendar.set(midnightCalendar.get(Calendar.YEAR), midnightCalendar.get(Calendar.MONTH), midnightCalendar.get(Calendar.DATE),
                0, 0, 0);

        // add rolls month and year as needed, e.g. December 31 becomes January 1.
        midnightCalendar.add(Calendar.DATE, 1);

        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(targetTime);

        long diffInMillis = midnightCalendar.getTimeInMillis() - targetCalendar.getTimeInMillis();
        return diffInMillis / 1000;
    }
}
