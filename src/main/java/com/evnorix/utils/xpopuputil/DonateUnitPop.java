/*
 * Bottom sheet that lists donor entries from a caller-supplied list, with add and delete actions.
 * The popup keeps the list reference it was given and removes items from that same object on
 * delete. After each change it redraws through setAdapter and passes the list to the DonateUnitInt
 * callback. The count label and the add button's visibility follow the list size, and adding is
 * disabled at ten entries.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;
import com.evnorix.adapter.DonateUnitAdapter;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DonateUnitPop extends BottomPopupView {
    private RelativeLayout cancel;
    private RecyclerView fundDonateRecy;
    private TextView listSizeTv;
    private NestedScrollView scrollView;
    private Button addDonateBtn;
    /**
     * Same object the caller passed in. Deletions here change the caller's list as well.
     */
    private List<DonateInfoBean> list;
    private DonateUnitAdapter donateUnitAdapter;
    private DonateUnitInt donateUnitInt;

    public DonateUnitPop(Context context, List<DonateInfoBean> list, DonateUnitInt donateUnitInt) {
        super(context);
        this.donateUnitInt = donateUnitInt;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancel = findViewById(R.id.cancel_rl);
        addDonateBtn = findViewById(R.id.add_donate_btn);
        fundDonateRecy = findViewById(R.id.fund_donate_recy);
        listSizeTv = findViewById(R.id.list_size_tv);
        scrollView = findViewById(R.id.srollview);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        donateUnitAdapter = new DonateUnitAdapter(getContext(), list);
        fundDonateRecy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        fundDonateRecy.setAdapter(donateUnitAdapter);
        listSizeTv.setText(list.size() + "");

        // Caps entries at ten: at 10 or more the add button is hidden, and at 9 it is shown.
        if (list.size() >= 10) {
            addDonateBtn.setVisibility(View.GONE);
        } else {
            addDonateBtn.setVisibility(View.VISIBLE);
        }

        // throttleFirst passes the first tap and drops further taps for one second. Adding itself
        // is left to the callback, which receives the current list.
        RxView.clicks(addDonateBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (null != donateUnitInt) {
                        donateUnitInt.addDonate(list);
                    }
                });
        // Each delete asks for confirmation first. On confirm it removes the entry at the tapped
        // position, redraws the count, button and rows, and then reports the shortened list.
        // Cancel does nothing.
        donateUnitAdapter.setOnItemClickListener((position, bean) -> {
            new XPopup.Builder(getContext())
                    .asConfirm(null, "确定要删除此项内容？", "取消", "确定",
                            () -> {
                                list.remove(position);
                                setAdapter(list);
                                if (null != donateUnitInt) {
                                    donateUnitInt.deleteDonate(list);
                                }
                            }, () -> {

                            }, false)
                    .bindLayout(R.layout.layout_confim_popup)
                    .show();
        });
        if (list != null && list.size() >= 10) {
            addDonateBtn.setVisibility(View.GONE);
        } else {
            addDonateBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Ignored until onCreate has built the adapter. It replaces the held list, so later deletes
     * act on the new one.
     */
    public void setAdapter(List<DonateInfoBean> list) {
        if (null != donateUnitAdapter) {
            this.list = list;
            listSizeTv.setText(list.size() + "");
            if (list.size() >= 10) {
                addDonateBtn.setVisibility(View.GONE);
            } else {
                addDonateBtn.setVisibility(View.VISIBLE);
            }
            donateUnitAdapter.setData(list);
            if (list != null && list.size() >= 10) {
                addDonateBtn.setVisibility(View.GONE);
            } else {
                addDonateBtn.setVisibility(View.VISIBLE);
            }
            // Posted so the scroll runs after the new rows are laid out, which brings the last
            // entry into view.
            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        }

    }

    /**
     * The sheet may use up to 70% of the window height, so a 2000 px window gives at most 1400 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_fund_donate_unit_pop;
    }

    /**
     * Callbacks for the host: addDonate when the add button is tapped, deleteDonate after a
     * confirmed removal. Both receive the popup's current list.
     */
    public interface DonateUnitInt {
        void addDonate(List<DonateInfoBean> list);

        void deleteDonate(List<DonateInfoBean> list);
    }
}
