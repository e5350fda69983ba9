// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView; not served): a popup laid over its activity.
// show() adds this view (a full-window layer, shaded unless hasShadowBg(false)) to the activity's
// window and puts the popup's layout (getImplLayoutId) in it where the popup type says; the first
// show then calls initPopupContent() and onCreate(). A tap on the layer outside the layout, or Back,
// dismisses it unless the options say otherwise; dismiss() removes it and calls onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;
    private static final int ANIMATION_MS = 250;

    public PopupInfo popupInfo = new PopupInfo();

    /** Holds the popup's layout; it takes the taps inside the popup so they don't dismiss it. */
    private final FrameLayout popupContentView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = getMaxHeight();
                if (maxHeight > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight),
                            MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContentView.setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected abstract int getImplLayoutId();

    /** Largest height of the popup's layout in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the popup's layout sits in the window: centred, sized by its layout. */
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The popup type's animation, used when the builder names none. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
            addView(popupContentView, getPopupLayoutParams());
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        animateIn();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        popupContentView.animate().cancel();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }

    public boolean isShow() {
        return showing;
    }

    private void animateIn() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        if (animation == PopupAnimation.NoAnimation) {
            return;
        }
        popupContentView.setAlpha(0f);
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            popupContentView.setScaleX(0.85f);
            popupContentView.setScaleY(0.85f);
        } else {
            popupContentView.setTranslationY(getResources().getDisplayMetrics().density * 100);
        }
        popupContentView.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(ANIMATION_MS).start();
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
