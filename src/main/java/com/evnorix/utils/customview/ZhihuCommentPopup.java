/*
 * Holds the label list given at construction and, once the popup library calls onCreate, wires it
 * into a four-column grid in the popup layout. The popup is capped at 70% of the window height.
 * The same list object goes to the adapter and into each launch intent, so the opened screen
 * receives the list the grid shows.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;
import com.evnorix.adapter.ClassifyPopAdapter;
import com.evnorix.information.classify.ClassifyActivity;
import com.evnorix.information.info_main.bean.AppProLabelListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Bottom popup with the grid of product labels. A tap on a label opens ClassifyActivity on it
 * (extras "position", "dataBean" and the whole list as "Classifylist") and closes the popup.
 */
public class ZhihuCommentPopup extends BottomPopupView {
    private final List<AppProLabelListBean.DataBean> data;

    public ZhihuCommentPopup(Context context, List<AppProLabelListBean.DataBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_classify_popup;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px window gives a cap of 1400 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView closeText = findViewById(R.id.classify_popup_close);
        closeText.setOnClickListener(view -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.classify_popup_recy);
        // Four labels per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ClassifyPopAdapter adapter = new ClassifyPopAdapter(getContext(), data);
        adapter.setOnItemClickListener((index, dataBean) -> {
            Intent intent = new Intent(getContext(), ClassifyActivity.class);
            intent.putExtra("position", index);
            intent.putExtra("dataBean", dataBean);
            // The whole list is passed, not only the tapped label, and "position" gives the
            // label's place in it. The cast requires the list's runtime class to be Serializable.
            intent.putExtra("Classifylist", (Serializable) data);
            getContext().startActivity(intent);
            // Dismissing right after starting the activity means the popup is gone when the user
            // comes back.
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }
}
