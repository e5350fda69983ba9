package com.evnorix.utils.customutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text shown collapsed to its max lines. Text that does not fit is cut and ends with "..." and,
 * when setAppendText(true), with the word "展开"; a tap on that word runs the setExpandEnd
 * listener instead of the view's own click. initWidth must be given before setCloseText, because
 * the cut is measured against that width.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String EXPAND = "展开";

    private int initWidth;
    private boolean appendText;
    private OnClickListener expandEnd;
    /**
     * Where the expand word starts in the shown text; -1 when the text is shown whole.
     */
    private int expandStart = -1;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        this.initWidth = width;
    }

    public void setAppendText(boolean appendText) {
        this.appendText = appendText;
    }

    public void setExpandEnd(OnClickListener expandEnd) {
        this.expandEnd = expandEnd;
    }

    public void setCloseText(CharSequence text) {
        String full = text.toString();
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        int maxLines = getMaxLines();
        expandStart = -1;
        if (lineCount(full, width) <= maxLines) {
            setText(full);
            return;
        }
        String suffix = ELLIPSIS + (appendText ? EXPAND : "");
        int end = new StaticLayout(full, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineEnd(maxLines - 1);
        String shown = full.substring(0, end).trim();
        while (shown.length() > 0 && lineCount(shown + suffix, width) > maxLines) {
            shown = shown.substring(0, shown.length() - 1).trim();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(shown).append(ELLIPSIS);
        if (appendText) {
            expandStart = builder.length();
            builder.append(EXPAND);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA26B")), expandStart, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    private int lineCount(String text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && expandStart >= 0 && expandEnd != null && getLayout() != null) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = getLayout().getLineForVertical(y);
            int offset = getLayout().getOffsetForHorizontal(line, x);
            if (offset >= expandStart && x <= getLayout().getLineRight(line)) {
                // The press ends here, so the view's own click does not fire as well.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                expandEnd.onClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
