package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the horizontal lists of the fund details: spacingDp before the first item and after
 * every item, and shadowDp above and below each item so that a card's shadow is not cut off.
 */
public class FundLinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int shadow;

    public FundLinearSpacingItemDecoration(int spacingDp, int shadowDp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spacing = (int) (spacingDp * density + 0.5f);
        this.shadow = (int) (shadowDp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? spacing : 0;
        outRect.right = spacing;
        outRect.top = shadow;
        outRect.bottom = shadow;
    }
}
