/*
 * Shows a list of fund material entries, each bound into a data-binding row. Each row gets a title
 * and an upload hint picked from the entry's numeric type, and an icon picked from its audit
 * status and from whether its file URL is a picture. The list passed to the constructor or to
 * setData is the one read on every bind and count, so that list object backs the rows directly.
 * Row taps are throttled and forwarded with the position and entry to the listener set through
 * setOnItemClickListener; with no listener set, taps do nothing.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.evnorix.R;
import com.evnorix.databinding.LayoutMaterialItemBinding;
import com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean;
import com.evnorix.utils.file.FileUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundMaterialAdapter extends RecyclerView.Adapter<FundMaterialAdapter.FundMaterialViewHolder> {

    private Context context;
    private List<UpdateMaterialBean.DataBean.FundMaterialsListBean> list;
    /**
     * Holds only the binding inflated most recently; each view holder keeps its own binding, and
     * all row updates go through the holder's copy, not this field.
     */
    private LayoutMaterialItemBinding binding;
    /**
     * May stay null; the click handler checks it before each call, so taps made before a listener
     * is set are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public FundMaterialAdapter(Context context, List<UpdateMaterialBean.DataBean.FundMaterialsListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FundMaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView adds the row view to the parent
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_material_item, parent, false);
        return new FundMaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FundMaterialViewHolder holder, int position) {
        // Sets the entry as the layout's binding variable before the title, hint and icon are set
        // by hand below.
        holder.getBinding().setFundMaterialsListBean(list.get(position));
        // Maps the entry type to a fixed title and hint, with one case for each type from 2 to 11;
        // type 7 is the only one whose hint names 5M instead of 3M. Any other type sets no text
        // here, so the two views keep what the layout or an earlier bind put in them.
        if (list.get(position).getType() == 2) {
            holder.getBinding().itemTitleTv.setText("营业执照副本复印件");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 3) {
            holder.getBinding().itemTitleTv.setText("开户许可证复印件");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 4) {
            holder.getBinding().itemTitleTv.setText("近期财务报表复印件");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 5) {
            holder.getBinding().itemTitleTv.setText("单位简介");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 6) {
            holder.getBinding().itemTitleTv.setText("法定代表人简历");
            holder.getBinding().materialIntroTv.setText("照片及身份证复印件（大小支持3M）");
        } else if (list.get(position).getType() == 7) {
            holder.getBinding().itemTitleTv.setText("管委会及秘书处成员简历");
            holder.getBinding().materialIntroTv.setText("照片及身份证复印件（大小支持5M）");
        } else if (list.get(position).getType() == 8) {
            holder.getBinding().itemTitleTv.setText("专项基金管理办法");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 9) {
            holder.getBinding().itemTitleTv.setText("承诺书");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        } else if (list.get(position).getType() == 10) {
            holder.getBinding().itemTitleTv.setText("个人简历");
            holder.getBinding().materialIntroTv.setText("照片及身份证复印件（大小支持3M）");
        } else if (list.get(position).getType() == 11) {
            holder.getBinding().itemTitleTv.setText("个人征信报告");
            holder.getBinding().materialIntroTv.setText("需要加盖单位公章（大小支持3M）");
        }
        // Status 3 shows the audit remark with the reload icons, status 1 shows the remark with
        // the normal icons, and any other status hides the remark row. In each case
        // FileUtil.isPicture on the file URL chooses the image icon over the file icon.
        if (list.get(position).getAuditStatus() == 3) {
            holder.getBinding().introAuditRemarkLl.setVisibility(View.VISIBLE);
            holder.getBinding().introAuditRemarkTv.setText(list.get(position).getAuditRemark());
            if (FileUtil.isPicture(list.get(position).getFileUrl()))
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_reload_img);
            else
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_reload_file);
        } else if (list.get(position).getAuditStatus() == 1) {
            holder.getBinding().introAuditRemarkLl.setVisibility(View.VISIBLE);
            holder.getBinding().introAuditRemarkTv.setText(list.get(position).getAuditRemark());
            if (FileUtil.isPicture(list.get(position).getFileUrl()))
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_img);
            else
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_file);
        } else {
            holder.getBinding().introAuditRemarkLl.setVisibility(View.GONE);
            if (FileUtil.isPicture(list.get(position).getFileUrl()))
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_img);
            else
                holder.getBinding().upLoadImg.setImageResource(R.mipmap.icon_file);
        }
        // Flushes pending binding changes now, so the row is measured with its data in this layout
        // pass rather than on the next frame.
        holder.getBinding().executePendingBindings();
        // throttleFirst lets the first click through and drops further clicks within one second.
        // The lambda captures the position given to this bind, and every bind subscribes again on
        // the same row view.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    /**
     * Replaces the backing list reference and redraws every row; passing null leaves zero rows
     * because getItemCount checks for null.
     */
    public void setData(List<UpdateMaterialBean.DataBean.FundMaterialsListBean> newList) {
        this.list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
     */
    public class FundMaterialViewHolder extends RecyclerView.ViewHolder {
        private LayoutMaterialItemBinding binding;

        public FundMaterialViewHolder(LayoutMaterialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public LayoutMaterialItemBinding getBinding() {
            return binding;
        }

        public void setBinding(LayoutMaterialItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Receives the position as of the last bind and the entry read from the list at that position
     * when the click arrives.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, UpdateMaterialBean.DataBean.FundMaterialsListBean bean);
    }
}
