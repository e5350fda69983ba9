/*
 * Shows a short list of text labels, each bound into a small data-binding row; FundProjectAdapter
 * uses it for the label list nested in each project row. At most five labels are shown, however
 * long the list is. Taps on a label are throttled to one per second and passed with its position
 * and text to an optional listener.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutTextLabelItemBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundTextLabelAdapter extends RecyclerView.Adapter<FundTextLabelAdapter.FundDetailsInfoViewHolder> {

    private Context context;
    private List<String> list;
    /**
     * Holds only the last inflated binding; each holder keeps its own, and binding happens through
     * the holder's copy.
     */
    private LayoutTextLabelItemBinding binding;
    private OnItemClickListener onItemClickListener;

    public FundTextLabelAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FundDetailsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_label_item, parent, false);
        return new FundDetailsInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FundDetailsInfoViewHolder holder, int position) {
        // The whole label string is the layout's binding variable, with no formatting or trimming
        // here.
        holder.getBinding().setText(list.get(position));
        holder.getBinding().executePendingBindings();
        // Clicks within one second of a passed click are dropped, and the position sent is the one
        // captured at bind time.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    /**
     * Replaces the label list and redraws; the five-row cap in getItemCount still applies.
     */
    public void setData(List<String> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five: 7 labels give 5 rows, 3 labels give 3, and a null or empty
        // list gives 0. Labels past the fifth are never bound.
        if (list == null) {
            return 0;
        } else if (list.size() >= 5) {
            return 5;
        } else {
            return list.size();
        }
    }


    public class FundDetailsInfoViewHolder extends RecyclerView.ViewHolder {
        private LayoutTextLabelItemBinding binding;

        public FundDetailsInfoViewHolder(LayoutTextLabelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutTextLabelItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutTextLabelItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }
}
