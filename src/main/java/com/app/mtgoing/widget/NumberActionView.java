/*
 * Horizontal stepper made of a minus button, a number text and a plus button, all built in code. A
 * click on either button parses the shown number and passes it to that button's listener. After
 * construction, only setText changes tvNumber, which starts at "1".
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减：[-] 数量 [+]。点加减按钮时把当前数量交给对应的监听，由调用方决定新的数量（setText）。
 */
public class NumberActionView extends LinearLayout {

    /**
     * Holds the displayed count, the only state the buttons read.
     */
    private final TextView tvNumber;
    private OnClickListener decreaseListener;
    private OnClickListener increaseListener;

    public NumberActionView(Context context) {
        this(context, null);
    }

    public NumberActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(28);

        TextView btnDecrease = button("−");
        tvNumber = new TextView(context);
        tvNumber.setGravity(Gravity.CENTER);
        tvNumber.setTextSize(15);
        tvNumber.setTextColor(Color.parseColor("#333333"));
        tvNumber.setMinWidth(dp(40));
        tvNumber.setText("1");
        TextView btnIncrease = button("+");

        addView(btnDecrease, new LayoutParams(size, size));
        addView(tvNumber, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        addView(btnIncrease, new LayoutParams(size, size));

        // View.OnClickListener is written out because the nested OnClickListener below hides the
        // inherited name.
        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (decreaseListener != null) {
                    decreaseListener.onClick(getNumber());
                }
            }
        });
        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (increaseListener != null) {
                    increaseListener.onClick(getNumber());
                }
            }
        });
    }

    public void setText(String text) {
        tvNumber.setText(text);
    }

    public String getText() {
        return tvNumber.getText().toString();
    }

    public void setBtnDecrease(OnClickListener listener) {
        this.decreaseListener = listener;
    }

    public void setBtnIncrease(OnClickListener listener) {
        this.increaseListener = listener;
    }

    private int getNumber() {
        // Throws NumberFormatException inside the button's click if setText was given text that is
        // not a whole number.
        return Integer.parseInt(getText());
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(18);
        button.setTextColor(Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setStroke(dp(1), Color.parseColor("#DDDDDD"));
        button.setBackground(bg);
        return button;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 28 dp at density 2.625 is 73.5, plus 0.5 is 74.0, cast to
        // 74.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnClickListener {
        /**
         * Receives the count as it was shown at the moment of the click.
         */
        void onClick(int number);
    }
}
