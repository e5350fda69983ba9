/*
 * Draws a horizontal progress bar with three layers: a full-width rounded track in the background
 * color, a rounded filled segment whose length is a percent of the view width, and a marker bitmap
 * centred on the end of that segment. Colors, bar thickness in dp and the starting percent come
 * from XML attributes read once in the constructor, and initView builds the paints and decodes the
 * bitmap from them. onMeasure stores the measured width and height in fields that onDraw reads, so
 * drawing relies on a measure pass having run first. setCurrProgress changes the percent and asks
 * for a redraw.
 */
package com.evnorix.utils.customview.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brateren.base_lib.utils.DensityUtil;
import com.evnorix.R;

public class FundGoodsProgressView extends View {
    /**
     * 高
     */
    private float lineHeight=DensityUtil.dip2px(getContext(),4);
    private Paint paint,currPaint;
    private Paint bitmapPaint;
    private Bitmap bitmap;
    private int bgColor;
    private int progressColor;
    private int defaultHeightSize;
    private int defaultWidthSize;
    /**
     * Bar thickness in pixels, converted from the integer dp attribute; it is 0 dp when the
     * attribute is absent.
     */
    private int currProgressWidth;
    /**
     * Read as a percent by onDraw, which divides it by 100, so 50 fills half the width.
     */
    private int currProgress;
    /**
     * Pixel x where the filled segment ends; onDraw recomputes it on every draw.
     */
    private float realCurrProgress;
    /**
     * width and height are filled by onMeasure and used as the drawing bounds in onDraw.
     */
    private float width;
    private float height;


    public FundGoodsProgressView(Context context) {
        this(context,null);

    }

    public FundGoodsProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FundGoodsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.FundGoodsProgressView);
        currProgress=typedArray.getInteger(R.styleable.FundGoodsProgressView_curr_progress,0);
        currProgressWidth=DensityUtil.dip2px(context,typedArray.getInteger(R.styleable.FundGoodsProgressView_progress_width,0));
        progressColor=typedArray.getColor(R.styleable.FundGoodsProgressView_progress_color,Color.parseColor("#FFFFD9C3"));
        bgColor=typedArray.getColor(R.styleable.FundGoodsProgressView_progress_bg_color,Color.parseColor("#33FFD9C3"));
        // Recycle only after every attribute has been read, because the TypedArray must not be
        // used once it is returned.
        typedArray.recycle();
        // initView copies bgColor and progressColor into the paints, so it has to run after the
        // attributes are loaded.
        initView(context);
    }


    private void initView(Context context) {
        // These defaults are what measureSize falls back on when the parent does not force an
        // exact size: 6 dp high and 325 dp wide.
        defaultHeightSize=DensityUtil.dip2px(context,6);
        defaultWidthSize=DensityUtil.dip2px(context,325);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        //setStyle（）设置填充样式，参数有
        //FILL(填充内部
        // STROKE(描边),
        // FILL_AND_STROKE（填充内部和描边）
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        // 设置画笔的宽度
        paint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));
        paint.setColor(bgColor);

        currPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        //setStyle（）设置填充样式，参数有
        //FILL(填充内部
        // STROKE(描边),
        // FILL_AND_STROKE（填充内部和描边）
        currPaint.setColor(progressColor);
        currPaint.setStrokeCap(Paint.Cap.ROUND);
        currPaint.setStyle(Paint.Style.FILL);
        // 设置画笔的宽度
        currPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));

        bitmapPaint=new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        // decodeResource can return null, and onDraw checks for that before drawing the marker.
        bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.progress_circle);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a width of 300 px with progress 40 gives 300 * 0.4 = 120 px.
        realCurrProgress=width*(currProgress/100f)*1.f;
        // The track is centred vertically: with height 18 and thickness 6, it spans y 6 to 12. The
        // corner radius is half the view height.
        RectF rectF=new RectF(0,(height-currProgressWidth)/2,width,(height-currProgressWidth)/2+currProgressWidth);
        canvas.drawRoundRect(rectF,height/2,height/2,paint);
        // The filled segment uses the same vertical band as the track, but its right edge is the
        // computed progress x.
        RectF rectF1=new RectF(0,(height-currProgressWidth)/2,realCurrProgress,(height-currProgressWidth)/2+currProgressWidth);
        canvas.drawRoundRect(rectF1,height/2,height/2,currPaint);
        if(bitmap==null)return;
        // Moving left by half the bitmap width puts the marker's centre on the segment end; its
        // top sits at y 0.
        canvas.drawBitmap(bitmap,realCurrProgress-bitmap.getWidth()/2,0,bitmapPaint);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height=measureSize(defaultHeightSize,heightMeasureSpec);
        width=measureSize(defaultWidthSize,widthMeasureSpec);
        // Replaces the dimensions that super.onMeasure just set with the values from measureSize.
        setMeasuredDimension((int) width,(int) height);

    }
    /**
     * 测量宽高
     */
    private int measureSize(int defaultSize, int measureSpec) {
        // EXACTLY uses the parent's size. AT_MOST caps the default at the limit, so 325 dp against
        // a 200 px limit gives 200. UNSPECIFIED keeps the default.
        int result=defaultSize;
        int specMode= MeasureSpec.getMode(measureSpec);
        int specSize=MeasureSpec.getSize(measureSpec);
        if(specMode==MeasureSpec.EXACTLY){
            result=specSize;
        }else if(specMode==MeasureSpec.AT_MOST){
            result=Math.min(defaultSize,specSize);
        }
        return result;
    }

    public void setCurrProgress(int currProgress){
        this.currProgress=currProgress;
        // invalidate schedules onDraw, which recalculates the fill end from the new percent.
        invalidate();
    }

}
