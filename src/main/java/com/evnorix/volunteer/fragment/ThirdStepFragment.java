/*
 * Runs the available-time step of the application flow as a three-column grid of eight checkable
 * entries. By default an 'any' entry is checked and the seven weekdays are unchecked; a saved list
 * replaces these when the activity's user info holds freeTime JSON. The adapter reports check
 * changes through a callback that enables Next while at least one entry is checked, and
 * setUserVisibleHint re-applies that state from the adapter when the page shows. Back and Next
 * move the host activity between pages, and getWeekJson exposes the adapter's list as JSON.
 */
package com.evnorix.volunteer.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseFragment;
import com.evnorix.R;
import com.evnorix.adapter.CheckoutWeekAdapter;
import com.evnorix.bean.CheckoutWeek;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类说明:    申请流程第三步 填写可服务时间 <br>
 */
public class ThirdStepFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.last_step_text)
    TextView lastStepText;
    @BindView(R.id.next_step_text)
    TextView nextStepText;
    private String mTitle;
    private Gson gson;
    /**
     * Holds the default or saved week entries; the check callback scans this list.
     */
    private ArrayList<CheckoutWeek> weeks;
    private CheckoutWeekAdapter checkoutWeekAdapter;
    private ApplyVolunteerActivity activity;

    /**
     * Stores the title directly on the new instance.
     */
    public static ThirdStepFragment getInstance(String title) {
        ThirdStepFragment sf = new ThirdStepFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_third_step;
    }

    @Override
    protected void initListener() {
        // Both step buttons ignore repeat clicks within 500 ms and pass fixed page arguments to
        // the activity.
        RxView.clicks(lastStepText)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    activity.setPage(1, 2, 3, false);
                });

        RxView.clicks(nextStepText)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    activity.setPage(3, 3, 4, true);
                });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the page becomes visible and the adapter exists; getIsCheck decides
        // whether Next is enabled.
        if (isVisibleToUser) {
            if (checkoutWeekAdapter != null) {
                if (checkoutWeekAdapter.getIsCheck()) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }
            }
        }
    }

    @Override
    protected void initView(View view) {
        // The host must be ApplyVolunteerActivity or the cast fails; it supplies paging and the
        // saved user info.
        activity = (ApplyVolunteerActivity) getActivity();
        activity.setFinishView(false);
        gson = new Gson();
        weeks = new ArrayList<>();
        // Defaults: index 0 is the checked 'any' entry, and indexes 1 to 7 are Monday to Sunday,
        // unchecked.
        weeks.add(new CheckoutWeek(true, "任意"));
        weeks.add(new CheckoutWeek(false, "周一"));
        weeks.add(new CheckoutWeek(false, "周二"));
        weeks.add(new CheckoutWeek(false, "周三"));
        weeks.add(new CheckoutWeek(false, "周四"));
        weeks.add(new CheckoutWeek(false, "周五"));
        weeks.add(new CheckoutWeek(false, "周六"));
        weeks.add(new CheckoutWeek(false, "周日"));

        VUserInfoBean vUserInfoBean = activity.getvUserInfoBean();
        if (vUserInfoBean != null) {
            if (vUserInfoBean.getData() != null) {
                // Saved freeTime is a JSON array of CheckoutWeek that replaces the defaults
                // entirely.
                if (StringUtil.isNotNull(vUserInfoBean.getData().getFreeTime())) {
                    gson = new Gson();
                    weeks = gson.fromJson(vUserInfoBean.getData().getFreeTime(), new TypeToken<List<CheckoutWeek>>() {
                    }.getType());

                    checkoutWeekAdapter = new CheckoutWeekAdapter(recyclerView, getContext(), weeks);
                    recyclerView.setAdapter(checkoutWeekAdapter);
                } else {
                    checkoutWeekAdapter = new CheckoutWeekAdapter(recyclerView, getContext(), weeks);
                    recyclerView.setAdapter(checkoutWeekAdapter);
                }

            }


        } else {
            checkoutWeekAdapter = new CheckoutWeekAdapter(recyclerView, getContext(), weeks);
            recyclerView.setAdapter(checkoutWeekAdapter);
        }

        // Three columns. The adapter built here replaces any set above and wraps weeks, which
        // holds the saved list when one was parsed and the defaults otherwise.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        checkoutWeekAdapter = new CheckoutWeekAdapter(recyclerView, getContext(), weeks);
        recyclerView.setAdapter(checkoutWeekAdapter);

        // This scans weeks rather than the callback argument. Next is enabled when at least one
        // entry is checked and disabled when none is.
        checkoutWeekAdapter.setCheckPosition((list) -> {
            for (CheckoutWeek week : weeks) {
                // Returns on the first checked entry, so a later unchecked one cannot disable
                // Next.
                if (week.getRes()) {
                    setColorAndClick(true);
                    return;
                }
            }
            setColorAndClick(false);

        });
    }

    /**
     * true enables Next with the orange background and white text; false disables it with the grey
     * background and light grey text.
     */
    private void setColorAndClick(boolean isClick) {
        if (isClick) {
            nextStepText.setEnabled(isClick);
            nextStepText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.next_step_orange_shape));
            nextStepText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            nextStepText.setEnabled(isClick);
            nextStepText.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.next_step_gary_shape));
            nextStepText.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    /**
     * Serializes the adapter's current list rather than weeks, so it reflects what the adapter
     * holds.
     */
    public String getWeekJson() {
        return gson.toJson(checkoutWeekAdapter.getCheckoutWeekList());
    }
}
