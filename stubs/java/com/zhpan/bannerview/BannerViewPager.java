// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager, the API with two type parameters;
// not served): a swipeable banner of pages on androidx's ViewPager2. create(list) makes a page per item
// through the adapter (layout, holder, onBind); pages get rounded corners and a margin between them,
// neighbours show revealWidth of themselves, a tap calls the page click listener, an indicator view
// (showIndicator) sits at the bottom (gravity 0 centre, 2 start, 4 end) and autoplay moves on every
// interval (back to the first page only with canLoop). ViewPager2 has no setting for the scroll
// duration, so setScrollDuration only keeps the value.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.indicator.BaseIndicatorView;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub intercepts no touch events, so dragging a page does not pause
 * autoplay.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener onPageClickListener;
    private BaseIndicatorView indicatorView;
    private boolean showIndicator = true;
    private int indicatorGravity;
    private int indicatorVisibility = VISIBLE;
    private int interval = 3000;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int roundCorner;
    private int pageMargin;
    private int revealWidth;
    private int scrollDuration;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            // With canLoop, the library moves forward without end through a very large virtual
            // item count. Here, after the last real page, autoplay jumps back to page 0 without a
            // smooth scroll; for example, with three items it goes from page 2 straight to page 0.
            if (next >= data.size()) {
                if (!canLoop) {
                    return;
                }
                next = 0;
            }
            viewPager.setCurrentItem(next, next != 0);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T, VH> showIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        this.roundCorner = radius;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(BaseIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicatorView != null) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    /** No page transformer but the page margin is set here, so only that one stays. */
    public void removeDefaultPageTransformer() {
        viewPager.setPageTransformer(pageMargin > 0 ? new MarginPageTransformer(pageMargin) : null);
    }

    /** Shows a page per item, from the first. */
    public void create(List<T> list) {
        removeCallbacks(autoPlayTask);
        data.clear();
        data.addAll(list);
        viewPager.setPageTransformer(pageMargin > 0 ? new MarginPageTransformer(pageMargin) : null);
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(revealWidth + pageMargin, 0, revealWidth + pageMargin, 0);
        pages.setClipToPadding(false);
        viewPager.setAdapter(new PageAdapter());
        setUpIndicator();
        if (autoPlay && data.size() > 1) {
            postDelayed(autoPlayTask, interval);
        }
    }

    private void setUpIndicator() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) instanceof BaseIndicatorView) {
                removeViewAt(i);
            }
        }
        // The library falls back to its own built-in indicator when none is set. Here no indicator
        // appears unless setIndicatorView was called before create.
        if (!showIndicator || indicatorView == null) {
            return;
        }
        int horizontal = indicatorGravity == 2 ? Gravity.START : indicatorGravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        int margin = BannerUtils.dp2px(10);
        params.setMargins(margin, margin, margin, margin);
        addView(indicatorView, params);
        indicatorView.setVisibility(indicatorVisibility);
        indicatorView.setPageSize(data.size());
        indicatorView.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && data.size() > 1) {
            removeCallbacks(autoPlayTask);
            postDelayed(autoPlayTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<VH> {

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(viewType), parent, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (roundCorner > 0) {
                itemView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorner);
                    }
                });
                itemView.setClipToOutline(true);
            }
            return adapter.createViewHolder(itemView, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            adapter.onBind(holder, data.get(position), position, data.size());
            holder.itemView.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
