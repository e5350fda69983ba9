/*
 * Draws a horizontal rounded progress bar: a full-width track and, over it, a filled part whose
 * length is a fraction of the measured width. onMeasure stores the measured size. setCurrProgress
 * supplies the progress and the number of segments, then calls invalidate so onDraw repaints with
 * them.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brateren.base_lib.utils.DensityUtil;
import com.evnorix.R;

public class ProgressView extends View {
    private Paint paint;
    private Paint currPaint;
    private int reachedColor;
    private int unreachedColor;
    /**
     * Set in onMeasure from the measured size; onDraw uses them for the bar bounds and the corner
     * radius.
     */
    private float height, width;//控件高，宽

    private float lineStartHeight;
    private float lineHeight = DensityUtil.dip2px(getContext(), 4);

    //已经步数
    private int currProgress = 0;
    /**
     * Number of equal segments the width is split into; it is set only through setCurrProgress.
     */
    private int widthCount;
    public static final int DEFAULT_UNREACHED_COLOR = 0xffffa26b;
    public static final int DEFAULT_REACHED_COLOR = 0xffeeeeee;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        // curr_progress gives the starting progress; widthCount stays 0 until setCurrProgress.
        currProgress = array.getInteger(R.styleable.ProgressView_curr_progress,0);
        array.recycle();
        initView();
    }

    private void initView() {
        // background track
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DensityUtil.dip2px(getContext(),4));
        // The track is painted with DEFAULT_REACHED_COLOR and the filled part with
        // DEFAULT_UNREACHED_COLOR, as the constants are named.
        paint.setColor(DEFAULT_REACHED_COLOR);

        // progress bar
        currPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        currPaint.setColor(DEFAULT_UNREACHED_COLOR);
        currPaint.setStrokeCap(Paint.Cap.ROUND);
        currPaint.setStyle(Paint.Style.FILL);
        currPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),4));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // width is a float, so the division is done in floating point. For example, width 300,
        // widthCount 4 and currProgress 3 give 300/4*3 = 225 px filled.
        float x = width/widthCount*currProgress;
        float fX = x *1f;
        // A corner radius of half the height rounds the ends into semicircles. The filled part is
        // drawn second so it sits on top of the track.
        canvas.drawRoundRect(0,0,width,height,height/2,height/2,paint);
        canvas.drawRoundRect(0,0,fX,height,height/2,height/2,currPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
        lineStartHeight = height / 2f;

        setMeasuredDimension(getMeasuredWidth(),
                getMeasuredHeight());

    }


    public void setCurrProgress(int currProgress,int widthCount) {
        this.currProgress = currProgress;
        this.widthCount = widthCount;
        // Requests a redraw so the new values show without a new layout pass.
        invalidate();
    }
}
