/*
 * Shows text with adjustable gaps between characters by rebuilding it with a non-breaking space
 * after each character except the last and scaling each space's width from spacing. Both setText
 * and setSpacing rerun the rebuild, while getText returns the text as it was given, without the
 * spaces.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShangshabanChangeTextSpaceView extends AppCompatTextView {
    private float spacing = Spacing.NORMAL;
    private CharSequence originalText;

    public class Spacing {
        public static final float NORMAL = 0f;
    }

    public ShangshabanChangeTextSpaceView(Context context) {
        super(context);
    }

    public ShangshabanChangeTextSpaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShangshabanChangeTextSpaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeps the unspaced text so a later setSpacing call can rebuild from it.
        originalText = text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    // Inserts a non-breaking space between characters and scales its width by the spacing
    private void applySpacing() {
        if (originalText == null) return;
        StringBuilder s=new StringBuilder();
        for (int i=0;i< originalText.length();i++){
            s.append(originalText.charAt(i));
            // Spaces go only between characters, so "abc" becomes a, space, b, space, c, with
            // length 5.
            if (i+1<originalText.length())
            {
                s.append("\u00A0");
            }
        }
        SpannableString spannableString = new SpannableString(s.toString());
        if (s.toString().length() > 1) {
            // The spaces sit at the odd indices, so stepping by two from 1 reaches each one. Their
            // scale is (spacing + 1) / 10, so the default 0 makes each space a tenth of its normal
            // width and 9 gives it full width.
            for (int i = 1; i < s.toString().length(); i+=2) {
                spannableString.setSpan(new ScaleXSpan((spacing + 1) / 10 ), i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spannableString, BufferType.SPANNABLE);
    }
}
