// Stand-in for Sketch (me.panpf.sketch.SketchImageView; not served): an ImageView that loads a picture
// from a URL, file path or content URI (through the served Glide), fitted to the view; with zoom
// enabled, two fingers scale it and one finger moves it.
package me.panpf.sketch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends AppCompatImageView {

    private boolean zoomEnabled;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector moveDetector;

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startZoom();
                zoomMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        moveDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleType() != ScaleType.MATRIX) {
                    return false;
                }
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    /**
     * Returns nothing and loads the picture through Glide, fitted to the view; Sketch's own
     * displayImage returns the DisplayRequest it starts.
     */
    public void displayImage(String uri) {
        setScaleType(ScaleType.FIT_CENTER);
        Glide.with(this).load(uri).into(this);
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        if (!enabled) {
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    /** From the fitted picture to a matrix the gestures then change. */
    private void startZoom() {
        Drawable drawable = getDrawable();
        if (getScaleType() == ScaleType.MATRIX || drawable == null) {
            return;
        }
        zoomMatrix.setRectToRect(
                new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Only a pinch and a one-finger drag are handled here; Sketch's zoomer also reacts to a double
     * tap and to flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        moveDetector.onTouchEvent(event);
        return true;
    }
}
