// Stand-in for Kongzue DialogV3 com.kongzue.dialog.v3.WaitDialog (no registry serves it; the app calls the
// 3-argument form of a forked version): a spinner with a message; one at a time, a TipDialog replaces it.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {

    static WaitDialog current;

    private AppCompatActivity context;
    private TextView messageView;

    public static WaitDialog show(AppCompatActivity context, String message, boolean cancelable) {
        if (current != null && current.dialog.isShowing() && current.context == context) {
            current.messageView.setText(message);
            current.dialog.setCancelable(cancelable);
            return current;
        }
        dismissCurrent();
        WaitDialog waitDialog = new WaitDialog();
        waitDialog.context = context;
        ProgressBar progressBar = new ProgressBar(context);
        waitDialog.messageView = new TextView(context);
        waitDialog.messageView.setTextColor(Color.WHITE);
        waitDialog.messageView.setTextSize(14);
        waitDialog.messageView.setGravity(Gravity.CENTER);
        waitDialog.messageView.setText(message);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(context, 10);
        waitDialog.messageView.setLayoutParams(params);
        waitDialog.dialog = createBoxDialog(context, progressBar, waitDialog.messageView);
        waitDialog.dialog.setCancelable(cancelable);
        waitDialog.dialog.show();
        current = waitDialog;
        return waitDialog;
    }

    /**
     * Package-private here, whereas DialogV3 closes the wait dialog through a public static
     * WaitDialog.dismiss().
     */
    static void dismissCurrent() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }
}
