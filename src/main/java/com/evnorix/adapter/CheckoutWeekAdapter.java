package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.bean.CheckoutWeek;

import java.util.List;

/**
 * The volunteer's free days: "任意" (any day, always the first entry) and the seven weekdays. A tap
 * checks or unchecks the entry in the list itself (res). "任意" and the weekdays exclude each
 * other: checking "任意" unchecks every day, checking a day unchecks "任意"; the rows on screen are
 * redrawn through the RecyclerView.
 */
public class CheckoutWeekAdapter extends RecyclerView.Adapter<CheckoutWeekAdapter.ViewHolder> {
    private final RecyclerView recyclerView;
    private Context context;
    private List<CheckoutWeek> list;
    private CheckPosition checkPosition;

    public CheckoutWeekAdapter(RecyclerView recyclerView, Context context, List<CheckoutWeek> list) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_checkout_pop_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckoutWeek week = list.get(position);
        holder.checkoutText.setText(week.getName());
        setChecked(holder.checkoutText, week.getRes());
        holder.checkoutText.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            boolean checked = !list.get(index).getRes();
            list.get(index).setRes(checked);
            if (checked) {
                // "任意" and the days exclude each other.
                for (int i = 0; i < list.size(); i++) {
                    if (i != index && (index == 0 || i == 0) && list.get(i).getRes()) {
                        list.get(i).setRes(false);
                        redraw(i);
                    }
                }
            }
            setChecked(holder.checkoutText, checked);
            if (checkPosition != null) {
                checkPosition.onCheck(list);
            }
        });
    }

    private void redraw(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof ViewHolder) {
            setChecked(((ViewHolder) holder).checkoutText, list.get(position).getRes());
        } else {
            notifyItemChanged(position);
        }
    }

    private void setChecked(TextView textView, boolean checked) {
        textView.setSelected(checked);
        textView.setBackgroundColor(ContextCompat.getColor(context, checked ? R.color.colorActivated : R.color.colorGary));
        textView.setTextColor(ContextCompat.getColor(context, checked ? R.color.colorWhite : R.color.colorTitle));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * True when at least one entry is checked.
     */
    public boolean getIsCheck() {
        if (list == null) {
            return false;
        }
        for (CheckoutWeek week : list) {
            if (week.getRes()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every entry with its checked state.
     */
    public List<CheckoutWeek> getCheckoutWeekList() {
        return list;
    }

    public void setCheckPosition(CheckPosition checkPosition) {
        this.checkPosition = checkPosition;
    }

    public interface CheckPosition {
        /**
         * Called after each tap with the whole list.
         */
        void onCheck(List<CheckoutWeek> list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView checkoutText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkoutText = itemView.findViewById(R.id.checkout_text);
        }
    }
}
