/*
 * Shows a list of area name strings, one row each, with a delete icon on every row that reports
 * its position and name to an optional listener. The list is held by reference and replaced with
 * setData, which redraws every row. getList returns that same list object.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;

import java.util.List;

public class SelectAreaAdapter extends RecyclerView.Adapter<SelectAreaAdapter.ViewHolder> {

    private Context context;
    private List<String> areaList;
    private OnItemClickListener onItemClickListener;


    public SelectAreaAdapter(Context context, List<String> areaList) {
        this.context = context;
        this.areaList = areaList;
    }


    @Override
    public SelectAreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_select_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectAreaAdapter.ViewHolder holder, int position) {
        holder.areaName.setText(areaList.get(position));

        // The tap reports the position and the name read at that position when the icon is
        // pressed. With no listener set, the tap does nothing.
        holder.deleteImg.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, areaList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing in size().
        return areaList == null ? 0 : areaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only bound again at the same
        // position.
        return position;
    }

    public void setData(List<String> areaList) {
        this.areaList = areaList;
        notifyDataSetChanged();
    }


    public List<String> getList(){
        return areaList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_name)
        TextView areaName;
        @BindView(R.id.delete_img)
        ImageView deleteImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills areaName and deleteImg by id from itemView and throws if
            // either is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String bean);
    }
}
