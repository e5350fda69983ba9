// Stand-in for MagicIndicator (…commonnavigator.indicators.LinePagerIndicator; not served): a rounded line
// under the current title that slides and stretches to the next one as the pager scrolls. It spans
// the title, or is lineWidth long centred on it in MODE_EXACTLY; its colour moves through setColors.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is lineWidth long. Any other mode: as wide as the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private float yOffset;
    private List<Integer> colors = new ArrayList<>();
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Rect> titleBounds = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleBounds.isEmpty()) {
            return;
        }
        Rect current = titleBounds.get(Math.min(position, titleBounds.size() - 1));
        Rect next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        float currentLeft = lineLeft(current);
        float nextLeft = lineLeft(next);
        float currentRight = lineRight(current);
        float nextRight = lineRight(next);
        lineRect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        if (!colors.isEmpty()) {
            int from = colors.get(position % colors.size());
            int to = colors.get((position + 1) % colors.size());
            paint.setColor(ArgbEvaluatorHolder.eval(positionOffset, from, to));
        }
        invalidate();
    }

    /**
     * Every mode other than MODE_EXACTLY spans the whole title here; MagicIndicator's
     * MODE_WRAP_CONTENT spans only the title's content.
     */
    private float lineLeft(Rect title) {
        return mode == MODE_EXACTLY ? title.left + (title.width() - lineWidth) / 2 : title.left;
    }

    private float lineRight(Rect title) {
        return mode == MODE_EXACTLY ? title.left + (title.width() + lineWidth) / 2 : title.right;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }
}
