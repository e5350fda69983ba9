// Stand-in for Umeng share's com.umeng.socialize.media.UMImage (not served): an image to share, given
// as a bitmap, a path or URL, or a drawable resource, with the compression the app asks for.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    private Bitmap bitmap;
    private int resId;

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String pathOrUrl) {
        super(pathOrUrl);
    }

    public UMImage(Context context, int resId) {
        super(null);
        this.resId = resId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
