/*
 * Bottom sheet for choosing tags, shown in a flow layout with a title. Its items come from the
 * serviceRange JSON when that string is non-empty, or from rangeDataList otherwise. Finish reports
 * the adapter's position list, along with whether any item is checked, to the CheckPosition
 * listener and closes. Reset clears every checked flag and reloads the adapter. The finish and
 * reset handlers run the same serviceRange test, so they work on the list the adapter was built
 * from in onCreate.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.evnorix.R;
import com.evnorix.adapter.CheckoutPopAdapter;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class VFWCommentPopup extends BottomPopupView {

    private TextView cancelPop;
    private TextView resetPop;
    private TextView finishPop;
    private VerticalRecyclerView recyclerView;
    private CheckoutPopAdapter checkoutPopAdapter;//标签列表适配器
    private List<RangeBean.DataBean> list;//range字符串转换成实体类集合
    private Boolean isCheckFree = false;//选择了标签则为true
    private TextView stitle;
    private String title;
    private List<RangeBean.DataBean> rangeDataList;
    private String serviceRange;
    private Gson gson;


    @Override
    protected int getMaxHeight() {
        // Limits the sheet to half the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }


    public VFWCommentPopup(Context context, String title, List<RangeBean.DataBean> rangeDataList, String serviceRange) {
        super(context);
        this.title = title;
        this.rangeDataList = rangeDataList;
        this.serviceRange = serviceRange;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vfw_pop_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        stitle = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerView); //标签列表
        cancelPop = findViewById(R.id.cancel_pop);
        resetPop = findViewById(R.id.reset_text);
        finishPop = findViewById(R.id.finish_text);

        stitle.setText(title);

        //控制item在recycleview中的排列
        recyclerView.setLayoutManager(new FlowLayoutManager());
        //Json字符串转实体类
        if (StringUtil.isNotNull(serviceRange)) {
            gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<RangeBean.DataBean> at
            // runtime, so Gson builds DataBean objects.
            list = gson.fromJson(serviceRange, new TypeToken<List<RangeBean.DataBean>>() {
            }.getType());
            //设置recyclerView适配器
            checkoutPopAdapter = new CheckoutPopAdapter(getContext(), list);
            recyclerView.setAdapter(checkoutPopAdapter);
        } else {
            checkoutPopAdapter = new CheckoutPopAdapter(getContext(), rangeDataList);
            recyclerView.setAdapter(checkoutPopAdapter);
        }
        cancelPop.setOnClickListener(view -> dismiss());

        //点击完成，把选择的标签保存
        finishPop.setOnClickListener(view -> {
            // With no listener set, tapping finish does nothing and the popup stays open.
            if (null != checkPosition) {
                // The flag is reset before each scan, so a true from an earlier tap can't outlive
                // a later reset. The scan stops at the first checked entry.
                isCheckFree = false;
                if (StringUtil.isNotNull(serviceRange)) {
                    for (RangeBean.DataBean dataBean : list) {
                        if (dataBean.getHasChecked() == true) {
                            isCheckFree = true;
                            break;
                        }
                    }
                } else {
                    for (RangeBean.DataBean dataBean : rangeDataList) {
                        if (dataBean.getHasChecked() == true) {
                            isCheckFree = true;
                            break;
                        }
                    }
                }
                // Passes the adapter's position list and the flag to the listener, then closes.
                checkPosition.onCheck(checkoutPopAdapter.getPositionList(), isCheckFree);
                dismiss();
            }
        });

        //重置 取消选中rv的item
        resetPop.setOnClickListener(view -> {
            // Clears hasChecked on every entry of the list backing the adapter and reloads the
            // adapter with that list.
            List<RangeBean.DataBean> resetList = StringUtil.isNotNull(serviceRange) ? list : rangeDataList;
            for (RangeBean.DataBean dataBean : resetList) {
                dataBean.setHasChecked(false);
            }
            checkoutPopAdapter.setData(resetList);
        });
    }

    /**
     * Replaces the fallback list. If onCreate hasn't built an adapter yet, one is created here;
     * otherwise the existing adapter is reloaded.
     */
    public void setRangeDataList(List<RangeBean.DataBean> rangeDataList) {
        this.rangeDataList = rangeDataList;
        if (null == checkoutPopAdapter) {
            checkoutPopAdapter = new CheckoutPopAdapter(getContext(), rangeDataList);
        } else {
            checkoutPopAdapter.setData(rangeDataList);
        }
    }

    private CheckPosition checkPosition;

    public void setCheckPosition(CheckPosition checkPosition) {
        this.checkPosition = checkPosition;
    }

    //选择了那些标签
    public interface CheckPosition {
        void onCheck(List<RangeBean.DataBean> checkMarkListPosition, Boolean isChecked);
    }
}
