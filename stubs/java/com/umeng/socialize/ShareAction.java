// Stand-in for Umeng share's com.umeng.socialize.ShareAction (not served). The share targets are other
// apps these machines lack, so share() keeps what the app handed over in SHARED (newest last; tests
// read it) and reports the share to the callback: onStart at once, onResult from the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    public static final List<ShareAction> SHARED = new ArrayList<>();

    private final Activity activity;
    private String text;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        SHARED.add(this);
        if (callback != null) {
            final UMShareListener listener = callback;
            listener.onStart(platform);
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(platform));
        }
    }

    public String getText() {
        return text;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }
}
