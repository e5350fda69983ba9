/*
 * Anchored popup built from layout_read_popup, whose tv_confirm button closes it and then calls
 * the OnLongListen callback from the constructor if that callback is non-null.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.brateren.base_lib.R;

public class ReadPopupWindow extends AttachPopupView {
    private OnLongListen mOnLongListen;

    public ReadPopupWindow(Context context,OnLongListen mOnLongListen) {
        super(context);
        this.mOnLongListen = mOnLongListen;
    }

    @Override
    protected int getImplLayoutId() {
        return com.evnorix.R.layout.layout_read_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // tv_confirm is resolved through the imported base_lib R class, while the layout id comes
        // from com.evnorix.R.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mOnLongListen) {
                    mOnLongListen.onLongLister();
                }
            }
        });
    }

    public interface OnLongListen {
        void onLongLister();
    }
}
