/*
 * Reads max and progress once from the layout attributes in the constructor and sets up two stroke
 * paints of the same width. onDraw draws the full ring, then the progress arc over it in the same
 * oval. Both values are final, so the drawn progress only changes by inflating a new view.
 */
package com.evnorix.utils.customview.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evnorix.R;

/**
 * Round progress bar: a grey ring with an orange arc from the top, clockwise, for
 * android:progress out of android:max (default 100) given in the layout.
 */
public class CircleBarView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int max;
    private final int progress;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        // Omitted attributes give 100 and 0, so a bar with no values draws only the grey ring.
        max = typedArray.getInt(R.styleable.CircleBarView_android_max, 100);
        progress = typedArray.getInt(R.styleable.CircleBarView_android_progress, 0);
        typedArray.recycle();
        // Stroke is 4 dp; at density 3 that is 12 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FFA26B"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the path, so insetting the oval by half the stroke keeps the
        // stroke inside the view. With a 12 px stroke in a 120 x 100 view, size is 100 and the
        // oval runs from 6 to 94.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawOval(oval, ringPaint);
        // Angles start at 3 o'clock, so -90 is the top. Progress is clamped to max: 30 of 100
        // sweeps 108 degrees, and 150 of 100 sweeps the full 360.
        canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, arcPaint);
    }
}
