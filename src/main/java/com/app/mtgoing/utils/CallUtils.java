/*
 * Opens the dialer with phoneNum filled in as a tel: URI; ACTION_DIAL leaves placing the call to
 * the user.
 */
package com.app.mtgoing.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话（打开拨号界面，不需要权限）
 */
public class CallUtils {

    public static void callPhone1(Activity activity, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }
}
