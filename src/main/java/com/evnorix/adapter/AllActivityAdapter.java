/*
 * RecyclerView adapter that lists activity bookings from the shared list. Each row shows a status
 * label, an image, the title, ticket details, the time, the applicant's name and a call button.
 * Row clicks go to an optional listener with the row's bean, and the call button opens the dialer
 * with the applicant's phone number. The status label, the ticket text and the head count are all
 * worked out from the bean while the row binds.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;
import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.utils.GlideUtils;

import java.util.List;

/**
 * 全部活动
 */
public class AllActivityAdapter extends RecyclerView.Adapter<AllActivityAdapter.ViewHolder> {
	
	private Context context;
	private List<ActivityManagerBean.DataBean> lists;
	
	public AllActivityAdapter(Context context, List<ActivityManagerBean.DataBean> lists) {
		this.context = context;
		this.lists = lists;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_item_activity_manager, parent, false);
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// Status 2 gives the orange reserved label and status 4 the grey ended label. Every other
		// status, including unknown ones, falls through to the grey cancelled label.
		if (lists.get(position).getStatus() == 2) {
			holder.activityTypeTv.setText("被预定");
			holder.activityTypeTv.setTextColor(Color.parseColor("#FF8C48"));
		} else if (lists.get(position).getStatus() == 4) {
			holder.activityTypeTv.setText("已结束");
			holder.activityTypeTv.setTextColor(Color.parseColor("#999999"));
		} else {
			holder.activityTypeTv.setText("已取消");
			holder.activityTypeTv.setTextColor(Color.parseColor("#999999"));
		}
		holder.actType.setText(lists.get(position).getDocumentName());
		GlideUtils.loadImageLoding(context, lists.get(position).getImg(), holder.actImg);
		holder.actNameTv.setText(lists.get(position).getTitle());
		// isPartVol 2 is shown as a volunteer ticket with a fixed count of 1 person. Any other
		// value shows "name xN" and a total of containsNums times ticketNumber; for example, 3 per
		// ticket with 2 tickets gives 6.
		if (lists.get(position).isPartVol()==2) {
			holder.tickeNameTv.setText("志愿者票档");
			holder.tickecontainsNumsTv.setText("共包含"+1+"人");
		}else {
			holder.tickeNameTv.setText(lists.get(position).getTicketName() + " x" + lists.get(position).getTicketNumber());
			holder.tickecontainsNumsTv.setText("共包含" + lists.get(position).getContainsNums() * lists.get(position).getTicketNumber() + "人");
		}
		holder.creatTimeTv.setText(lists.get(position).getActivityTimeStr());
		holder.linkNameTv.setText(lists.get(position).getApplicantName());
		// Reads the phone number when clicked, using the position captured at bind time.
		holder.callTelTv.setOnClickListener(view -> {
			callPhone(lists.get(position).getApplicantPho());
		});
		holder.itemView.setOnClickListener(view -> {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(position, lists.get(position));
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
	public void setData(List<ActivityManagerBean.DataBean> lists) {
		this.lists = lists;
		notifyDataSetChanged();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.activity_type_tv)
		TextView activityTypeTv;
		@BindView(R.id.creat_time_tv)
		TextView creatTimeTv;
		@BindView(R.id.act_type)
		TextView actType;
		@BindView(R.id.act_img)
		ImageView actImg;
		@BindView(R.id.act_name_tv)
		TextView actNameTv;
		@BindView(R.id.ticke_name_tv)
		TextView tickeNameTv;
		@BindView(R.id.ticke_contains_nums_tv)
		TextView tickecontainsNumsTv;
		@BindView(R.id.link_name_tv)
		TextView linkNameTv;
		@BindView(R.id.call_tel_tv)
		TextView callTelTv;
		
		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}
	
	/**
	 * Stays null until setOnItemClickListener is called, and row clicks do nothing until then.
	 */
	private OnItemClickListener onItemClickListener;
	
	public interface OnItemClickListener {
		void onItemClick(int position, ActivityManagerBean.DataBean dataBean);
	}
	
	
	@Override
	public int getItemViewType(int position) {
		// Each position gets its own view type, so holders are reused only for the same position.
		return position;
	}
	
	/**
	 * ACTION_VIEW with a tel: URI opens the dialer with the number filled in but does not place
	 * the call. The number is used as given.
	 */
	private void callPhone(String tel) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + tel)); // 跳转到拨号界面，同时传递电话号码
		context.startActivity(intent);
	}
}
