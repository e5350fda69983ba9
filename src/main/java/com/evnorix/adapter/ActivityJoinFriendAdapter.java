/*
 * RecyclerView adapter for a list of users, one row each with an avatar, a name, a role label and
 * a follow toggle. Rows bind from the shared list, and both row clicks and toggle clicks go to an
 * optional listener. A toggle click also flips the entry's follow flag in place, so a later bind
 * of that row shows the new state without reloading.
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

import com.bumptech.glide.Glide;
import com.evnorix.R;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActivityJoinFriendAdapter extends RecyclerView.Adapter<ActivityJoinFriendAdapter.ViewHolder> {
	
	private Context context;
	private List<EntrantBean.DataBean.UserListPageBean> lists;
	
	public ActivityJoinFriendAdapter(Context context, List<EntrantBean.DataBean.UserListPageBean> lists) {
		this.context = context;
		this.lists = lists;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_activity_join_friend_item, parent, false);
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// The toggle is drawn from the entry's current follow flag each time the row binds.
		holder.organizeCheckAttention.setSelectedType(lists.get(position).getHasAttention());
		holder.mNameTv.setText(lists.get(position).getUserName());
		// With no avatar URL, any pending Glide load on this reused view is cleared first, so an
		// older image cannot appear over the default head.
		if(StringUtil.isNotNull(lists.get(position).getUserImg())) {
			GlideUtils.loadImageLoding(context,lists.get(position).getUserImg(), holder.nameHead);
		} else {
			Glide.with(context).clear(holder.nameHead);
			holder.nameHead.setImageResource(R.mipmap.un_head);
		}
		// Picks the role label: isPartVol 1 with userOrgType 1 gives the friend label; isPartVol 1
		// with another userOrgType gives the charity label when orgType is 1, else the company
		// label; any other isPartVol gives the volunteer label.
		if (lists.get(position).isPartVol() == 1) {
			if (lists.get(position).getUserOrgType() == 1) {
				holder.personType.setText("益友");
			} else {
				if(lists.get(position).getOrgType() == 1){
					holder.personType.setText("公益组织");
				}else {
					holder.personType.setText("爱心企业");
				}
			}
		}else {
			holder.personType.setText("志愿者");
		}
		// position is the one captured at bind time, so the callback and the flag flip act on that
		// index.
		holder.organizeCheckAttention.setOnViewClickListener(()->{
			if (onItemClickListener != null) {
				// The listener runs before the flip, so onCheck sees the entry's flag as it was
				// before the click.
				onItemClickListener.onCheck(position, lists.get(position));
			}
			// The local flag flips even when no listener is set.
			lists.get(position).setHasAttention(!lists.get(position).getHasAttention());
		});
		holder.itemView.setOnClickListener(view -> {
			if (onItemClickListener != null) {
				onItemClickListener.itemOnClick(position, lists.get(position));
			}
		});
	}
	
	@Override
	public int getItemCount() {
		
		// A null list counts as empty.
		return lists == null ? 0 : lists.size();
	}
	
	/**
	 * Replaces the list reference and redraws every row.
	 */
	public void setData(List<EntrantBean.DataBean.UserListPageBean> lists) {
		this.lists = lists;
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Each position is its own view type, so a holder from the pool is only reused for the
		// same position.
		return position;
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.name_head)
		CircleImageView nameHead;
		@BindView(R.id.name_tv)
		TextView mNameTv;
		@BindView(R.id.person_type)
		TextView personType;
		@BindView(R.id.organize_check_attention)
		AttentionView organizeCheckAttention;
		
		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}
	
	/**
	 * Stays null until setOnItemClickListener is called, and clicks do nothing until then.
	 */
	private OnItemClickListener onItemClickListener;
	
	public interface OnItemClickListener {
		void itemOnClick(int position, EntrantBean.DataBean.UserListPageBean userListPageBean);
		
		void onCheck(int position, EntrantBean.DataBean.UserListPageBean userListPageBean);
	}
}
