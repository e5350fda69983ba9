/*
 * Image viewer popup with a custom layout that shows a "current/total" position label. The label
 * is filled from the starting position and list size once the view is created.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.evnorix.R;

import java.util.List;

/**
 * Description: 图片查看器<br>
 */
public class CustomImageViewerPopup extends ImageViewerPopupView {

    private List<String> list;
    private int currentPosition;
    private TextView textSize;

    public CustomImageViewerPopup(Context context, List<String> list, int currentPosition) {
        super(context);
        this.list = list;
        this.currentPosition = currentPosition;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textSize = findViewById(R.id.text_size);
        // Converts the zero-based position to one-based, so position 0 in a list of 3 shows "1/3".
        setTextSize((currentPosition + 1) + "/" + list.size());
    }

    /**
     * Has no effect until onCreate has found the label view, because the field is still null
     * before then.
     */
    public void setTextSize(String txt) {
        if (null != textSize) {
            textSize.setText(txt);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_image_viewer_popup;
    }
}
