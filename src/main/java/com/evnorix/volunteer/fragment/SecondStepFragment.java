/*
 * Runs the service-area step of an application flow: the user picks up to five regions from a
 * picker built from a bundled region.json. The picked strings are kept in list, shown through the
 * adapter in a flow layout, and returned as JSON by getCity. The click handlers, the picker
 * callback and getCity all rely on list, gson, the picker and the adapter that initView creates.
 * Every add or remove changes list, sends it to the adapter again, toggles the add card at the
 * five-entry limit and enables Next only while list is non-empty. Saved areas from the activity's
 * user info prefill list.
 */
package com.evnorix.volunteer.fragment;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseFragment;
import com.evnorix.R;
import com.evnorix.adapter.VolunteerSelectAreaAdapter;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.view_lib.AddressBean;
import com.evnorix.view_lib.AreaPickerView;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类说明:    申请流程第二步 填写服务区域 <br>
 */
public class SecondStepFragment extends BaseFragment {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.last_step_text)
    TextView lastStepText;
    @BindView(R.id.next_step_text)
    TextView nextStepText;
    @BindView(R.id.fuwu_rl)
    LinearLayout fuwuRl;
    @BindView(R.id.select_area_rl)
    RelativeLayout selectAreaRl;
    @BindView(R.id.select_area_card)
    RelativeLayout selectAreaCard;
    private String mTitle;
    private Gson gson;
    /**
     * Selected area strings in the order they were added; handed to the adapter and serialized by
     * getCity.
     */
    private List<String> list;
    private VolunteerSelectAreaAdapter selectAreaAdapter;
    private AreaPickerView areaPickerView;
    /**
     * Region tree parsed from region.json; picker indexes are positions in this list and in its
     * children.
     */
    private List<AddressBean> addressBeans;
    private int[] selectedIndexes;
    private ApplyVolunteerActivity activity;
    /**
     * animOut plays when the add card hides at five entries, and animIn plays when it returns
     * after a removal from five.
     */
    private Animation animOut;
    private Animation animIn;

    /**
     * Stores the title directly on the new instance rather than in an arguments Bundle.
     */
    public static SecondStepFragment getInstance(String title) {
        SecondStepFragment sf = new SecondStepFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_second_step;
    }

    @Override
    protected void initListener() {
        // Each step button ignores further clicks for 500 ms after one is handled; Back and Next
        // pass fixed page arguments to the activity.
        RxView.clicks(lastStepText)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    activity.setPage(0, 1, 2, false);
                });

        RxView.clicks(nextStepText)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    activity.setPage(2, 2, 3, true);
                });

        // Opening the picker is throttled to one click per second.
        RxView.clicks(selectAreaRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The picker opens only while fewer than five areas are chosen; at five the
                    // user gets a limit toast instead.
                    if (list != null && list.size() < 5) {
                        areaPickerView.setSelect(selectedIndexes);
                        areaPickerView.show();
                    } else {
                        ToastUtil.showToast("最多选择五个", mContext);
                    }
                });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-applies the Next button state from the adapter's list when the page becomes visible;
        // before initView has built the adapter, nothing happens.
        if (isVisibleToUser && selectAreaAdapter != null) {
            List<String> list = selectAreaAdapter.getList();
            if (list != null && list.size() > 0) {
                setColorAndClick(true);
            } else {
                setColorAndClick(false);
            }
        }
    }

    @Override
    protected void initView(View view) {
        // The host must be ApplyVolunteerActivity or the cast fails; the activity supplies paging
        // and saved user info.
        activity = (ApplyVolunteerActivity) getActivity();
        activity.setFinishView(false);

        // list must exist before initAdapter runs, because initAdapter hands it to the adapter.
        list = new ArrayList<>();
        animOut = AnimationUtils.loadAnimation(getActivity(), R.anim.add_area_out);
        animIn = AnimationUtils.loadAnimation(getActivity(), R.anim.add_area_in);

        gson = new Gson();
        // The picker and the selection callback both index into this same parsed list.
        addressBeans = gson.fromJson(getCityJson(), new TypeToken<List<AddressBean>>() {
        }.getType());
        areaPickerView = new AreaPickerView(getActivity(), R.style.Dialog, addressBeans);

        initAdapter();

        VUserInfoBean vUserInfoBean = activity.getvUserInfoBean();

        if (vUserInfoBean != null) {

            if (vUserInfoBean.getData() != null) {

                String serviceAreaString = vUserInfoBean.getData().getServiceAreaString();
                if (StringUtil.isNotNull(serviceAreaString)) {
                    // Saved areas arrive as one string joined by '、'; for example 'A-B、C-D' gives
                    // two entries.
                    String[] split = serviceAreaString.split("、");
                    list.addAll(Arrays.asList(split));
                    // The add card shows below five entries and hides at exactly five; with more
                    // than five, neither branch changes it.
                    if (list.size() < 5) {
                        selectAreaCard.setVisibility(View.VISIBLE);
                    }
                    if (list.size() == 5) {
                        selectAreaCard.setVisibility(View.GONE);
                    }
                    Log.d("SecondStepFragment", "list:" + list);
                    selectAreaAdapter.setData(list);
                }
            }
        }

        // Builds a label from the picker indexes: three indexes give 'L0-L1-L2' and any other
        // count uses the first two levels. For example, {2,0,1} joins the labels of
        // addressBeans[2], its child 0, and that child's child 1.
        areaPickerView.setAreaPickerViewCallback((indexes) -> {
            String area = "";
            if (indexes.length == 3) {
                area = addressBeans.get(indexes[0]).getLabel() + "-"
                        + addressBeans.get(indexes[0]).getChildren().get(indexes[1]).getLabel()
                        + "-" + addressBeans.get(indexes[0])
                        .getChildren()
                        .get(indexes[1])
                        .getChildren()
                        .get(indexes[2])
                        .getLabel();
            } else {
                area = addressBeans.get(indexes[0]).getLabel() + "-"
                        + addressBeans.get(indexes[0]).getChildren().get(indexes[1]).getLabel();
            }

            // A duplicate area is rejected with a toast and list stays unchanged.
            if (!area.equals("") && !list.contains(area)) {
                list.add(area);
                selectAreaAdapter.setData(list);
            } else {
                ToastUtil.showToast("已经添加过了", mContext);
            }
            if (list.size() > 0) {
                setColorAndClick(true);
            } else {
                setColorAndClick(false);
            }

            // Reaching five hides the add card with the out animation, matching the check that
            // blocks opening the picker.
            if (list.size() >= 5) {
                selectAreaCard.setVisibility(View.GONE);
                selectAreaCard.startAnimation(animOut);

            }
            selectAreaAdapter.setData(list);

        });
    }


    private void initAdapter() {

        // The adapter receives list when it is created; later changes reach it through setData.
        selectAreaAdapter = new VolunteerSelectAreaAdapter(getActivity(), list);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        initRecyclerView(recyclerView, flowLayoutManager, selectAreaAdapter);
        // Tapping an item removes that position from list and re-evaluates the Next button.
        selectAreaAdapter.setOnItemClickListener((position, area) -> {
            int size = list.size();

            list.remove(position);
            if (list.size() > 0) {
                setColorAndClick(true);
            } else {
                setColorAndClick(false);
            }
            // the add card comes back once the list drops below five entries
            size -= 4;
            // size is the count before removal, so 5 - 4 = 1 only when a full list of five loses
            // one entry; removals from shorter lists leave the card as it is.
            if (size == 1) {
                selectAreaCard.setVisibility(View.VISIBLE);
                selectAreaCard.startAnimation(animIn);
            }
            selectAreaAdapter.setData(list);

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
     * Reads region.json from assets line by line and joins the lines with no separator. On an
     * IOException the stack trace is printed and whatever was read before the failure is returned.
     */
    private String getCityJson() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getActivity().getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //返回String
        return stringBuilder.toString();
    }

    /**
     * Returns list as a JSON array of strings, for example ["A-B","C-D-E"].
     */
    public String getCity() {
        return gson.toJson(list);
    }
}
