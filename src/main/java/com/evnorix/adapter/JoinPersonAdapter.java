/*
 * Shows up to six image URLs as a row of images in a RecyclerView. Each row inflates one layout.
 * It loads its URL through GlideUtils, or shows the default head image when StringUtil.isNotNull
 * is false for the string. setData replaces the whole list and redraws every row.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

public class JoinPersonAdapter extends RecyclerView.Adapter<JoinPersonAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<String> list;

    public JoinPersonAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_join_person_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (StringUtil.isNotNull(list.get(position))){
            GlideUtils.loadImageLoding(context, list.get(position), holder.img);
        }else {
            // The else branch sets the default image explicitly, so the row does not keep a
            // picture from an earlier bind.
            holder.img.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.un_head));
        }

    }

    @Override
    public int getItemCount() {
        // The count is capped at six. A null or empty list gives 0, three items give 3 and ten
        // items give 6, so only the first six URLs are ever bound.
        if (null != list) {
            if (list.size() > 0 && list.size() <= 6) {
                return list.size();
            } else if (list.size() > 6) {
                return 6;
            }
        }

        return 0;
    }

    public void setData(List<String> list) {
        // Only the reference is stored; the redraw then rebinds every row against the new list.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is reused only for the same
        // position; onCreateViewHolder ignores the type.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, String data, String type);
    }
}
