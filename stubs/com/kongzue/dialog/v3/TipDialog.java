// Stand-in for Kongzue DialogV3 com.kongzue.dialog.v3.TipDialog (no registry serves it): a short tip with a
// success or error mark that closes itself after 1.5 s and replaces a showing WaitDialog.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {

    /**
     * Only SUCCESS and ERROR exist here; DialogV3's TipDialog.TYPE also has WARNING and OTHER.
     */
    public enum TYPE {
        SUCCESS, ERROR
    }

    /**
     * Fixed in this stub, whereas DialogV3 lets the showing time be set for a tip.
     */
    private static final long SHOW_TIME = 1500;

    private OnDismissListener onDismissListener;

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        WaitDialog.dismissCurrent();
        TipDialog tipDialog = new TipDialog();
        TextView markView = new TextView(context);
        markView.setText(type == TYPE.SUCCESS ? "✓" : "✕");
        markView.setTextColor(Color.WHITE);
        markView.setTextSize(36);
        markView.setGravity(Gravity.CENTER);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(14);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(context, 6);
        messageView.setLayoutParams(params);
        tipDialog.dialog = createBoxDialog(context, markView, messageView);
        tipDialog.dialog.setOnDismissListener(d -> {
            if (tipDialog.onDismissListener != null) {
                tipDialog.onDismissListener.onDismiss();
            }
        });
        tipDialog.dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!context.isFinishing()) {
                tipDialog.doDismiss();
            }
        }, SHOW_TIME);
        return tipDialog;
    }

    public TipDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
