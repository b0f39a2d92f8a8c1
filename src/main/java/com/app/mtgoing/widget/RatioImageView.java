/*
 * Forces the height to the exact width times the ratio attribute, read once at construction with 0
 * as the default.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.mtgoing.R;

/**
 * 按宽高比（属性 ratio = 高 / 宽）定高的图片；ratio 为 0 时同普通 ImageView。
 */
public class RatioImageView extends AppCompatImageView {

    private final float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Applies only with a positive ratio and when the parent gives an exact width; otherwise
        // normal ImageView measuring is used.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The product is truncated: width 1080 and ratio 0.5 give height 540.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
