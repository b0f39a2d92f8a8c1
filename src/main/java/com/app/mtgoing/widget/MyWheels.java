/*
 * Draws a vertical list of strings with the entry at centerIndex in the middle slot between two
 * lines, and lets the user drag or tap to change it. Dragging adds to offsetY; each time it passes
 * half an item, centerIndex steps and offsetY shifts back by one item height, so the pair always
 * describes where the list sits. Lifting the finger resets offsetY, which snaps the current
 * centerIndex into the middle.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或点击上下两项来选择，中间一项是选中项。
 */
public class MyWheels extends View {

    private static final int VISIBLE_COUNT = 5;

    private final List<String> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Slot height in pixels, 40 dp; the text sizes use scaledDensity so they follow the font-size
     * setting.
     */
    private final int itemHeight;
    private final float textSize;
    private final float centerTextSize;
    private final int touchSlop;

    private int centerIndex;
    /**
     * Drag offset of the whole list in pixels, kept within half an item height either way while
     * dragging.
     */
    private float offsetY;
    private float downY;
    private float lastY;

    public MyWheels(Context context) {
        this(context, null);
    }

    public MyWheels(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        centerTextSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(density);
    }

    public void addData(String item) {
        data.add(item);
        invalidate();
    }

    public void setCenterItem(int index) {
        // Out-of-range indices are ignored, leaving the current selection.
        if (index >= 0 && index < data.size()) {
            centerIndex = index;
            offsetY = 0;
            invalidate();
        }
    }

    public String getCenterItem() {
        return data.isEmpty() ? "" : data.get(centerIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : itemHeight * VISIBLE_COUNT;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // half is 3, so up to seven entries are drawn, one more on each side than the five
        // visible, so entries sliding in during a drag are already painted.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = centerIndex + k;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + k * itemHeight + offsetY;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setTextSize(center ? centerTextSize : textSize);
            textPaint.setColor(center ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting the average of ascent and descent puts the text's visual middle on y.
            canvas.drawText(data.get(index), x, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                // Stops scrolling parents from taking over the gesture once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                // Example with 80 px slots: offsetY 50 lowers centerIndex by one and leaves
                // offsetY at -30.
                while (offsetY > itemHeight / 2f && centerIndex > 0) {
                    centerIndex--;
                    offsetY -= itemHeight;
                }
                while (offsetY < -itemHeight / 2f && centerIndex < data.size() - 1) {
                    centerIndex++;
                    offsetY += itemHeight;
                }
                // At either end of the list the loops cannot step, so this clamp keeps the list
                // from being dragged more than half a slot past it.
                offsetY = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offsetY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // 点击：选中点到的那一项
                    int step = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    centerIndex = Math.max(0, Math.min(data.size() - 1, centerIndex + step));
                }
                // A drag keeps the centerIndex reached while moving; clearing the offset snaps it
                // to the middle.
                offsetY = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                offsetY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
