/*
 * Centered consent popup whose body always shows the user agreement and privacy policy links,
 * built as HTML in setContent and turned into clickable spans. Builder-style setters store button
 * texts, listeners and the hide-cancel flag, and they must run before initPopupContent, which
 * reads them once when the content view is set up. Html.fromHtml parses the anchors, and each http
 * URLSpan is swapped for a CustomUrlSpan over the same range. Button taps go to the
 * ConfirmVerifyListener: cancel only notifies it, while confirm passes it the stored content and
 * then closes the popup.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnorix.R;
import com.evnorix.utils.CustomUrlSpan;

public class PrivacyPopupView extends CenterPopupView implements View.OnClickListener {
    private ConfirmVerifyListener confirmVerifyListener;
    OnCancelListener cancelListener;
    TextView tv_cancel, tv_confirm, tv_title, tv_content;
    String confirmText;
    String cancelText;
    String hint;
    TextView popFailed;
    boolean isHideCancel = false;
    /**
     * The body inserts USER_AGREEMENT first, then PRIVACY, joined by 和.
     */
    public static final String USER_AGREEMENT = "<a href='https://files.example/appWebView/agreement.pdf'>《用户协议》</a >";
    /**
     * Html.fromHtml turns this anchor into a URLSpan, which setTextLinkOpenByWebView then
     * replaces.
     */
    public static final String PRIVACY = "<a href='https://files.example/appWebView/privacy_agreement.pdf'>《益简单隐私政策》</a >";
    OnConfirmListener confirmListener;
    String title, content;

    public PrivacyPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_title_confim_popup;
    }

    /**
     * Sets the inherited bindLayoutId field and returns this for chaining.
     */
    public PrivacyPopupView bindLayout(int bindLayoutId) {
        this.bindLayoutId = bindLayoutId;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // Null or empty custom texts leave the layout's default button labels in place.
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }

        // GONE removes the cancel button from layout, so only confirm remains.
        if (isHideCancel) {
            tv_cancel.setVisibility(View.GONE);
        }

        setContent();

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    protected void applyPrimaryColor() {
        tv_cancel.setTextColor(XPopup.getPrimaryColor());
        tv_confirm.setTextColor(XPopup.getPrimaryColor());
    }

    /**
     * Both listeners are stored, but onClick reports only to confirmVerifyListener.
     */
    public PrivacyPopupView setListener(ConfirmVerifyListener confirmVerifyListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmVerifyListener = confirmVerifyListener;
        return this;
    }

    public PrivacyPopupView setTitleContent(String title, String content, String hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public PrivacyPopupView setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public PrivacyPopupView setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public PrivacyPopupView hideCancelBtn() {
        isHideCancel = true;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Cancel notifies the listener but leaves the popup open. Confirm dismisses only when a
        // listener is set, and it hands over the content field from setTitleContent, which is null
        // if that method was never called.
        if (v == tv_cancel) {
            if (confirmVerifyListener != null) {
                confirmVerifyListener.onCancel();
            }
        } else if (v == tv_confirm) {
            if (confirmVerifyListener != null) {
                confirmVerifyListener.onConfirm(content);
                dismiss();
            }

        }
    }

    public void setConfirmVerifyListener(ConfirmVerifyListener confirmVerifyListener) {
        this.confirmVerifyListener = confirmVerifyListener;
    }


    public interface ConfirmVerifyListener {
        void onConfirm(String content);

        void onCancel();
    }

    private void setContent() {
        StringBuilder contentBuild = new StringBuilder();
        contentBuild.append("尊敬的用户：").append("<br/>")
                .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;益简单依照相关法律要求，设定了")
                .append(USER_AGREEMENT).append("和").append(PRIVACY)
                .append("，请您务必谨慎阅读，确保对其内容及相应法律后果已全部知晓，并充分理解。")
                .append("<br/>").append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append("我们会尽力保护您的个人信息安全。");
        // The HTML string is fixed: a greeting, the two link constants in order, and a closing
        // line, with &nbsp; runs for indentation.
        SpannableStringBuilder spannableString = setTextLinkOpenByWebView(getContext(), contentBuild.toString());
        tv_content.setText(spannableString);
        // LinkMovementMethod routes taps on the spans to their click handling. Without it the
        // links would render but not respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * When Html.fromHtml yields a SpannableStringBuilder, every URLSpan whose URL begins with http
     * is removed, and a CustomUrlSpan for the same URL is set over its start..end range.
     * Otherwise, including an empty desc, the unparsed desc is wrapped as it is.
     */
    private static SpannableStringBuilder setTextLinkOpenByWebView(Context context, String desc) {
        if (!TextUtils.isEmpty(desc)) {

            Spanned text = Html.fromHtml(desc);
            if (text instanceof SpannableStringBuilder) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) text;
                int end = ssb.length();
                // end is reused: first as the whole length for the span query, then as each span's
                // end inside the loop.
                URLSpan[] spans = ssb.getSpans(0, end, URLSpan.class);
                if (spans != null && spans.length != 0) {
                    for (Object span : spans) {
                        int start = ssb.getSpanStart(span);
                        end = ssb.getSpanEnd(span);
                        if (span instanceof URLSpan) {
                            final String url = ((URLSpan) span).getURL();
                            // URLs not starting with http keep their original URLSpan.
                            if (url.startsWith("http")) {
                                ssb.removeSpan(span);
                                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the link's start
                                // join the span, but not text inserted at its end.
                                ssb.setSpan(new CustomUrlSpan(context, url), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }

                return ssb;
            }
        }

        return new SpannableStringBuilder(desc);
    }

}
