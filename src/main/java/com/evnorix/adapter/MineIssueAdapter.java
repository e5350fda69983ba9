/*
 * Lists MinePublishBean.DataBean entries in a RecyclerView with two row layouts, chosen per entry
 * by whether it has an image string. getItemViewType returns TYPE_IMAGE or TYPE_NONE_IMAGE, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder back to fill title, label, status and creation date. Both row kinds share the same status
 * labels, colors and click listener, and setData swaps the whole list and redraws.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.mine.personage.bean.MinePublishBean;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

import java.util.List;

/**
 * Declared with the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * test its class before using any field.
 */
public class MineIssueAdapter extends RecyclerView.Adapter {
    private List<MinePublishBean.DataBean> list;
    private Context context;

    //设置你所需要的布局类型
    public static final int TYPE_IMAGE = 1;
    /**
     * These are the values getItemViewType returns, 0 and 1.
     */
    public static final int TYPE_NONE_IMAGE = 0;

    public MineIssueAdapter(Context context, List<MinePublishBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than the two constants falls
        // through to return null.
        if (viewType == TYPE_NONE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_none_item, parent, false);
            return new NoneImageHolder(view);
        }
        if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_search_info_item, parent, false);
            return new ImageHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds only these two holder classes, so exactly one of the two
        // instanceof tests matches.
        if (holder instanceof MineIssueAdapter.ImageHolder) {
            MineIssueAdapter.ImageHolder imageHolder = (MineIssueAdapter.ImageHolder) holder;
            String title = list.get(position).getTitle();
            Log.d("MineIssueAdapter", "img_position:" + title);
            imageHolder.searchLabel.setText(list.get(position).getLabelName());
            imageHolder.searchTitleText.setText(title);
            String img = list.get(position).getImg();
            // Loads only when StringUtil.isNotNull accepts the string; otherwise the ImageView
            // keeps whatever it showed before.
            if (StringUtil.isNotNull(img)) {
                GlideUtils.loadImageLoding(context, img, imageHolder.searchHead);
            }

            // Both views are made visible on every bind, whatever state a reused holder was left
            // in.
            imageHolder.statusIssueTv.setVisibility(View.VISIBLE);
            imageHolder.creatTimeTv.setVisibility(View.VISIBLE);

            // Statuses 1 to 5 map to their own labels, with 1 in colorActivated and the rest in
            // textGary; any other value, such as 0 or 7, shows the default label.
            switch (list.get(position).getStatus()) {
                case 1:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.colorActivated));
                    imageHolder.statusIssueTv.setText("待发布");
                    break;
                case 2:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    imageHolder.statusIssueTv.setText("已发布");
                    break;
                case 3:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    imageHolder.statusIssueTv.setText("已关闭");
                    break;
                case 4:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    imageHolder.statusIssueTv.setText("已结束");
                    break;
                case 5:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    imageHolder.statusIssueTv.setText("已取消");
                    break;

                default:
                    imageHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    imageHolder.statusIssueTv.setText("已删除");
                    break;
            }

            // DateUtil.parseStrToStr reformats the createTime string with the yyyy-MM-dd pattern,
            // so the row shows only year, month and day.
            imageHolder.creatTimeTv.setText(DateUtil.parseStrToStr(list.get(position).getCreateTime(), "yyyy-MM-dd"));

        }
        // A separate if rather than else; the two holder classes are unrelated, so at most one of
        // the two branches runs.
        if (holder instanceof MineIssueAdapter.NoneImageHolder) {
            MineIssueAdapter.NoneImageHolder noneHolder = (MineIssueAdapter.NoneImageHolder) holder;
            String title = list.get(position).getTitle();
            noneHolder.searchInfoText.setText(title);
            // Logs the position and title on every bind of a row without an image.
            Log.d("MineIssueAdapter", "none_position:" + position + "none title" + title);
            noneHolder.searchLabel.setText(list.get(position).getLabelName());
            noneHolder.statusIssueTv.setVisibility(View.VISIBLE);
            noneHolder.creatTimeTv.setVisibility(View.VISIBLE);

            // Same mapping as in the image row above, so a change to a label or color must be made
            // in both switches.
            switch (list.get(position).getStatus()) {
                case 1:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.colorActivated));
                    noneHolder.statusIssueTv.setText("待发布");
                    break;
                case 2:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    noneHolder.statusIssueTv.setText("已发布");
                    break;
                case 3:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    noneHolder.statusIssueTv.setText("已关闭");
                    break;
                case 4:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    noneHolder.statusIssueTv.setText("已结束");
                    break;
                case 5:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    noneHolder.statusIssueTv.setText("已取消");
                    break;
                default:
                    noneHolder.statusIssueTv.setTextColor(ContextCompat.getColor(context, R.color.textGary));
                    noneHolder.statusIssueTv.setText("已删除");
                    break;
            }

            noneHolder.creatTimeTv.setText(DateUtil.parseStrToStr(list.get(position).getCreateTime(), "yyyy-MM-dd"));
        }

        // Set after both branches, so rows of either kind report clicks, each with the position
        // captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, list.get(position));
            }
        });
    }

    /**
     * Called only for positions below getItemCount, so list is non-null here. For example, an
     * entry whose img StringUtil.isNull accepts gets 0 and the layout_search_none_item row, while
     * an entry with an image string gets 1 and layout_search_info_item.
     */
    @Override
    public int getItemViewType(int position) {
        String img = list.get(position).getImg();
        if (StringUtil.isNull(img)) {
            return TYPE_NONE_IMAGE;
        } else {
            return TYPE_IMAGE;
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Keeps the given list by reference and redraws every row, and view types are recomputed from
     * the new entries.
     */
    public void setData(List<MinePublishBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        private TextView searchLabel, searchTitleText, statusIssueTv, creatTimeTv;
        private ImageView searchHead;


        public ImageHolder(View view) {
            super(view);
            // Field and id names cross here: searchTitleText reads search_info_text, while
            // NoneImageHolder's searchInfoText reads search_title_text.
            searchTitleText = view.findViewById(R.id.search_info_text);
            searchLabel = view.findViewById(R.id.search_label);
            searchHead = view.findViewById(R.id.search_head);
            statusIssueTv = view.findViewById(R.id.status_issue_tv);
            creatTimeTv = view.findViewById(R.id.creat_time_tv);
        }


    }

    /**
     * Has no ImageView, matching the row used when an entry has no image string.
     */
    public class NoneImageHolder extends RecyclerView.ViewHolder {

        private TextView searchInfoText, searchLabel, statusIssueTv, creatTimeTv;


        public NoneImageHolder(View view) {
            super(view);
            searchInfoText = view.findViewById(R.id.search_title_text);
            searchLabel = view.findViewById(R.id.search_label);
            statusIssueTv = view.findViewById(R.id.status_issue_tv);
            creatTimeTv = view.findViewById(R.id.creat_time_tv);

        }


    }

    /**
     * Ids equal positions, and nothing in this adapter calls setHasStableIds, so RecyclerView uses
     * these ids only if a caller enables stable ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    //item点击事件
    public interface OnItemClickListener {
        void onItemClick(int pos, MinePublishBean.DataBean entity);
    }

    public void setOnItemClickListener(MineIssueAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until setOnItemClickListener runs; clicks before that do nothing.
     */
    private MineIssueAdapter.OnItemClickListener onItemClickListener;
}
