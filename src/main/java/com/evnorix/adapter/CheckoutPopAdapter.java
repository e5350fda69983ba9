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
import com.evnorix.mine.userinfo.bean.RangeBean;

import java.util.List;

/**
 * Tags of the volunteer service ranges. A tap checks or unchecks one range in the list itself
 * (hasChecked), so the list handed back by getPositionList keeps every range with its state.
 */
public class CheckoutPopAdapter extends RecyclerView.Adapter<CheckoutPopAdapter.ViewHolder> {
    private Context context;
    private List<RangeBean.DataBean> list;
    private CheckPosition checkPosition;

    /**
     * The list is kept by reference. A null list gives zero items.
     */
    public CheckoutPopAdapter(Context context, List<RangeBean.DataBean> list) {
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
        RangeBean.DataBean bean = list.get(position);
        holder.checkoutText.setText(bean.getLabel());
        setChecked(holder.checkoutText, bean.getHasChecked());
        holder.checkoutText.setOnClickListener(v -> {
            bean.setHasChecked(!bean.getHasChecked());
            setChecked(holder.checkoutText, bean.getHasChecked());
            if (checkPosition != null) {
                checkPosition.onCheck(list);
            }
        });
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

    public void setData(List<RangeBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * True when at least one range is checked.
     */
    public boolean getIsCheck() {
        if (list == null) {
            return false;
        }
        for (RangeBean.DataBean bean : list) {
            if (bean.getHasChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every range with its checked state.
     */
    public List<RangeBean.DataBean> getPositionList() {
        return list;
    }

    public void setCheckPosition(CheckPosition checkPosition) {
        this.checkPosition = checkPosition;
    }

    public interface CheckPosition {
        /**
         * Called after each tap with the whole list.
         */
        void onCheck(List<RangeBean.DataBean> positions);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView checkoutText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkoutText = itemView.findViewById(R.id.checkout_text);
        }
    }
}
