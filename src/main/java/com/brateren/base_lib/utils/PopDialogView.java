package com.brateren.base_lib.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.brateren.base_lib.R;

/**
 * Centred popup showing a message under the loading icon ("上传中..." while uploading, or a short
 * notice); shown with XPopup.Builder(...).asCustom(...).
 */
public class PopDialogView extends CenterPopupView {
    private final String message;

    public PopDialogView(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.pop_dialog_text);
        textView.setText(message);
    }
}
