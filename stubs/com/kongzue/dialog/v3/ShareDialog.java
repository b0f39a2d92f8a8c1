// Stand-in for the forked Kongzue com.kongzue.dialog.v3.ShareDialog the app calls (no registry serves it):
// a share sheet across the bottom of the screen with 微信好友 (0), 微信朋友圈 (1) and QQ (2),
// an optional title and an optional 取消 row; a tap on a target closes it and reports the index.
package com.kongzue.dialog.v3;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class ShareDialog extends BaseDialog {

    private static final String[] TARGETS = {"微信好友", "微信朋友圈", "QQ"};

    public interface setOnItemClickListener {
        void onClick(int index);
    }

    public static ShareDialog show(AppCompatActivity context, boolean showCancel, String title,
                                   setOnItemClickListener listener) {
        ShareDialog shareDialog = new ShareDialog();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = createRow(context, title);
            titleView.setTextSize(13);
            titleView.setTextColor(0xFF999999);
            content.addView(titleView);
        }
        LinearLayout targets = new LinearLayout(context);
        targets.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < TARGETS.length; i++) {
            final int index = i;
            TextView target = createRow(context, TARGETS[i]);
            target.setMinHeight(dp(context, 90));
            target.setOnClickListener(v -> {
                shareDialog.doDismiss();
                if (listener != null) {
                    listener.onClick(index);
                }
            });
            targets.addView(target, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(targets);
        if (showCancel) {
            TextView cancel = createRow(context, "取消");
            cancel.setOnClickListener(v -> shareDialog.doDismiss());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(context, 8);
            content.addView(cancel, params);
        }
        shareDialog.dialog = createBottomDialog(context, content);
        shareDialog.dialog.show();
        return shareDialog;
    }
}
