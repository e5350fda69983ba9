/*
 * Feeds a RecyclerView with one row per entrant record, showing avatar, names, ticket, check-in
 * state, participant type and a call button. The list given to the constructor or setData is read
 * by index on every bind. Each row's views come from ViewHolder, which ButterKnife fills through
 * the ViewHolder_ViewBinding class above. Tapping a row's call text passes the applicant's phone
 * to callPhone, which starts an activity through the adapter's context.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.information.info_main.bean.AppProLabelListBean;
import com.evnorix.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EntrantAdapter extends RecyclerView.Adapter<EntrantAdapter.ViewHolder> {

    private Context context;
    private List<EntrantBean.DataBean.UserListPageBean> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EntrantAdapter(Context context, List<EntrantBean.DataBean.UserListPageBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_entrant_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.loadImageLoding(context, list.get(position).getUserImg(), holder.entrantHead);
        holder.ticketName.setText(list.get(position).getTicketName());
        holder.enterNameTv.setText(list.get(position).getUserName());
        holder.enterTelName.setText(list.get(position).getApplicantName());
        // Status 0 shows the checked-in label in the activated colour; every other value,
        // including unexpected ones, shows the not-checked-in label in the shallow colour.
        if (list.get(position).getStatus() == 0) {
            holder.enterStyleTv.setTextColor(ContextCompat.getColor(context,R.color.colorActivated));
            holder.enterStyleTv.setText("已签到");

        } else {
            holder.enterStyleTv.setTextColor(ContextCompat.getColor(context,R.color.textShallow));
            holder.enterStyleTv.setText("未签到");
        }
        // Participant label: isPartVol 1 with userOrgType 1 gives 益友. isPartVol 1 with any other
        // userOrgType gives 公益组织 when orgType is 1, else 爱心企业. Any isPartVol other than 1 gives
        // 志愿者. For example, isPartVol 1, userOrgType 0 and orgType 2 yield 爱心企业.
        if (list.get(position).isPartVol() == 1) {
            if (list.get(position).getUserOrgType() == 1) {
                holder.userStyleTv.setText("益友");
            } else {
                if (list.get(position).getOrgType() == 1) {
                    holder.userStyleTv.setText("公益组织");
                } else {
                    holder.userStyleTv.setText("爱心企业");
                }
            }
        } else {
            holder.userStyleTv.setText("志愿者");
        }
        // The ticket count gets an x prefix and the head count a 人 suffix, so 2 tickets covering 3
        // people show as x2 and 3人.
        holder.ticketNumTv.setText("x" + list.get(position).getTicketNumber());
        holder.enterTimeTv.setText(list.get(position).getCreateTime());
        holder.buyPeopleNum.setText(list.get(position).getContainsNums() + "人");
        // The listener is replaced on each bind, so a recycled row dials the number of the record
        // it was last bound to.
        holder.callTelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(list.get(position).getApplicantPho());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.enter_style_tv)
        TextView enterStyleTv;
        @BindView(R.id.enter_time_tv)
        TextView enterTimeTv;
        @BindView(R.id.entrant_head)
        CircleImageView entrantHead;
        @BindView(R.id.enter_name_tv)
        TextView enterNameTv;
        @BindView(R.id.call_tel_tv)
        TextView callTelTv;
        @BindView(R.id.enter_tel_name)
        TextView enterTelName;
        @BindView(R.id.ticket_name)
        TextView ticketName;
        @BindView(R.id.ticket_num_tv)
        TextView ticketNumTv;
        @BindView(R.id.buy_people_num)
        TextView buyPeopleNum;
        @BindView(R.id.user_style_tv)
        TextView userStyleTv;

        /**
         * ButterKnife.bind finds the ViewHolder_ViewBinding class for this type and runs its
         * constructor, filling the annotated fields from itemView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Swaps in the new list reference and redraws every row. Later changes to the caller's list
     * appear only after another notify.
     */
    public void setData(List<EntrantBean.DataBean.UserListPageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AppProLabelListBean.DataBean data);
    }

    /**
     * Builds a tel: URI by plain concatenation and hands it to whichever activity handles
     * ACTION_VIEW for it.
     */
    private void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);

    }
}
