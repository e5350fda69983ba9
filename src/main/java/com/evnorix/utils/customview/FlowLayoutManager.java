package com.evnorix.utils.customview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right like words in a line and starts a new line when the next item does
 * not fit (labels, tags, search history). Tall content scrolls vertically; with wrap_content the
 * RecyclerView takes the height of all lines.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int verticalOffset;
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int lineStart = getPaddingLeft();
        int lineEnd = getWidth() - getPaddingRight();
        int left = lineStart;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A line always takes at least one item, even one wider than the line.
            if (left + width > lineEnd && left > lineStart) {
                left = lineStart;
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top - verticalOffset, left + width, top + height - verticalOffset);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        totalHeight = top + lineHeight + getPaddingBottom();
        // Fewer items than before can leave the old scroll position past the end.
        int offset = Math.max(0, Math.min(verticalOffset, totalHeight - getHeight()));
        offsetChildrenVertical(verticalOffset - offset);
        verticalOffset = offset;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalHeight - getHeight());
        int target = Math.max(0, Math.min(verticalOffset + dy, max));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
