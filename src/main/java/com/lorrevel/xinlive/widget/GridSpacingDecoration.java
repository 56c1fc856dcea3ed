/*
 * Adds spacing between items of a grid RecyclerView and shares each gap between neighbouring
 * columns so they keep equal width. Positions are counted after skipping mHeaderOffset header
 * items. Layout managers other than GridLayoutManager get no offsets.
 */
package com.lorrevel.xinlive.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int mSpacing;//每个项的指定间距 左右一半
    private boolean mIncludeEdge;//第一个是否 含有边距
    private int mHeaderOffset = 0;//配合使用BaseQuickAdapter addHeader使用

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this(spacing, includeEdge, 0);
    }

    public GridSpacingDecoration(int spacing, boolean includeEdge, int headerOffset) {
        var spacing1 = spacing;
        this.mSpacing = spacing1;
        this.mIncludeEdge = includeEdge;
        this.mHeaderOffset = headerOffset;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        var layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            var spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            // Header rows come out with a negative position and keep zero offsets.
            var position = parent.getChildAdapterPosition(view) - mHeaderOffset;
            if (position < 0) return;
            int column = position % spanCount;
            if (this.mIncludeEdge) {
                // With spacing 12 and three columns, column 0 gets left 12 and right 4, column 1
                // gets 8 and 8, and column 2 gets 4 and 12. Every gap and both outer edges then
                // total 12.
                outRect.left = mSpacing - column * mSpacing / spanCount;
                outRect.right = (column + 1) * mSpacing / spanCount;
                if (position < spanCount) {
                    outRect.top = mSpacing;
                }
                outRect.bottom = mSpacing;
            } else {
                // Without edges, spacing 12 and three columns give 0/8, 4/4 and 8/0, so the outer
                // edges stay flush. Only rows after the first get top spacing. Integer division
                // truncates when spacing does not divide evenly.
                outRect.left = column * mSpacing / spanCount;
                outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = mSpacing;
                }
            }
        }

    }
}
