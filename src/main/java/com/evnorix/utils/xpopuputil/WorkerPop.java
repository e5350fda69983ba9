/*
 * A bottom sheet that shows an editable list of WorkerPopBean through FundWorkerAdapter, with a
 * count label and an add button that hides once the list holds 10 entries. The add button,
 * throttled to one click per second, hands the current list to WorkerInt.addWorker; the caller
 * then passes the updated list back through setAdapter. Tapping an item asks for confirmation,
 * removes it, refreshes through setAdapter and reports the list to deleteWorker. The list is held
 * by reference, so a removal changes the caller's own list object.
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
import com.evnorix.adapter.FundWorkerAdapter;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WorkerPop extends BottomPopupView {

    private RelativeLayout cancel;
    private RecyclerView fundDonateRecy;
    private FundWorkerAdapter donateUnitAdapter;
    private List<WorkerPopBean> list;
    private Button addDonateBtn;
    private TextView listSizeTv;
    /**
     * Appended after the fixed prefix to form the add button's label.
     */
    private String btnString;
    private WorkerInt workertInt;
    private NestedScrollView scrollView;

    //初始化
    public WorkerPop(Context context, String btnString, List<WorkerPopBean> list, WorkerInt workertInt) {
        super(context);
        this.workertInt = workertInt;
        this.list = list;
        this.btnString = btnString;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        cancel = findViewById(R.id.cancel_rl);
        addDonateBtn = findViewById(R.id.add_donate_btn);
        fundDonateRecy = findViewById(R.id.fund_donate_recy);
        listSizeTv = findViewById(R.id.list_size_tv);

        scrollView = findViewById(R.id.srollview);

        cancel.setOnClickListener(view -> dismiss());

        donateUnitAdapter = new FundWorkerAdapter(getContext(), list);
        fundDonateRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fundDonateRecy.setAdapter(donateUnitAdapter);
        addDonateBtn.setText("+ 增加" + btnString);
        // list must be non-null here, since its size is read directly.
        listSizeTv.setText(list.size() + "");

        // The cap is 10 entries: 9 keeps the add button visible, and 10 or more hides it.
        if (list.size() >= 10) {
            addDonateBtn.setVisibility(View.GONE);
        } else {
            addDonateBtn.setVisibility(View.VISIBLE);
        }

        // throttleFirst lets through the first click of each one-second window and drops the rest,
        // so a double tap calls addWorker once.
        RxView.clicks(addDonateBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (workertInt != null) {
                workertInt.addWorker(list);
            }
        });

        //删除项
        donateUnitAdapter.setOnItemClickListener((pos, itemBean) -> {
            new XPopup.Builder(getContext()).
                    asConfirm(null,
                            "确定要删除此项内容?",
                            "取消",
                            "确定", () -> {
                        // The same list object, now one shorter, is passed back so the label, the
                        // add button and the adapter all update together.
                        list.remove(pos);
                        setAdapter(list);
                        if (workertInt != null) {
                            workertInt.deleteWorker(list);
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
     * Does nothing before onCreate has created the adapter. After that it replaces the stored
     * list, updates the count and the add button, refreshes the adapter, and scrolls to the
     * bottom.
     */
    public void setAdapter(List<WorkerPopBean> list) {
        if (donateUnitAdapter != null) {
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
            // Posted so the scroll runs after the adapter update has been processed, letting
            // fullScroll reach the new last row.
            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_fund_donate_unit_pop;
    }

    @Override
    protected int getMaxHeight() {
        // The sheet may take up to 70% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
    }

    public interface WorkerInt {
        void addWorker(List<WorkerPopBean> list);

        void deleteWorker(List<WorkerPopBean> list);
    }
}
