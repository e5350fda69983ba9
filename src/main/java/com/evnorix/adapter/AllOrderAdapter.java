/*
 * Shows a list of activity orders in a RecyclerView. For each order it picks one of four row
 * layouts from its status fields and fills the row from the order bean. getItemViewType maps
 * status and order status to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in the texts, image, price visibility and click callbacks to an
 * OnItemClickListener. Unpaid rows start a one-second countdown to the end of a 15-minute payment
 * window, measured against network time. statusViews routes each tick to the row now showing that
 * order, and deleteList disposes the subscriptions kept in observableList. setData calls
 * deleteList before redrawing. When a countdown reaches zero the order's status becomes 3, and
 * getItemViewType then shows it as a canceled row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.DateUtils;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AllOrderAdapter extends RecyclerView.Adapter {

    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder. The
     * row click callbacks also pass them as the type argument.
     */
    public static final int UNPAID = 0;//待支付
    public static final int WAIT_JION = 1;//待加入
    public static final int CANCELED = 2;//已取消
    public static final int DONE = 3;//已完成
    private long l = 0;
    private Context context;
    /**
     * Held by reference, not copied. It may be null, in which case getItemCount reports no rows.
     * Countdowns change the beans in it: time count, bind flag and status.
     */
    private List<JoinListBean.DataBean> list;
    /**
     * Optional. Each handler reads this field at click time and checks it for null, so a listener
     * set after binding still receives clicks.
     */
    private OnItemClickListener onItemClickListener;
    private Observable<Long> compose;
    private boolean s;
    /**
     * Subscriptions of started countdowns. addList fills it and deleteList disposes and empties
     * it.
     */
    List<Disposable> observableList;
    /**
     * Status view currently showing each unpaid order, so a countdown writes only to its own row.
     */
    private Map<JoinListBean.DataBean, TextView> statusViews = new HashMap<>();

    /**
     * Only stores its arguments; no countdown starts until unpaid rows are bound.
     */
    public AllOrderAdapter(Context context, List<JoinListBean.DataBean> list) {
        this.context = context;
        this.list = list;
        observableList = new ArrayList<>();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Any view type other than UNPAID, WAIT_JION or CANCELED falls through to the done layout, so
     * DONE has no branch of its own.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == UNPAID) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_order_unpaid_item, parent, false);
            return new UnpaidHolder(view);
        } else if (viewType == WAIT_JION) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_order_wait_join_item, parent, false);
            return new WaitJoinHolder(view);
        } else if (viewType == CANCELED) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_order_canceled_item, parent, false);
            return new CanceledHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_order_done_item, parent, false);
            return new DoneHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates these four unrelated holder classes, so exactly one of
        // the following blocks runs for a given holder.
        if (holder instanceof UnpaidHolder) {
            final UnpaidHolder unpaidHolder = (UnpaidHolder) holder;
            // isPartVol equal to 1 shows the price views, and any other value hides them. Both
            // branches are needed because a recycled holder keeps its earlier visibility.
            if(list.get(position).isPartVol() == 1){
                unpaidHolder.priceGroup.setVisibility(View.VISIBLE);
            }else{
                unpaidHolder.priceGroup.setVisibility(View.GONE);
            }
            unpaidHolder.actType.setText(list.get(position).getDocumentName());
            // The stored address is shown only when isOtoAct is 2 and StringUtil accepts the
            // address. Otherwise the row says the activity is online.
            if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
                unpaidHolder.orderAddressTv.setText(list.get(position).getAddressDetail());
            } else {
                unpaidHolder.orderAddressTv.setText("此活动为线上活动");
            }
            unpaidHolder.orderStartEndTimeTv.setText(list.get(position).getActivityTimeStr());
            unpaidHolder.orderNameTv.setText(list.get(position).getTitle());
            unpaidHolder.orderNumTv.setText(list.get(position).getTotalMoney());
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), unpaidHolder.imgActivity);
            //创建时间
            final Date dateTime = DateUtil.parseStrToDate(list.get(position).getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            // A recycled holder may still be mapped to the order it showed before. Removing that
            // entry before putting the new one keeps each status view tied to at most one order.
            // The old order's countdown then finds no view and stops writing into this row.
            statusViews.values().remove(unpaidHolder.orderStatusTv);
            statusViews.put(list.get(position), unpaidHolder.orderStatusTv);
            // The flag lets only one bind per order start a countdown, because it is cleared once
            // a countdown starts. If the window has already closed, nothing starts and the flag
            // stays set.
            if (list.get(position).getBindFlag()) {
                // The remaining time is measured against network time from DateUtils rather than
                // the device clock. The callback arrives later, so it uses the holder and position
                // captured at bind time.
                DateUtils.getNetDate(new DateUtils.OnGetNetTimeListener() {
                    @Override
                    public void onGetNetTime(final Date date) {
                        //待支付
                        // 15分钟倒计时的截至时间,=创建时间+15分钟
                        if (calculateTimeDifferenceByCalendar(dateTime, date) > 0) {
                            unpaidHolder.orderStatusTv.setTextColor(Color.parseColor("#ffff8c48"));
                            // Example: created 10:00:00 with network time 10:05:30 gives 570
                            // seconds. This is stored as the order's time count, and it must be
                            // set before countDown, which reads it.
                            list.get(position).setTimeCount(calculateTimeDifferenceByCalendar(dateTime, date));
                            countDown(dateTime, unpaidHolder.orderStatusTv, list.get(position));
                            list.get(position).setBindFlag(false);
                        }
                    }
                });
            }
            // position is captured at bind time, so callbacks report the index this row had when
            // it was last bound.
            unpaidHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position), UNPAID);
                    }
                }
            });
            unpaidHolder.payTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onBtnClick(position, list.get(position), DONE);
                    }
                }
            });
        }
        if (holder instanceof WaitJoinHolder) {
            WaitJoinHolder waitJoinHolder = (WaitJoinHolder) holder;
            // isPartVol 1 shows the price and labels the button 电子票 (e-ticket). Any other value
            // hides the price and labels it 行程单 (itinerary).
            if(list.get(position).isPartVol() == 1){
                waitJoinHolder.priceGroup.setVisibility(View.VISIBLE);
                waitJoinHolder.eTicketOrJourneyTv.setText("电子票");
            }else{
                waitJoinHolder.priceGroup.setVisibility(View.GONE);
                waitJoinHolder.eTicketOrJourneyTv.setText("行程单");
            }
            waitJoinHolder.actType.setText(list.get(position).getDocumentName());
            if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
                waitJoinHolder.orderAddressTv.setText(list.get(position).getAddressDetail());
            } else {
                waitJoinHolder.orderAddressTv.setText("此活动为线上活动");
            }

            waitJoinHolder.orderStartEndTimeTv.setText(list.get(position).getActivityTimeStr());
            waitJoinHolder.orderNameTv.setText(list.get(position).getTitle());
            waitJoinHolder.orderNumTv.setText(list.get(position).getTotalMoney());
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), waitJoinHolder.imgActivity);

            waitJoinHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position), WAIT_JION);
                    }
                }
            });
            waitJoinHolder.eTicketOrJourneyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Passes isPartVol as the type, so the listener gets 1 for the e-ticket
                        // label and the other value for the itinerary label.
                        onItemClickListener.onBtnClick(position, list.get(position), list.get(position).isPartVol());
                    }
                }
            });
        }
        if (holder instanceof CanceledHolder) {
            CanceledHolder canceledHolder = (CanceledHolder) holder;
            // orderStatus 3 shows the refund-failed notice. The else branch hides it again on
            // recycled rows.
            if (list.get(position).getOrderStatus() == 3){
                canceledHolder.refundFailedTv.setVisibility(View.VISIBLE);
            }else{
                canceledHolder.refundFailedTv.setVisibility(View.GONE);
            }
            if(list.get(position).isPartVol() == 1){
                canceledHolder.priceLl.setVisibility(View.VISIBLE);
            }else{
                canceledHolder.priceLl.setVisibility(View.GONE);
            }
            canceledHolder.actType.setText(list.get(position).getDocumentName());
            if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
                canceledHolder.orderAddressTv.setText(list.get(position).getAddressDetail());
            } else {
                canceledHolder.orderAddressTv.setText("此活动为线上活动");
            }
            canceledHolder.orderStartEndTimeTv.setText(list.get(position).getActivityTimeStr());
            canceledHolder.orderNameTv.setText(list.get(position).getTitle());
            canceledHolder.orderNumTv.setText(list.get(position).getTotalMoney());
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), canceledHolder.imgActivity);
            canceledHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position), CANCELED);
                    }
                }
            });
        }
        // Done rows have no buttons, and their status text view is bound but not changed here.
        if (holder instanceof DoneHolder) {
            DoneHolder doneHolder = (DoneHolder) holder;
            doneHolder.actType.setText(list.get(position).getDocumentName());
            if (list.get(position).isOtoAct() == 2 && StringUtil.isNotNull(list.get(position).getAddressDetail())) {
                doneHolder.orderAddressTv.setText(list.get(position).getAddressDetail());
            } else {
                doneHolder.orderAddressTv.setText("此活动为线上活动");
            }
            if(list.get(position).isPartVol() == 1){
                doneHolder.priceGroup.setVisibility(View.VISIBLE);
            }else{
                doneHolder.priceGroup.setVisibility(View.GONE);
            }
            doneHolder.orderStartEndTimeTv.setText(list.get(position).getActivityTimeStr());
            doneHolder.orderNameTv.setText(list.get(position).getTitle());
            doneHolder.orderNumTv.setText(list.get(position).getTotalMoney());
            GlideUtils.loadImageLoding(context, list.get(position).getImg(), doneHolder.imgActivity);


            doneHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position), DONE);
                    }
                }
            });
        }

    }




    /**
     * Example traces: status 2 gives WAIT_JION and 4 gives DONE. Status 6 gives UNPAID with
     * orderStatus 1 or 3, and CANCELED with orderStatus 5. Status 3, which an expired countdown
     * sets, reaches the last branch and gives CANCELED.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getStatus() == 2) {
            return WAIT_JION;
        } else if (list.get(position).getStatus() == 4) {
            return DONE;
        } else if (list.get(position).getStatus() == 6) {
            if (list.get(position).getOrderStatus() == 1||list.get(position).getOrderStatus() == 3) {
                return UNPAID;
            } else {
                return CANCELED;
            }
        } else {
            return CANCELED;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * Disposes every running countdown before redrawing, so timers started for the old list stop
     * ticking and stop calling notifyDataSetChanged.
     */
    public void setData(List<JoinListBean.DataBean> list) {
        this.list = list;
        deleteList();
        notifyDataSetChanged();
    }

    /**
     * Row for an unpaid order. ButterKnife.bind fills the annotated fields through its generated
     * binding for this class.
     */
    public class UnpaidHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.img_activity)
        ImageView imgActivity;
        @BindView(R.id.order_name_tv)
        TextView orderNameTv;
        @BindView(R.id.order_start_end_time_tv)
        TextView orderStartEndTimeTv;
        @BindView(R.id.order_address_tv)
        TextView orderAddressTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.pay_tv)
        TextView payTv;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.price_group)
        Group priceGroup;

        public UnpaidHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for an order waiting to be joined. It has no status text, only the ticket-or-itinerary
     * button.
     */
    public class WaitJoinHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_activity)
        ImageView imgActivity;
        @BindView(R.id.order_name_tv)
        TextView orderNameTv;
        @BindView(R.id.order_start_end_time_tv)
        TextView orderStartEndTimeTv;
        @BindView(R.id.order_address_tv)
        TextView orderAddressTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.e_ticket_or_journey_tv)
        TextView eTicketOrJourneyTv;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.price_group)
        Group priceGroup;
        public WaitJoinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for canceled orders. It is also used for any status that getItemViewType does not
     * recognise.
     */
    public class CanceledHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.img_activity)
        ImageView imgActivity;
        @BindView(R.id.order_name_tv)
        TextView orderNameTv;
        @BindView(R.id.order_start_end_time_tv)
        TextView orderStartEndTimeTv;
        @BindView(R.id.order_address_tv)
        TextView orderAddressTv;
        @BindView(R.id.refund_failed_tv)//退款失败
        TextView refundFailedTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.price_ll)
        LinearLayout priceLl;

        public CanceledHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for completed orders. It is also created for any view type that onCreateViewHolder does
     * not match earlier.
     */
    public class DoneHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.order_name_tv)
        TextView orderNameTv;
        @BindView(R.id.order_start_end_time_tv)
        TextView orderStartEndTimeTv;
        @BindView(R.id.order_address_tv)
        TextView orderAddressTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.img_activity)
        ImageView imgActivity;
        @BindView(R.id.act_type)
        TextView actType;
        @BindView(R.id.price_group)
        Group priceGroup;
        public DoneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * type carries a view type code. The wait-join button passes the order's isPartVol value
     * instead.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, JoinListBean.DataBean data, int type);
        void onBtnClick(int position, JoinListBean.DataBean data, int type);
    }


    /**
     * Fetches network time again, then emits one value per second from the order's time count down
     * to 0. Example: a count of 3 emits 3, 2, 1, 0. The first three update the status text, and 0
     * marks the order expired.
     */
    private void countDown(Date time, TextView orderStatusTv, JoinListBean.DataBean dataBean) {
        DateUtils.getNetDate(new DateUtils.OnGetNetTimeListener() {
            @Override
            public void onGetNetTime(Date date) {
                long l = calculateTimeDifferenceByCalendar(time, date);
                // interval emits 0, 1, 2 and so on starting at once. take(count + 1) keeps count +
                // 1 ticks, and map turns tick t into count - t, so the last value is exactly 0.
                Disposable observableList = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(dataBean.getTimeCount() + 1)
                        .map((Long withTime) -> dataBean.getTimeCount() - withTime)
                        .compose(RxThreadUtils.<Long>observableToMain())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (aLong > 0) {
                                    // The view is looked up on each tick rather than captured.
                                    // Once its row is rebound to another order the lookup returns
                                    // null and the text is left alone.
                                    TextView statusTv = statusViews.get(dataBean);
                                    if (statusTv != null) {
                                        statusTv.setText("待支付：" + DateUtils.minuteAndSecond(aLong));
                                    }
                                } else if (aLong <= 0) {
                                    // Status 3 makes getItemViewType return CANCELED, so the full
                                    // redraw moves this order to a canceled row.
                                    dataBean.setStatus(3);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                // Kept so deleteList can stop it. Finished subscriptions also stay in the list
                // until deleteList runs.
                addList(observableList);
            }
        });

    }

    /**
     * 获取15分钟倒计时
     *
     * @param date1 创建时间
     * @param date2 当前时间
     */

    public static long calculateTimeDifferenceByCalendar(Date date1, Date date2) {

        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        calendar1.setTime(date1);
        // The deadline is the creation time plus 15 minutes, in the calendar's default time zone.
        calendar1.add(Calendar.MINUTE, 15);
        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
        calendar2.setTime(date2);
        // Returns whole seconds until the deadline, truncated, or 0 once it has passed. Example:
        // created 10:00:00 and now 10:05:30.400 leave 569,600 ms, returned as 569.
        if (calendar1.getTimeInMillis() > calendar2.getTimeInMillis()) {
            long epoch2 = calendar1.getTimeInMillis();
            long epoch1 = calendar2.getTimeInMillis();
            return (epoch2 - epoch1) / 1000;
        } else {
            return 0;
        }
    }


    /**
     * Disposes each stored subscription, then empties the list, so a second call finds nothing to
     * dispose.
     */
    public void deleteList() {
        if (observableList != null) {
            for (Disposable disposable : observableList) {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            observableList.clear();
        }
    }

    /**
     * Ignores null. The list only grows here and only shrinks in deleteList.
     */
    public void addList(Disposable disposable) {
        if (observableList != null && disposable != null) {
            observableList.add(disposable);
        }
    }
}
