// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout; not served, and
// the served 2.x builds are compiled against the pre-AndroidX support library, so they can't be used):
// a pull-to-refresh layout. Its one content child is pulled down to refresh (when the content is at its
// top) and up to load more (when it is at its bottom); past the header's/footer's height a release
// calls the listener, and finishRefresh/finishLoadMore close it again. The header and footer come from
// the layout's children or else from the default creators.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int FINISH_SHOW_MS = 300;
    private static final int ANIMATION_MS = 250;

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    private int spinner;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Listens to both; load more is turned on with it. */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        enableLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        primaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        if (header != null) {
            header.setPrimaryColors(primaryColors);
        }
        if (footer != null) {
            footer.setPrimaryColors(primaryColors);
        }
        return this;
    }

    /** Ends a refresh as successful. */
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends a refresh as successful after the delay (ms). */
    public RefreshLayout finishRefresh(int delayed) {
        finish(delayed, true, RefreshState.Refreshing);
        return this;
    }

    public RefreshLayout finishRefresh(boolean success) {
        finish(0, success, RefreshState.Refreshing);
        return this;
    }

    /** Ends a load as successful after the delay (ms). */
    public RefreshLayout finishLoadMore(int delayed) {
        finish(delayed, true, RefreshState.Loading);
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        finish(0, success, RefreshState.Loading);
        return this;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    private void finish(int delayed, final boolean success, final RefreshState busyState) {
        postDelayed(() -> {
            if (state != busyState) {
                return;
            }
            if (busyState == RefreshState.Refreshing) {
                setState(RefreshState.RefreshFinish);
                header.onFinish(success);
            } else {
                setState(RefreshState.LoadFinish);
                footer.onFinish(success);
            }
            // The finished state stays for a fixed FINISH_SHOW_MS (300 ms) here, whatever the
            // header or footer is, whereas SmartRefreshLayout keeps it for as long as the header's
            // or footer's onFinish returns.
            postDelayed(() -> {
                setState(RefreshState.None);
                animateSpinner(0);
            }, FINISH_SHOW_MS);
        }, delayed);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                footer = (RefreshFooter) child;
            }
        }
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            addView(header.getView());
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView());
        }
        if (primaryColors != null) {
            if (header != null) {
                header.setPrimaryColors(primaryColors);
            }
            if (footer != null) {
                footer.setPrimaryColors(primaryColors);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content is the child standing where it stood, also after a view (StatusView) wrapped it.
        content = null;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                content = child;
            }
        }
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != content) {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (content != null) {
            content.measure(childWidth, MeasureSpec.makeMeasureSpec(
                    height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    /** The header lies just above the content and the footer just below; the spinner moves all three. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == content) {
                child.layout(left, top, left + w, top + h);
            } else if (header != null && child == header.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            }
            child.setTranslationY(spinner);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((state == RefreshState.Refreshing && disableContentWhenRefresh)
                || (state == RefreshState.Loading && disableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (startDrag(dy) || dragging) {
                    // The pull follows the finger at a fixed DRAG_RATE with no upper bound: a
                    // finger 300 px below the down point gives a spinner of 150 px, 600 px gives
                    // 300 px. SmartRefreshLayout instead slows the pull past the header's height
                    // and stops it at a maximum drag rate.
                    moveSpinner(Math.round(dy * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull when the finger has moved past the slop towards an end the content has reached. */
    private boolean startDrag(float dy) {
        if (dragging || state != RefreshState.None) {
            return false;
        }
        if (dy > touchSlop && canPullDown()) {
            pullingDown = true;
            dragging = true;
        } else if (dy < -touchSlop && canPullUp()) {
            pullingDown = false;
            dragging = true;
        }
        return dragging;
    }

    private boolean canPullDown() {
        return enableRefresh && header != null && !canScroll(content, -1, downX, downY);
    }

    private boolean canPullUp() {
        return enableLoadMore && footer != null && !canScroll(content, 1, downX, downY);
    }

    /** Whether the view, or a child of it under the point (in the view's coordinates), can still scroll. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect bounds = new Rect();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                child.getHitRect(bounds);
                if (bounds.contains((int) x, (int) y)
                        && canScroll(child, direction, x - child.getLeft(), y - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void moveSpinner(int offset) {
        if (pullingDown) {
            offset = Math.max(0, offset);
            setState(offset >= header.getView().getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            setState(-offset >= footer.getView().getHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        setSpinner(offset);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateSpinner(header.getView().getHeight());
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            animateSpinner(-footer.getView().getHeight());
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        // The header is told only of states whose ordinal is at most RefreshFinish's. The footer
        // is told only of None and of states after RefreshFinish. SmartRefreshLayout tells both
        // the header and the footer of every state change, passing the old and new states.
        if (header != null && newState.ordinal() <= RefreshState.RefreshFinish.ordinal()) {
            header.onStateChanged(newState);
        }
        if (footer != null && (newState == RefreshState.None || newState.ordinal() > RefreshState.RefreshFinish.ordinal())) {
            footer.onStateChanged(newState);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> setSpinner((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private void setSpinner(int offset) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
