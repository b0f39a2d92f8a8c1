/*
 * Popup built by its Builder: create() inflates the layout, builds the window at the chosen size,
 * applies the outside-touch flag, and then hands the inflated root to the ViewInterface so the
 * caller can find and wire child views. Showing with showAtLocation dims the host activity window
 * to the chosen level, and dismiss sets it back to fully opaque.
 */
package com.app.mtgoing.widget.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：由 Builder 指定布局、宽高、外部可点关闭和背景变暗程度；布局里的控件在 ViewInterface.getChildView 里设置。
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private final float backGroundLevel;

    private CommonPopupWindow(Context context, View view, int width, int height, float backGroundLevel) {
        super(view, width, height);
        this.context = context;
        this.backGroundLevel = backGroundLevel;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show method dims the window; a popup shown any other way is not dimmed,
        // although dismiss still resets the alpha.
        setWindowAlpha(backGroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets to 1.0 rather than to the alpha the window had before showing.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        // Dimming needs an Activity's window; with any other context, both dimming and resetting
        // are skipped.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private float backGroundLevel = 1.0f;
        private ViewInterface listener;
        private boolean outsideTouchable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * @param level 弹窗显示时窗口的透明度，1.0 不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated without a parent, so the layout root's own size attributes are ignored and
            // the builder's width and height decide the size; setView must be called first,
            // because the default id 0 names no layout.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(context, view, width, height, backGroundLevel);
            // PopupWindow needs a background for outside touches to dismiss it on older platforms;
            // a transparent one keeps the layout's own look.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (listener != null) {
                // Called after the window is built but before it is shown, so listeners set here
                // are in place at first display.
                listener.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
