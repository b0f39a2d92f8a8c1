/*
 * Overrides only the single-argument showAsDropDown. The height change applies only while
 * getHeight still returns MATCH_PARENT at call time.
 */
package com.app.mtgoing.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗；在 Android 7.0 以上 showAsDropDown 一个全屏高的弹窗时，改成只占锚点以下的高度。
 */
public class MyPop extends PopupWindow {

    public MyPop(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a display 1920 pixels high with the anchor's bottom at 300 gives 1620.
            // The new height then persists, so later calls skip this branch.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
