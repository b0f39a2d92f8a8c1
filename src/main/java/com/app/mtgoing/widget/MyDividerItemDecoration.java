/*
 * Reserves space under each list item, and also to its right when the layout manager is a
 * GridLayoutManager, then paints those gaps in the given color. getItemOffsets and onDraw use the
 * same instanceof test, so the painted bars match the reserved space.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表的分隔：每项下面（网格时还有右边）留 size 像素，用 color 填充。size 为 0 时不留。
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    public MyDividerItemDecoration(Context context, int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are left, top, right, bottom; only right and bottom are ever set.
        outRect.set(0, 0, parent.getLayoutManager() instanceof GridLayoutManager ? size : 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (size <= 0) {
            return;
        }
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            // In a grid the bottom bar reaches size past the right edge to fill the corner where
            // both bars meet; with size 2 and bottom 100 it covers rows 100 to 102.
            c.drawRect(child.getLeft(), bottom, child.getRight() + (grid ? size : 0), bottom + size, paint);
            if (grid) {
                int right = child.getRight() + params.rightMargin;
                c.drawRect(right, child.getTop(), right + size, bottom, paint);
            }
        }
    }
}
