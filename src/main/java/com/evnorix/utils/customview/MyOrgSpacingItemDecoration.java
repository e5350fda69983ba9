package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the vertical list of an organization's publications: a gap of spacingDp between
 * items (none after the last) and edgeDp on the left and right.
 */
public class MyOrgSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int edge;

    public MyOrgSpacingItemDecoration(int spacingDp, int edgeDp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spacing = (int) (spacingDp * density + 0.5f);
        this.edge = (int) (edgeDp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = edge;
        outRect.right = edge;
        outRect.bottom = position != RecyclerView.NO_POSITION && position < count - 1 ? spacing : 0;
    }
}
