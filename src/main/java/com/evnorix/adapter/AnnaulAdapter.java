/*
 * RecyclerView adapter that shows one row per annual report, with only the report name. A row
 * click gives the optional listener the position, the report's URL and its name, read from the
 * list when the click happens. setData swaps the list and redraws every row.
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

import com.evnorix.R;
import com.evnorix.mine.userinfo.bean.AnnualBean;

import java.util.List;

public class AnnaulAdapter extends RecyclerView.Adapter<AnnaulAdapter.ViewHolder> {
	
	private Context context;
	private List<AnnualBean.DataBean> annualBeanList;
	
	public AnnaulAdapter(Context context, List<AnnualBean.DataBean> annaulList) {
		this.context = context;
		this.annualBeanList = annaulList;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_item_annaul, parent, false);
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// Only the report name is shown, while the URL is read when the row is clicked.
		holder.annaulText.setText(annualBeanList.get(position).getReportName());
		holder.itemView.setOnClickListener(view -> {
			if (onItemClickListener != null) {
				// The second argument is the report URL and the third is the report name, matching
				// the listener's path and folder parameters.
				onItemClickListener.onItemClick(position, annualBeanList.get(position).getAnnualsUrl(),annualBeanList.get(position).getReportName());
			}
		});
	}
	
	@Override
	public int getItemCount() {
		
		// A null list counts as empty.
		return annualBeanList == null ? 0 : annualBeanList.size();
	}
	
	/**
	 * Replaces the list reference and redraws every row.
	 */
	public void setData(List<AnnualBean.DataBean> annaulList) {
		this.annualBeanList = annaulList;
		notifyDataSetChanged();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.annaul_text)
		TextView annaulText;
		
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
		//回调点击事件
		void onItemClick(int position, String annaulPath, String floderName);
	}
	
	@Override
	public int getItemViewType(int position) {
		// Each position gets its own view type, so pooled holders are reused only for the same
		// position.
		return position;
	}
}
