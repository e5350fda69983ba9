package com.evnorix.view_lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * The code entry of VerifyEditText with a rounded box around each cell (the ticket code dialog).
 */
public class VerifyBoxEditText extends VerifyEditText {
    private final float corner;

    public VerifyBoxEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void drawCell(Canvas canvas, RectF cell, Paint paint) {
        canvas.drawRoundRect(cell, corner, corner, paint);
    }
}
