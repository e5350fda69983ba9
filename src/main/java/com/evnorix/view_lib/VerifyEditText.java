/*
 * The EditText keeps its normal input handling but hides its cursor and background and replaces
 * onDraw, so only the cells drawn here are visible. onTextChanged reports each change to the two
 * optional listeners. onDraw splits the padded width into six equal slots and draws each one
 * through drawCell, the hook VerifyBoxEditText overrides to draw a rounded box instead of an
 * underline. Text size and colour are taken from the EditText's own settings at each draw.
 */
package com.evnorix.view_lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a 6-digit SMS code, drawn as six cells with an underline each (the next cell to fill
 * underlined in orange). The listeners hear every change of length and the code once all six
 * digits are in.
 */
public class VerifyEditText extends AppCompatEditText {
    private static final int COUNT = 6;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private InputCompleteListener inputCompleteListener;
    private InputChangeListener inputChangeListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter caps the text at six characters, which the completion check in
        // onTextChanged counts on.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        cellPaint.setStyle(Paint.Style.STROKE);
        cellPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        digitPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getContent() {
        return getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public void setinputChangeListener(InputChangeListener inputChangeListener) {
        this.inputChangeListener = inputChangeListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Both listeners hear every change, deletions included; the change listener gets the new
        // length, e.g. 3 after a third digit.
        if (inputChangeListener != null) {
            inputChangeListener.onInputChange(this, text.length());
        }
        // Fires each time the text reaches six characters, so deleting and retyping the last digit
        // reports the code again.
        if (text.length() == COUNT && inputCompleteListener != null) {
            inputCompleteListener.onInputComplete(this, text.toString());
        }
    }

    /**
     * Draws the cells and the digits in place of the usual text and cursor.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onDraw(Canvas canvas) {
        String content = getContent();
        // Each slot is one sixth of the width inside the padding, with an eighth of a slot left
        // empty on each side. A 360 px view with no padding gives 60 px slots with cells from 7.5
        // to 52.5 px.
        float width = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / COUNT;
        float gap = width / 8;
        float stroke = cellPaint.getStrokeWidth();
        digitPaint.setTextSize(getTextSize());
        digitPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = digitPaint.getFontMetrics();
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * width;
            // Top and bottom are inset by the stroke width so the line is not clipped at the
            // view's edge.
            cell.set(left + gap, getPaddingTop() + stroke, left + width - gap, getHeight() - getPaddingBottom() - stroke);
            // The slot whose index equals the text length is the next to fill; with all six digits
            // in, none is orange.
            cellPaint.setColor(Color.parseColor(i == content.length() ? "#FFA26B" : "#DDDDDD"));
            drawCell(canvas, cell, cellPaint);
            if (i < content.length()) {
                // ascent is negative and descent positive, so subtracting half their sum from the
                // centre puts the middle of the glyphs on the middle of the cell.
                canvas.drawText(content.substring(i, i + 1), cell.centerX(),
                        cell.centerY() - (metrics.ascent + metrics.descent) / 2, digitPaint);
            }
        }
    }

    /**
     * Default cell: an underline along the bottom edge of the slot rectangle.
     */
    protected void drawCell(Canvas canvas, RectF cell, Paint paint) {
        canvas.drawLine(cell.left, cell.bottom, cell.right, cell.bottom, paint);
    }

    public interface InputCompleteListener {
        void onInputComplete(VerifyEditText view, String content);
    }

    public interface InputChangeListener {
        void onInputChange(VerifyEditText view, int length);
    }
}
