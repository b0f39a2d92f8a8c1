// Stands in for AllenVersionChecker v2's DownloadBuilder (com.allenliu.versionchecklib.v2.builder): a dialog with
// the version text; on "立即升级" the apk is downloaded through Android's DownloadManager and then handed to the
// package installer. With a ForceUpdateListener the dialog cannot be dismissed and "取消" calls the listener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;

public class DownloadBuilder {
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;
    private boolean showDownloadingDialog = true;
    private boolean showNotification = true;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    /** Every mission downloads the apk afresh, so there is nothing to keep. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        // The argument is ignored here, and update.apk is deleted and downloaded again each time.
        // In the library, false lets an apk that was already downloaded be used without fetching
        // it again.
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public void executeMission(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setCancelable(forceUpdateListener == null)
                .setPositiveButton("立即升级", (dialog, which) -> download(context))
                .setNegativeButton("取消", (dialog, which) -> {
                    if (forceUpdateListener != null) {
                        forceUpdateListener.onShouldForceUpdate();
                    }
                })
                .show();
    }

    private void download(Context context) {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        apk.delete();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uiData.getDownloadUrl()))
                .setTitle(uiData.getTitle())
                .setDescription(uiData.getContent())
                .setMimeType(APK_TYPE)
                .setNotificationVisibility(showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationUri(Uri.fromFile(apk));
        long id = manager.enqueue(request);

        AlertDialog downloading = null;
        if (showDownloadingDialog) {
            downloading = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage("正在下载新版本，请稍候…")
                    .setCancelable(forceUpdateListener == null)
                    .show();
        }
        final AlertDialog downloadingDialog = downloading;
        Context app = context.getApplicationContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                app.unregisterReceiver(this);
                if (downloadingDialog != null) {
                    downloadingDialog.dismiss();
                }
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
                boolean done = cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                cursor.close();
                if (done) {
                    install(app, manager.getUriForDownloadedFile(id));
                } else {
                    Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    private static void install(Context context, Uri apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
