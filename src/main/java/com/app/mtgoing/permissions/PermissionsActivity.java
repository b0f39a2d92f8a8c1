/*
 * Holds a static helper that opens the system application-details screen for the calling app's
 * package.
 */
package com.app.mtgoing.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限：ApplicationInfo 打开本应用的系统设置页（去打开被拒绝的权限）。
 */
public class PermissionsActivity extends Activity {

    public static void ApplicationInfo(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" scheme Uri built from this app's own package name selects this app's details
        // page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Starts a normal activity with no result, so the caller is not told what the user
        // changed.
        activity.startActivity(intent);
    }
}
