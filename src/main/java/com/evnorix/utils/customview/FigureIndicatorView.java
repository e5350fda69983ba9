/*
 * Draws a page counter as a translucent filled circle with white text centred on it. The page
 * index and page count come from the BaseIndicatorView base class. The view's size is always twice
 * the radius in both directions, whatever the parent's measure specs ask for.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zhpan.bannerview.indicator.BaseIndicatorView;

/**
 * Banner indicator that shows the page as a figure, "2/5", on a dark round badge.
 */
public class FigureIndicatorView extends BaseIndicatorView {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;

    public FigureIndicatorView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        radius = (int) (20 * density);
        backgroundPaint.setColor(Color.parseColor("#88000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * density);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // This calls requestLayout, not just invalidate, because the radius sets the measured size
        // as well as the drawing.
        requestLayout();
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(2 * radius, 2 * radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(radius, radius, radius, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Positions count from zero, hence the +1: position 1 of 5 pages reads "2/5". Moving the
        // baseline by half of ascent plus descent centres the glyphs on the circle's centre.
        canvas.drawText((getCurrentPosition() + 1) + "/" + getPageSize(), radius,
                radius - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
