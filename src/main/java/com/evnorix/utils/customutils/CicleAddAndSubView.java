package com.evnorix.utils.customutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Count stepper: a round "-" button, the count and a round "+" button. A tap on the left third
 * lowers the count, on the right third raises it, within the bounds given by setMaxNum. A button
 * that cannot change the count any more is drawn grey.
 */
public class CicleAddAndSubView extends View {
    private static final int ACTIVE = Color.parseColor("#FFA26B");
    private static final int INACTIVE = Color.parseColor("#CCCCCC");

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int minNum = 0;
    private int maxNum = 0;
    private int num = 0;

    public CicleAddAndSubView(Context context) {
        this(context, null);
    }

    public CicleAddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
    }

    /**
     * Sets the bounds and brings the count into them: a new stepper starts at min. When max is
     * below min (nothing left), the count is max.
     */
    public void setMaxNum(int min, int max) {
        this.minNum = min;
        this.maxNum = max;
        num = Math.min(Math.max(num, min), max);
        invalidate();
    }

    public int getNum() {
        return num;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (100 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float radius = height / 2 - density;
        float centerY = height / 2;
        float subX = height / 2;
        float addX = getWidth() - height / 2;
        float arm = radius / 2;

        int subColor = num > minNum ? ACTIVE : INACTIVE;
        circlePaint.setColor(subColor);
        canvas.drawCircle(subX, centerY, radius, circlePaint);
        canvas.drawLine(subX - arm, centerY, subX + arm, centerY, circlePaint);

        int addColor = num < maxNum ? ACTIVE : INACTIVE;
        circlePaint.setColor(addColor);
        canvas.drawCircle(addX, centerY, radius, circlePaint);
        canvas.drawLine(addX - arm, centerY, addX + arm, centerY, circlePaint);
        canvas.drawLine(addX, centerY - arm, addX, centerY + arm, circlePaint);

        textPaint.setColor(Color.parseColor("#333333"));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(String.valueOf(num), getWidth() / 2f, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getWidth() / 3f;
            if (event.getX() < third && num > minNum) {
                num--;
                invalidate();
            } else if (event.getX() > 2 * third && num < maxNum) {
                num++;
                invalidate();
            }
        }
        return true;
    }
}
