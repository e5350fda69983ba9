/*
 * Shows a bottom sheet with two horizontal rows of share targets, each filled by its own
 * SharePlatformAdapter from ShareConfig lists that the constructor builds once. The dialog listens
 * to both rows, and a tapped item that carries a SHARE_MEDIA goes to CommonShareHelper together
 * with the host activity and the stored content. Call setShareContent before the sheet is shown,
 * because a click passes whatever content is held at that moment.
 */
package com.brateren.lib_umengshare;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

public class ShareDialog extends BottomSheetDialog implements SharePlatformAdapter.OnItemClickListener {


    /**
     * Held as an Activity because the share helper takes one, whereas getContext() on the dialog
     * yields only a Context.
     */
    private final Activity activity;
    private View rootView;
    private RecyclerView mRlvSharePlatform;
    private RecyclerView mRlvShareOther;
    /**
     * Null until setShareContent runs, and read only when a platform item is clicked.
     */
    private ShareContentBean shareContent;

    public ShareDialog(Activity context) {
        super(context);
        activity = context;

        rootView = LayoutInflater.from(context).inflate(R.layout.share_menu, null, false);
        setContentView(rootView);
        initViews();
    }

    public void setShareContent(ShareContentBean shareContent) {
        this.shareContent = shareContent;
    }

    private void initViews() {
        mRlvSharePlatform = rootView.findViewById(R.id.rlv_share_platform);
        mRlvShareOther = rootView.findViewById(R.id.rlv_share_other);
        // Both rows scroll sideways and lay out their items in list order.
        mRlvSharePlatform.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRlvShareOther.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        initPlatform(ShareConfig.buildSharePlatform());
        initOther(ShareConfig.buildOtherPlatform());
    }

    /**
     * Each call builds a fresh adapter, so calling it again replaces the row's contents and
     * listener instead of adding to them.
     */
    public void initPlatform(ArrayList<PlatformItemBean> platform) {

        SharePlatformAdapter adapter = new SharePlatformAdapter();
        mRlvSharePlatform.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setPlatform(platform);
    }

    public void initOther(ArrayList<PlatformItemBean> platform) {
        SharePlatformAdapter adapter = new SharePlatformAdapter();
        mRlvShareOther.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setPlatform(platform);
    }


    @Override
    public void onSharePlatformClick(String text, SHARE_MEDIA share_media) {
        CommonShareHelper.getInstance().dispatchShare(activity, shareContent, share_media);
    }

    @Override
    public void onOtherItemClick(String text) {

    }
}
