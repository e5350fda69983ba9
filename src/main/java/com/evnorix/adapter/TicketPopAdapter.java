/*
 * Lists the ticket types for one activity and tracks one selected row. Each bind first resets the
 * row to its default look. It then marks tickets with 1 to 10 left as scarce, greys out sold-out
 * tickets, and finally applies the selected style to the row at mLastPosition. A tap stores the
 * new selection, reports it to the optional listener and redraws every row, which is how the old
 * selection loses its highlight.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.activity.activity_detail.bean.TicketBean;

import java.util.List;

/**
 * Module：活动详情
 * Description:    票种列表 及选择
 */
public class TicketPopAdapter extends RecyclerView.Adapter<TicketPopAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first ticket is shown as selected before any tap.
     */
    private int mLastPosition = 0;
    private Context context;
    private List<TicketBean.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * drawableSw and drawableJz are the icons for sold-out and scarce rows. They are loaded in
     * onCreateViewHolder, which always runs before the first bind that uses them.
     */
    private Drawable drawableSw;
    private Drawable drawableJz;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TicketPopAdapter(Context context, List<TicketBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_ticket_item, parent, false);
        drawableSw = ContextCompat.getDrawable(context, R.mipmap.piao_shouwan);
        drawableJz = ContextCompat.getDrawable(context, R.mipmap.yupiao_jz);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.ticketNameTv.setText(list.get(position).getTicketName());
        // Every row is enabled, sold-out ones included.
        holder.itemView.setEnabled(true);
        holder.priceNumTv.setText(list.get(position).getTicketCost());
        int containsNums = list.get(position).getContainsNums();
        // With containsNums = 3 the text shows 3 in both places. The view is hidden a few lines
        // below and shown again only on the selected row.
        holder.recommendTv.setText("每张票包含" + containsNums + "人(" + containsNums + "人可用一张票)");
        //正常 字体颜色
        holder.ticketNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorTitle));
        holder.repertoryTv.setTextColor(Color.parseColor("#FF6602"));
        holder.repertoryTv.setVisibility(View.GONE);

        holder.priceNumTv.setTextColor(Color.parseColor("#FF6602"));
        holder.priceTv.setTextColor(Color.parseColor("#FF6602"));
        holder.recommendTv.setVisibility(View.GONE);
        //背景
        holder.ticketPopCl.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_default_shape));

        //剩余数
        if (list.get(position).getRemainingNumber() <= 10 && list.get(position).getRemainingNumber() > 0) {
            holder.repertoryTv.setText("余票紧张");
            holder.repertoryTv.setVisibility(View.VISIBLE);
            holder.repertoryTv.setCompoundDrawablesWithIntrinsicBounds(drawableJz, null, null, null);
        }
        //已售完
        if (list.get(position).getRemainingNumber() <= 0) {
            UnEnbled(holder);
        }

        //选择项
        if (position == mLastPosition) {
            holder.ticketPopCl.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_check_shape));
            holder.ticketNameTv.setTextColor(Color.parseColor("#FF8C48"));
            holder.repertoryTv.setTextColor(Color.parseColor("#FF6602"));
            holder.priceNumTv.setTextColor(Color.parseColor("#FF6602"));
            holder.priceTv.setTextColor(Color.parseColor("#FF6602"));
            holder.recommendTv.setVisibility(View.VISIBLE);
            if (list.get(position).getRemainingNumber() <= 0) {
                holder.repertoryTv.setTextColor(Color.parseColor("#999999"));
                holder.recommendTv.setVisibility(View.GONE);
            }
        }
        // The listener sees the new mLastPosition already stored. notifyDataSetChanged then
        // rebinds all rows, so exactly one row shows the selected style.
        holder.itemView.setOnClickListener(view -> {
            mLastPosition = position;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
            notifyDataSetChanged();
        });

    }

    //剩余为0
    private void UnEnbled(ViewHolder holder) {
        // Sets the sold-out look: grey text, the sold-out label with drawableSw, and the default
        // background. It leaves itemView enabled and keeps recommendTv as onBindViewHolder set it.
        holder.repertoryTv.setVisibility(View.VISIBLE);
        holder.ticketNameTv.setTextColor(Color.parseColor("#CCCCCC"));
        holder.priceNumTv.setTextColor(Color.parseColor("#CCCCCC"));
        holder.priceTv.setTextColor(Color.parseColor("#CCCCCC"));
        holder.repertoryTv.setTextColor(Color.parseColor("#999999"));
        holder.repertoryTv.setText("票已售完");
        holder.repertoryTv.setCompoundDrawablesWithIntrinsicBounds(drawableSw, null, null, null);
        holder.ticketPopCl.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_default_shape));
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public void setData(List<TicketBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ticket_pop_cl)
        ConstraintLayout ticketPopCl;
        @BindView(R.id.ticket_name_tv)
        TextView ticketNameTv;
        @BindView(R.id.price_num_tv)
        TextView priceNumTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.recommend_tv)
        TextView recommendTv;
        @BindView(R.id.repertory_tv)
        TextView repertoryTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the six annotated views by id and throws if any is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TicketBean.DataBean bean);
    }
}
