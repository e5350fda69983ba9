/*
 * Draws a row of numbered step markers from StepBean items, styling each one as checked or
 * unchecked. The connector view before the first marker and the one after the last are hidden.
 * Data comes in through the constructor or setmDatas, which redraws all rows.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.bean.StepBean;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.ViewHolder> {

    private List<StepBean> mDatas;
    private Context mContext;

    public StepAdapter(Context mContext, List<StepBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public StepAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StepAdapter.ViewHolder holder, int position) {
        // Concatenating with "" turns the value into a String, so setText shows it as text and
        // never treats a number as a resource id.
        holder.text.setText("" + mDatas.get(position).getPosition());
        // Both branches set both connector colours, the text colour and the background, so a
        // rebound holder never keeps the look of the other state.
        if (mDatas.get(position).getCheck()) {
            holder.mLeftView.setBackgroundColor(Color.parseColor("#FFA26B"));
            holder.mRightView.setBackgroundColor(Color.parseColor("#FFA26B"));
            holder.text.setTextColor(Color.parseColor("#FFFFFF"));
            holder.text.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.on_step));
        } else {
            holder.mLeftView.setBackgroundColor(Color.parseColor("#DDDDDD"));
            holder.mRightView.setBackgroundColor(Color.parseColor("#DDDDDD"));
            holder.text.setTextColor(Color.parseColor("#DDDDDD"));
            holder.text.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.no_step));
        }
        // Connectors only join neighbours. With three steps, position 0 hides its left view,
        // position 2 hides its right view, and position 1 shows both. A single step hides both.
        holder.mLeftView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        holder.mRightView.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are pooled and reused per position.
        return position;
    }

    public void setmDatas(List<StepBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing in size().
        return mDatas == null ? 0 : mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final View mLeftView;
        private final View mRightView;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text_view);
            mLeftView = itemView.findViewById(R.id.left_view);
            mRightView = itemView.findViewById(R.id.right_view);
        }
    }

}
