/*
 * Builds its four child views in code, with no layout file, and sizes them in dp by the screen
 * density. The title comes from the XML attribute or from setCenterText. The getters hand screens
 * the children to fill, show or attach clicks to. The right image and the right text are both
 * pinned to the right edge, so if both are shown they draw over each other.
 */
package com.handong.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mtgoing.R;

/**
 * Title bar: back arrow (finishes the activity), centred title (app:centerText), and on the right
 * an image and a text (id tv_right), both hidden until a screen shows them.
 */
public class TopBar extends RelativeLayout {

    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final ImageView ivRight;
    private final TextView tvRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // 48dp is the row height: the back arrow and the right image are 48dp squares, and the
        // title and the right text are 48dp tall.
        int height = dp(48);
        // 12dp of padding on each side of a 48dp square leaves 24dp for the icon.
        int padding = dp(12);

        ivFinish = new ImageView(context);
        ivFinish.setImageResource(R.drawable.abc_ic_ab_back_material);
        ivFinish.setColorFilter(Color.parseColor("#333333"));
        ivFinish.setPadding(padding, padding, padding, padding);
        ivFinish.setOnClickListener(v -> {
            // Only an Activity context can be finished. If the view's context is something else,
            // such as a ContextThemeWrapper around the activity, the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams finishParams = new LayoutParams(height, height);
        finishParams.addRule(ALIGN_PARENT_LEFT);
        finishParams.addRule(CENTER_VERTICAL);
        addView(ivFinish, finishParams);

        tvCenter = new TextView(context);
        tvCenter.setTextColor(Color.parseColor("#333333"));
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setGravity(Gravity.CENTER);
        tvCenter.setSingleLine(true);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        // Centred on the whole bar rather than between the side views, so a long single-line title
        // can run under the arrow or the right-hand views.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(tvCenter, centerParams);

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, padding, padding, padding);
        ivRight.setVisibility(GONE);
        LayoutParams rightImageParams = new LayoutParams(height, height);
        rightImageParams.addRule(ALIGN_PARENT_RIGHT);
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(ivRight, rightImageParams);

        tvRight = new TextView(context);
        // A fixed id lets screens look up the right text with findViewById(R.id.tv_right).
        tvRight.setId(R.id.tv_right);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightTextParams);

        // attrs is null when the bar is created from code, so there are no XML attributes to read.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            // getString gives null when the attribute is missing, which leaves the title empty.
            tvCenter.setText(a.getString(R.styleable.TopBar_centerText));
            // The TypedArray has to be recycled once its values are read.
            a.recycle();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public TextView getTvCenter() {
        return tvCenter;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
