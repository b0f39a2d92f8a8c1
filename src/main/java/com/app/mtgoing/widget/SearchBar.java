/*
 * Builds a search row entirely in code: a rounded EditText that takes the remaining width, and a
 * right-hand FrameLayout holding a "搜索" label over an initially hidden icon. Callers reach the
 * label and its container through public fields and the input and icon through getters, and set
 * the icon image, visibility and click handling themselves.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mtgoing.R;

/**
 * 搜索栏：圆角输入框（键盘上是"搜索"），右边一块 layoutRight，里面是文字 tvRight（"搜索"）和一个先隐藏的图标。
 */
public class SearchBar extends LinearLayout {

    public final FrameLayout layoutRight;
    public final TextView tvRight;
    private final ImageView ivRight;
    private final EditText edtSearch;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        edtSearch = new EditText(context);
        edtSearch.setBackgroundResource(R.drawable.find_bg_search_round);
        edtSearch.setPadding(dp(12), 0, dp(12), 0);
        edtSearch.setSingleLine(true);
        // Together with single-line mode this shows a search key on the keyboard; reacting to it
        // is up to the caller.
        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edtSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        edtSearch.setTextColor(Color.parseColor("#333333"));
        edtSearch.setHintTextColor(Color.parseColor("#999999"));
        edtSearch.setHint("搜索");
        // Width 0 with weight 1 makes the field fill whatever the right-hand block leaves, at a
        // fixed 34 dp height.
        addView(edtSearch, new LayoutParams(0, dp(34), 1));

        layoutRight = new FrameLayout(context);
        addView(layoutRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        tvRight = new TextView(context);
        tvRight.setText("搜索");
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.WHITE);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(10), 0, dp(10), 0);
        layoutRight.addView(tvRight, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

        ivRight = new ImageView(context);
        ivRight.setPadding(dp(10), dp(10), dp(10), dp(10));
        // Hidden at first, so only tvRight shows; both share layoutRight, with the icon centered
        // at 44 dp square.
        ivRight.setVisibility(View.GONE);
        layoutRight.addView(ivRight, new FrameLayout.LayoutParams(dp(44), dp(44), Gravity.CENTER));
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates, for example 12 dp at density 2.75 becomes 33.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public EditText getEdtSearch() {
        return edtSearch;
    }
}
