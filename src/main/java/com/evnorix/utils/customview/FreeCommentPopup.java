/*
 * Builds the day list once in onCreate, either parsed from freeTime or as eight new entries. The
 * adapter and the reset and finish buttons all work on that same list object, so the list given to
 * CheckPosition carries every check made in the popup. Cancel dismisses without a callback. Finish
 * does nothing, not even dismiss, until setCheckPosition has supplied a listener.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.evnorix.R;
import com.evnorix.adapter.CheckoutWeekAdapter;
import com.evnorix.bean.CheckoutWeek;
import com.evnorix.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup for choosing the volunteer's free days, in the grid of the application's free-time
 * step. It opens with the saved choice (the JSON list of CheckoutWeek from the profile) or, without
 * one, with "任意" checked. Finish hands the list and whether any day is checked to CheckPosition.
 */
public class FreeCommentPopup extends BottomPopupView {
    private final String freeTime;
    private final String title;
    private List<CheckoutWeek> weeks;
    private CheckoutWeekAdapter checkoutWeekAdapter;
    private CheckPosition checkPosition;

    public FreeCommentPopup(Context context, String freeTime, String title) {
        super(context);
        this.freeTime = freeTime;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vfw_pop_bottom_popup;
    }

    @Override
    protected int getMaxHeight() {
        // This caps the popup at half the window height; for example, a 1920-pixel window gives
        // 960.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleText = findViewById(R.id.title);
        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView cancelPop = findViewById(R.id.cancel_pop);
        TextView resetPop = findViewById(R.id.reset_text);
        TextView finishPop = findViewById(R.id.finish_text);
        titleText.setText(title);

        // When freeTime passes StringUtil.isNotNull, the saved JSON is parsed back into
        // CheckoutWeek objects. The grid then shows the saved entries in their saved order instead
        // of the default eight.
        if (StringUtil.isNotNull(freeTime)) {
            weeks = new Gson().fromJson(freeTime, new TypeToken<List<CheckoutWeek>>() {
            }.getType());
        } else {
            weeks = new ArrayList<>();
            weeks.add(new CheckoutWeek(true, "任意"));
            weeks.add(new CheckoutWeek(false, "周一"));
            weeks.add(new CheckoutWeek(false, "周二"));
            weeks.add(new CheckoutWeek(false, "周三"));
            weeks.add(new CheckoutWeek(false, "周四"));
            weeks.add(new CheckoutWeek(false, "周五"));
            weeks.add(new CheckoutWeek(false, "周六"));
            weeks.add(new CheckoutWeek(false, "周日"));
        }
        // Three columns lay the eight default entries out in rows of 3, 3 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        checkoutWeekAdapter = new CheckoutWeekAdapter(recyclerView, getContext(), weeks);
        recyclerView.setAdapter(checkoutWeekAdapter);

        cancelPop.setOnClickListener(view -> dismiss());
        resetPop.setOnClickListener(view -> {
            // Reset clears every check, "任意" included, and leaves the popup open.
            // notifyDataSetChanged then redraws the grid from the changed list.
            for (CheckoutWeek week : weeks) {
                week.setRes(false);
            }
            checkoutWeekAdapter.notifyDataSetChanged();
        });
        // The adapter checks and unchecks the entries of weeks itself.
        finishPop.setOnClickListener(view -> {
            if (checkPosition != null) {
                // isChecked becomes true at the first entry whose res is set. When every entry is
                // cleared, the listener still gets the full list, with false.
                boolean isChecked = false;
                for (CheckoutWeek week : weeks) {
                    if (week.getRes()) {
                        isChecked = true;
                        break;
                    }
                }
                checkPosition.onCheck(weeks, isChecked);
                dismiss();
            }
        });
    }

    public void setCheckPosition(CheckPosition checkPosition) {
        this.checkPosition = checkPosition;
    }

    public interface CheckPosition {
        void onCheck(List<CheckoutWeek> checkBeans, Boolean isChecked);
    }
}
