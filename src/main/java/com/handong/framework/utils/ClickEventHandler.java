/*
 * Callback that receives the clicked view and the data object passed along with it.
 */
package com.handong.framework.utils;

import android.view.View;

public interface ClickEventHandler<T> {

    void handleClick(View v, T bean);
}
