/*
 * Records the raw touch-down point, then on each move compares horizontal and vertical travel from
 * it; only vertical travel beyond touchSlop that is at least the horizontal travel lets
 * NestedScrollView decide whether to intercept.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 内含横向 RecyclerView 的滚动页：只在竖直方向拖动超过 touchSlop 时才拦截触摸，横向滑动留给子列表。
 */
public class RecyclerScrollView extends NestedScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public RecyclerScrollView(Context context) {
        this(context, null);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                // super still sees the down event so it can track a later drag, while returning
                // false lets the children receive it.
                super.onInterceptTouchEvent(e);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getRawX() - downX);
                float dy = Math.abs(e.getRawY() - downY);
                // Example: dx 30, dy 10 stays with the children; dx 10, dy 30 past the slop goes
                // to the scroll view.
                if (dy <= touchSlop || dx > dy) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
