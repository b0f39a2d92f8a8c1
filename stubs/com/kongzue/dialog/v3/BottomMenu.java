// Stand-in for Kongzue DialogV3 com.kongzue.dialog.v3.BottomMenu (no registry serves it): a menu of texts
// across the bottom of the screen with a 取消 row; a tap on an item closes it and reports text and index.
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {

    private TextView titleView;

    /**
     * The look is always the one built here; DialogV3's style and theme settings are not
     * consulted.
     */
    public static BottomMenu show(AppCompatActivity context, String[] menuList, OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        bottomMenu.titleView = createRow(context, "");
        bottomMenu.titleView.setTextSize(13);
        bottomMenu.titleView.setTextColor(0xFF999999);
        bottomMenu.titleView.setVisibility(View.GONE);
        content.addView(bottomMenu.titleView, rowParams(0));
        for (int i = 0; i < menuList.length; i++) {
            final int index = i;
            TextView item = createRow(context, menuList[i]);
            item.setOnClickListener(v -> {
                bottomMenu.doDismiss();
                if (listener != null) {
                    listener.onClick(menuList[index], index);
                }
            });
            content.addView(item, rowParams(dp(context, 1)));
        }
        TextView cancel = createRow(context, "取消");
        cancel.setOnClickListener(v -> bottomMenu.doDismiss());
        content.addView(cancel, rowParams(dp(context, 8)));
        bottomMenu.dialog = createBottomDialog(context, content);
        bottomMenu.dialog.show();
        return bottomMenu;
    }

    private static LinearLayout.LayoutParams rowParams(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        return params;
    }

    public BottomMenu setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }
}
