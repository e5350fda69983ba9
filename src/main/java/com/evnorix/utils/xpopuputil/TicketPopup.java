/*
 * A bottom sheet for picking a ticket type and quantity from a list of TicketBean.DataBean. It
 * shows the remaining count for the selected type and caps the quantity stepper at the remaining
 * count or the per-person limit, whichever is smaller. When nothing remains, it swaps the buy
 * button for a sold-out view. The first entry is shown at start, so data must be non-empty.
 * Tapping an item in TicketPopAdapter repeats the same setup for that item and records its
 * position. The buy button hands the stepper count and the selected bean to BuyClickListen, then
 * dismisses.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.adapter.TicketPopAdapter;
import com.evnorix.utils.customutils.CicleAddAndSubView;

import java.util.List;

public class TicketPopup extends BottomPopupView {

    private ImageView cancelPop;
    private TextView pollTv,  sellOutTicketTv,buyTicketTv,ticketMaxTv;
    private VerticalRecyclerView recyclerView;
    private List<TicketBean.DataBean> data;
    /**
     * Index into data of the selected ticket type; it starts at 0 to match the initial display,
     * and the buy button reports the entry at this index.
     */
    private int defaultPosition = 0;
    private CicleAddAndSubView addAndSubView;

    private RelativeLayout gmRL, pollRl;

    private BuyClickListen buyClickListen;
    //个人限购数量
    private int ticketLimit;

    public interface BuyClickListen{
        void OnBuyClickListen(int num,  TicketBean.DataBean itemBean);
    }

    //初始化

    public TicketPopup(Context context, List<TicketBean.DataBean> data, int limit) {
        super(context);
        this.data = data;
        this.ticketLimit = limit;
    }

    public void setBuyClickListen(BuyClickListen buyClickListen) {
        this.buyClickListen = buyClickListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ticket_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.ticket_recy);
        cancelPop = findViewById(R.id.cancel_pop);
        pollTv = findViewById(R.id.poll_tv);
        sellOutTicketTv = findViewById(R.id.sell_out_ticket_tv);
        buyTicketTv = findViewById(R.id.buy_ticket_tv);
        ticketMaxTv = findViewById(R.id.ticket_max_tv);

        //增加和减小
        addAndSubView = findViewById(R.id.add_sub_view);

        //购买方式
        gmRL = findViewById(R.id.gm_rl);
        pollRl = findViewById(R.id.poll_rl);

        if(ticketLimit > 0){
            ticketMaxTv.setVisibility(View.VISIBLE);
            ticketMaxTv.setText("每人最多可购"+ticketLimit+"张票");
        }else {
            ticketMaxTv.setVisibility(View.GONE);
        }

        pollTv.setText("剩余" + data.get(0).getRemainingNumber() + "张");
        // With a positive limit the cap is min(remaining, limit). For example, 3 remaining with a
        // limit of 5 caps at 3, and 10 remaining with a limit of 5 caps at 5.
        if (ticketLimit > 0){
            if(data.get(0).getRemainingNumber()<ticketLimit){
                addAndSubView.setMaxNum(1, data.get(0).getRemainingNumber());
            }else {
                addAndSubView.setMaxNum(1, ticketLimit);
            }
        }else {
            addAndSubView.setMaxNum(1, data.get(0).getRemainingNumber());
        }

        // Zero remaining hides the buy button and the quantity row, so no purchase can start for a
        // sold-out type.
        if (data.get(0).getRemainingNumber() == 0) {
            buyTicketTv.setVisibility(View.GONE);
            sellOutTicketTv.setVisibility(View.VISIBLE);
            pollRl.setVisibility(View.GONE);
        } else {
            buyTicketTv.setVisibility(View.VISIBLE);
            sellOutTicketTv.setVisibility(View.GONE);
            pollRl.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        TicketPopAdapter adapter = new TicketPopAdapter(getContext(), data);
        // Repeats the label, cap and sold-out logic for the tapped item, and stores the adapter's
        // position so the buy button indexes data at that entry.
        adapter.setOnItemClickListener((position, itemBean) -> {
            defaultPosition = position;

            pollTv.setText("剩余" + itemBean.getRemainingNumber() + "张");
            if (ticketLimit > 0){
                if(itemBean.getRemainingNumber()<ticketLimit){
                    addAndSubView.setMaxNum(1, itemBean.getRemainingNumber());
                }else {
                    addAndSubView.setMaxNum(1, ticketLimit);
                }
            }else {
                addAndSubView.setMaxNum(1, itemBean.getRemainingNumber());
            }

            if (itemBean.getRemainingNumber() == 0) {
                buyTicketTv.setVisibility(View.GONE);
                sellOutTicketTv.setVisibility(View.VISIBLE);
                pollRl.setVisibility(View.GONE);
            } else {
                buyTicketTv.setVisibility(View.VISIBLE);
                sellOutTicketTv.setVisibility(View.GONE);
                pollRl.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.setAdapter(adapter);

        cancelPop.setOnClickListener(view -> {
            dismiss();
        });

        buyTicketTv.setOnClickListener(v -> {
            int num = addAndSubView.getNum();
            // A count of 0 keeps the sheet open with a toast; without a listener, a nonzero count
            // just dismisses.
            if (num != 0) {

                if (buyClickListen != null)
                    buyClickListen.OnBuyClickListen(num, data.get(defaultPosition));
                dismiss();
            } else {
                ToastUtils.s(getContext(),"请添加购票数量");
            }
        });

    }

    @Override
    protected int getMaxHeight() {
        // The list sheet may take up to 85% of the window height, for example 1700 px of a 2000 px
        // window.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
    }
}
