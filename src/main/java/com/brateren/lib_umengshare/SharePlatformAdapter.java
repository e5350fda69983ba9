/*
 * Binds a list of PlatformItemBean entries to icon-and-title rows and turns taps into one of two
 * callbacks. An item whose getShareMedia() is null is reported through onOtherItemClick with its
 * title. Any other item goes through onSharePlatformClick with its title and media. The list and
 * listener may be set in either order, because both are read at bind or click time rather than
 * when the adapter is created.
 */
package com.brateren.lib_umengshare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

public class SharePlatformAdapter extends RecyclerView.Adapter<SharePlatformAdapter.Holder> {


    /**
     * This is the same list the caller passed in, not a copy, so later changes to it show only
     * after another notify call.
     */
    private ArrayList<PlatformItemBean> platforms;

    private OnItemClickListener onItemClickListener;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_item,parent,false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PlatformItemBean platformItemBean = platforms.get(position);
        holder.mIcon.setImageResource(platformItemBean.getIcon());
        holder.mTitle.setText(platformItemBean.getTitle());
        // The click handler captures this position's bean, and a new handler replaces it each time
        // the holder is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap made before any listener is set is ignored.
                if(onItemClickListener == null){
                    return;
                }
                if(platformItemBean.getShareMedia() == null){
                    onItemClickListener.onOtherItemClick(platformItemBean.getTitle());
                }else{
                    onItemClickListener.onSharePlatformClick(platformItemBean.getTitle(),platformItemBean.getShareMedia());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setPlatform runs.
        return platforms == null?0:platforms.size();
    }

    public void setPlatform(ArrayList<PlatformItemBean> platforms) {
        this.platforms = platforms;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        /**
         * Called when an item with a share platform is clicked.
         */
        void onSharePlatformClick(String title,SHARE_MEDIA share_media);


        void onOtherItemClick(String title);
    }


    public class Holder extends RecyclerView.ViewHolder{

        private  final ImageView mIcon;
        private  final TextView mTitle;

        public Holder(View view) {
            super(view);
            mIcon = view.findViewById(R.id.item_share_img_icon);
            mTitle = view.findViewById(R.id.item_share_tv_title);
        }
    }
}
