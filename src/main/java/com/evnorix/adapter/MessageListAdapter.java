/*
 * Lists messages in a RecyclerView, one layout per row, filling the title, content and creation
 * time from each MessageListBean.DataBean. Row clicks pass through RxBinding with a one-second
 * throttle to the listener set by setOnItemClickListener, which gets the row position and its
 * bean. setData swaps in a new list and redraws all rows.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.mine.message_mvp.bean.MessageListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<MessageListBean.DataBean> list;

    public MessageListAdapter(Context context, List<MessageListBean.DataBean> list) {

        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MessageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_msg_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageListAdapter.ViewHolder holder, final int position) {

        holder.msgTitleText.setText(list.get(position).getMsgTitle());
        holder.msgContextText.setText(list.get(position).getMsgOffical());
        holder.msgTimeText.setText(list.get(position).getCreateTime());


        // throttleFirst passes the first click and drops any others in the following second, so a
        // quick double tap reaches the listener once. Each bind subscribes again for this row
        // view.
        RxView.clicks(holder.itemView).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(v -> {
                    if (onItemClickListener != null) {
                        // The listener is read when the click arrives, so one set after binding
                        // still gets clicks; the position is the one captured at this bind.
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until the constructor or setData
        // supplies a list.
        return null == list ? 0 : list.size();
    }


    public void setData(List<MessageListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.msg_title_text)
        TextView msgTitleText;
        @BindView(R.id.msg_context_text)
        TextView msgContextText;
        @BindView(R.id.msg_time_tv)
        TextView msgTimeText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, MessageListBean.DataBean data);
    }
}
