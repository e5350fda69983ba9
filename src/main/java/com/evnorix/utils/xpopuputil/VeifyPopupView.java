/*
 * An XPopup center popup that asks for a verification code, configured through chainable setters
 * that store texts, a hide-cancel flag and listeners. initPopupContent binds the views, applies
 * whatever was stored, and hides the failure label. Cancel calls the OnCancelListener, then
 * dismisses. Confirm passes non-empty input from VerifyBoxEditText to ConfirmVerifyListener and
 * leaves the popup open; empty input shows the failure label. bindLayout can swap in another
 * layout, which must contain the same view ids.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnorix.R;
import com.evnorix.utils.StringUtil;
import com.evnorix.view_lib.VerifyBoxEditText;

public class VeifyPopupView extends CenterPopupView implements View.OnClickListener {
    private ConfirmVerifyListener confirmVerifyListener;
    TextView tv_title, tv_content, tv_cancel, tv_confirm;
    TextView popFailed;
    String title, content, cancelText, confirmText, hint;
    boolean isHideCancel = false;
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    public VeifyPopupView(Context context) {
        super(context);
    }


    /**
     * bindLayoutId belongs to the XPopup base class; its value at build time decides the layout,
     * and 0 falls back to the default.
     */
    public VeifyPopupView bindLayout(int layoutId) {
        this.bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout.layout_activity_verification_popup;
    }

    VerifyBoxEditText verifyEditText;
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        popFailed = findViewById(R.id.pop_failed);
        verifyEditText = findViewById(R.id.verify_editText);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // The texts and the hide-cancel flag are read only here, so the setters must be
        // called before the popup is shown.
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
        if (!TextUtils.isEmpty(hint))
            verifyEditText.setHint(hint);
        if (!TextUtils.isEmpty(cancelText))
            tv_cancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            tv_confirm.setText(confirmText);
        if (isHideCancel) tv_cancel.setVisibility(GONE);

        // The failure label starts hidden each time the content is initialized.
        setTvGone(true);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    /**
     * Tints both buttons with XPopup's global primary color.
     */
    protected void applyPrimaryColor() {
        tv_cancel.setTextColor(XPopup.getPrimaryColor());
        tv_confirm.setTextColor(XPopup.getPrimaryColor());
    }

    /**
     * Sets both listeners at once, while setConfirmVerifyListener replaces only the confirm one
     * and keeps the cancel listener.
     */
    public VeifyPopupView setListener(ConfirmVerifyListener confirmVerifyListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmVerifyListener = confirmVerifyListener;
        return this;
    }

    public VeifyPopupView setTitleContent(String title, String content,String hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public VeifyPopupView setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public VeifyPopupView setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }


    public VeifyPopupView hideCancelBtn() {
        this.isHideCancel = true;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The cancel listener runs before dismiss, so it sees the popup still showing.
        if (v == tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            // With no confirm listener, confirm does nothing. Success does not dismiss, so the
            // listener decides when to close.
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



    public void setTvGone(boolean gone) {
        if (gone) {
            popFailed.setVisibility(GONE);
        } else {
            popFailed.setVisibility(VISIBLE);
        }
    }

    public interface ConfirmVerifyListener {
        void onConfirm(String content);
    }
}
