/*
 * Shows label entries as selectable tabs, each an icon and a CheckBox label inside a LinearLayout,
 * with a single selected tab after any click. The selected position lives in isCheck, which starts
 * with the constructor's index. onBindViewHolder picks the icon from the entry id, then styles the
 * row as selected or not by looking it up in isCheck. A throttled click on an unselected row
 * replaces the selection, redraws every row and reports the position and entry to the optional
 * OnItemClickListener.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.information.info_main.bean.AppProLabelListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClassifyTabAdapter extends RecyclerView.Adapter<ClassifyTabAdapter.ViewHolder> {
    private Context context;
    private List<AppProLabelListBean.DataBean> list;
    /**
     * The starting selection as passed in; the selection that actually changes is kept in isCheck.
     */
    private int index = 0;
    /**
     * Positions drawn as selected. Clicks clear it before adding, so afterwards it holds exactly
     * one position. It is public, so code outside that changes it must call notifyDataSetChanged
     * for the rows to update.
     */
    public ArrayList<Integer> isCheck = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ClassifyTabAdapter(Context context, List<AppProLabelListBean.DataBean> list, int index) {
        this.context = context;
        this.list = list;
        this.index = index;
        // Marks the starting tab; for example, an index of 2 makes the third row appear selected
        // on its first bind.
        isCheck.add(index);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_classify_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The CheckBox is hidden and given its label first; the selection branch below decides
        // whether it ends up visible.
        holder.classifyTabCheck.setVisibility(View.GONE);
        holder.classifyTabCheck.setText(list.get(position).getTwoLabelName());
        holder.classifyTabImage.setColorFilter(Color.parseColor("#FF232B35"));
        // Ids 1 to 11 and 25 to 27 map to their own icons; any other id, such as 0 or 12, uses the
        // qt icon.
        switch (list.get(position).getId()) {
            case 1:
                holder.classifyTabImage.setImageResource(R.mipmap.zcdx);
                break;
            case 2:
                holder.classifyTabImage.setImageResource(R.mipmap.zcfg);
                break;
            case 3:
                holder.classifyTabImage.setImageResource(R.mipmap.shsh);
                break;
            case 4:
                holder.classifyTabImage.setImageResource(R.mipmap.tzgg);
                break;
            case 5:
                holder.classifyTabImage.setImageResource(R.mipmap.csyw);
                break;
            case 6:
                holder.classifyTabImage.setImageResource(R.mipmap.gyrd);
                break;
            case 7:
                holder.classifyTabImage.setImageResource(R.mipmap.wxcm);
                break;
            case 8:
                holder.classifyTabImage.setImageResource(R.mipmap.axts);
                break;
            case 9:
                holder.classifyTabImage.setImageResource(R.mipmap.zyjr);
                break;
            case 10:
                holder.classifyTabImage.setImageResource(R.mipmap.gydh);
                break;
            case 11:
                holder.classifyTabImage.setImageResource(R.mipmap.hddt);
                break;
            case 25:
                holder.classifyTabImage.setImageResource(R.mipmap.zcqt);
                break;
            case 26:
                holder.classifyTabImage.setImageResource(R.mipmap.zxqt);
                break;
            case 27:
                holder.classifyTabImage.setImageResource(R.mipmap.tzqt);
                break;
            default:
                holder.classifyTabImage.setImageResource(R.mipmap.qt);
                break;
        }

        // Both branches set the tint, checked state, visibility and background, so a recycled
        // holder never keeps another row's selection styling.
        if (isCheck.contains(position)) {
            holder.classifyTabImage.setColorFilter(Color.parseColor("#FFFFFF"));
            holder.classifyTabCheck.setChecked(true);
            holder.classifyTabCheck.setVisibility(View.VISIBLE);
            holder.classifyTabLinear.setBackgroundColor(Color.parseColor("#FFA26B"));
        } else {
            holder.classifyTabImage.setColorFilter(Color.parseColor("#FF232B35"));
            holder.classifyTabLinear.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.classifyTabCheck.setChecked(false);
            holder.classifyTabCheck.setVisibility(View.GONE);
        }


        // 【点击事件 - 按钮点击事件Rxjava实现】
        RxView.clicks(holder.classifyTabLinear).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Clicking the selected row does nothing. For example, with selection {0}, a click on
            // row 3 makes isCheck {3} and rebinds all rows so that row 0 loses its highlight. The
            // listener then receives 3 and entry 3.
            if (!isCheck.contains(position)) {
                isCheck.clear();
                isCheck.add(position);
                notifyDataSetChanged();
                // Styles this holder at once instead of waiting for the rebind that
                // notifyDataSetChanged schedules.
                holder.classifyTabCheck.setChecked(true);
                holder.classifyTabLinear.setBackgroundColor(Color.parseColor("#FFA26B"));
                holder.classifyTabCheck.setText(list.get(position).getTwoLabelName());
                // The listener is optional; without one, the selection still changes.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int index, AppProLabelListBean.DataBean dataBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and redraws all rows. isCheck is kept, so the same position stays selected
     * in the new list.
     */
    public void setData(List<AppProLabelListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Holds the three views bound from the tab layout by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classify_tab_image)
                ImageView classifyTabImage;
        @BindView(R.id.classify_tab_check)
                CheckBox classifyTabCheck;
        @BindView(R.id.classify_tab_linear)
                LinearLayout classifyTabLinear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
