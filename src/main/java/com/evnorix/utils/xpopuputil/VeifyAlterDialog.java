/*
 * A plain Dialog that asks for a verification code. onCreate inflates the layout, binds the views,
 * applies the optional button texts, and starts with the failure label hidden. Cancel only
 * dismisses. Confirm passes non-empty input from VerifyBoxEditText to ConfirmVerifyListener
 * without closing the dialog; empty input shows the failure label instead. Touching outside does
 * not close it.
 */
package com.evnorix.utils.xpopuputil;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnorix.R;
import com.evnorix.utils.StringUtil;
import com.evnorix.view_lib.VerifyBoxEditText;

public class VeifyAlterDialog extends Dialog implements View.OnClickListener {

    private ConfirmVerifyListener confirmVerifyListener;
    TextView tv_title, tv_content, tv_cancel, tv_confirm;
    String title, content, cancelText, confirmText, hint;
    boolean isHideCancel = false;
    DialogInterface.OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    /**
     * Public and assigned only in onCreate, so it is null until the dialog has been created by its
     * first show.
     */
    public VerifyBoxEditText verifyEditText;
    TextView popFailed;

    public VeifyAlterDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_verification_popup);
        setCanceledOnTouchOutside(false);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        verifyEditText = findViewById(R.id.verify_editText);
        popFailed = findViewById(R.id.pop_failed);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // Only non-empty texts replace the layout's defaults; these fields and isHideCancel are
        // read once, when onCreate runs.
        if (!TextUtils.isEmpty(cancelText))
            tv_cancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            tv_confirm.setText(confirmText);
        if (isHideCancel) tv_cancel.setVisibility(View.GONE);

        setTvGone(true);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismiss();
        } else if (v == tv_confirm) {
            // With no listener set, confirm does nothing. On success the dialog stays open, so the
            // listener must dismiss it.
            if (confirmVerifyListener != null) {
                String content = verifyEditText.getContent();
                if (StringUtil.isNotNull(content)) {
                    confirmVerifyListener.onConfirm(content);
                } else {
                    setTvGone(false);
                }
            }
        }
    }

    public void setConfirmVerifyListener(ConfirmVerifyListener confirmVerifyListener) {
        this.confirmVerifyListener = confirmVerifyListener;
    }



    /**
     * true hides the failure label and false shows it; onCreate calls it with true to reset the
     * label.
     */
    public void setTvGone(boolean gone) {
        if (gone) {
            popFailed.setVisibility(View.GONE);
        } else {
            popFailed.setVisibility(View.VISIBLE);
        }
    }

    public interface ConfirmVerifyListener {
        void onConfirm(String content);
    }
}
