/*
 * Lists organizations in a RecyclerView, one row per OrganizeListBean.DataBean, with a type badge,
 * logo, name, publish and join counts, and a follow toggle. onBindViewHolder fills the
 * ButterKnife-bound views and wires two callbacks into the optional OnItemClickListener: a
 * throttled row tap, and a follow toggle that also flips the bean's attention flag. The adapter
 * keeps the caller's list, so that flip lands on the same bean objects the caller holds. setData
 * swaps the list and redraws every row.
 */
package com.evnorix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.information.organize.bean.OrganizeListBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.AttentionView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.ViewHolder> {

    private Context context;
    private List<OrganizeListBean.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public OrganizationAdapter(Context context, List<OrganizeListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_organization, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Org type 2 selects img_search_qi; every other value shows img_search_yi.
        if(list.get(position).getOrgType() == 2){
            holder.imageItemOrganization.setImageResource(R.mipmap.img_search_qi);
        }else {
            holder.imageItemOrganization.setImageResource(R.mipmap.img_search_yi);
        }

        // With an empty logo no load starts, and the logo view is cleared.
        if (StringUtil.isNotNull(list.get(position).getLogo())) {
            GlideUtils.loadImageLoding(context, list.get(position).getLogo(), holder.orgLogo);
        } else {
            holder.orgLogo.setImageDrawable(null);
        }
        holder.orgName.setText(list.get(position).getOrgName());
        // String concatenation turns the counts into text, e.g. 7 becomes "7"; an int passed to
        // setText directly would be taken as a resource id.
        holder.joinText.setText(list.get(position).getJoinCount() + "");
        holder.publishText.setText(list.get(position).getPublishCount() + "");
        // The toggle's shown state comes from the bean on each bind, so after the flag is flipped
        // in the handler below, the next bind of this row shows the new value.
        holder.checkLikeOrganize.setSelectedType(list.get(position).getHasAttention());

        // For example, taps at 0 s and 0.5 s open the row only once.
        RxView.clicks(holder.itemView)//一秒钟之内只取一个点击事件，防抖操作
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, list.get(position));
                    }
                });

        holder.checkLikeOrganize.setOnViewClickListener(() -> {
            if (onItemClickListener != null) {
                // The listener runs before the flag is flipped, so it sees the pre-tap value: a
                // bean reading false here reads true once the listener returns.
                onItemClickListener.onLikeClick(position, list.get(position));
            }
            list.get(position).setHasAttention(!list.get(position).getHasAttention());
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return list == null ? 0 : list.size();
    }


    public void setData(List<OrganizeListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, OrganizeListBean.DataBean dataBean);
        void onLikeClick(int position,  OrganizeListBean.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row is its own view type, so a holder is reused only for the same position, and
        // viewType in onCreateViewHolder equals that position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_like_organize)
        AttentionView checkLikeOrganize;
        @BindView(R.id.org_logo)
        ImageView orgLogo;
        @BindView(R.id.org_name)
        TextView orgName;
        @BindView(R.id.publish_text)
        TextView publishText;
        @BindView(R.id.join_text)
        TextView joinText;
        @BindView(R.id.image_item_organization)
        ImageView imageItemOrganization;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
