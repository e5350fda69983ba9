/*
 * Lists area name strings, each row with a delete icon whose tap reports the row's position and
 * string to an optional listener. setData replaces the list and redraws every row. getList returns
 * the same list reference the adapter reads, so changes made through it appear only after a notify
 * call.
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

public class VolunteerSelectAreaAdapter extends RecyclerView.Adapter<VolunteerSelectAreaAdapter.ViewHolder>{
    /**
     * May be null, in which case the adapter reports zero rows.
     */
    private List<String> areaList;
    private Context context;

    public VolunteerSelectAreaAdapter(Context context, List<String> areaList){
        this.context = context;
        this.areaList = areaList;
    }

    private OnItemClickListener onItemClickListener;
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    @Override
    public VolunteerSelectAreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_volunteer_item_select_area, parent, false);
        return new VolunteerSelectAreaAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VolunteerSelectAreaAdapter.ViewHolder holder, final int position) {
        holder.areaName.setText(areaList.get(position));
        // Only the delete icon reacts to taps, not the whole row.
        holder.deleteImg.setOnClickListener(view -> {
            // Taps are ignored when no listener is set.
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(position, areaList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return areaList == null? 0: areaList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.area_name)
        TextView areaName;
        @BindView(R.id.delete_img)
        ImageView deleteImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills areaName and deleteImg from itemView. A missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<String> list){
        // The list is stored as given, not copied.
        areaList = list;
        notifyDataSetChanged();
    }

    public List<String> getList(){
        return areaList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

}
