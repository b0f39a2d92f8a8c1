/*
 * Builds the confirm dialog in code rather than from a layout. builder() creates a white, rounded
 * column with a title, a message and a row of two equal-width buttons, then puts it in a
 * title-less Dialog whose window is transparent so the rounded corners show. The setters fill and
 * show those views and return this for chaining. builder() must run first, because every setter
 * and show() use the views and the dialog it creates.
 */
package com.handong.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog: new AlertDialog(context).builder(), then setGone().setTitle(..).setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show(). A button closes the dialog after its listener.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView btnNeg;
    private TextView btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);
        // Keeps the panel at least 280dp wide, the same width the content view is given below.
        root.setMinimumWidth(dp(280));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        // There is no bottom padding here; the gap below comes from the top padding of the next
        // view (the message, then the button row).
        tvTitle.setPadding(padding, padding, padding, 0);
        root.addView(tvTitle);

        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.parseColor("#666666"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(padding, padding, padding, 0);
        root.addView(tvMsg);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding, 0, 0);
        btnNeg = button("#666666");
        btnPos = button("#8176FF");
        // Width 0 with weight 1 on each button splits the row into two equal halves. A button set
        // to GONE is skipped by the LinearLayout, so the other button takes the whole row.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        // This must come before setContentView, or Android throws when the feature is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Replaces the window's default background so only the rounded white drawable is seen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    private TextView button(String color) {
        TextView button = new TextView(context);
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Converts dp to pixels by the display density and truncates the result. For example, 16dp at
     * density 2.75 gives 44 px, and 5dp at 1.5 gives 7.5, which becomes 7 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** Hides title, message and buttons; the setters below show what they set. */
    public AlertDialog setGone() {
        // After builder() every view is visible, so without setGone an unset title or button would
        // still take up its padded, empty space.
        tvTitle.setVisibility(View.GONE);
        tvMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        tvTitle.setText(title);
        // Empty or null text hides the view, so passing "" removes a title that was shown earlier.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setVisibility(View.VISIBLE);
        // The listener runs first and the dialog closes after it, so the listener still sees the
        // dialog open; a null listener only closes it.
        btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setVisibility(View.VISIBLE);
        // Same order as the negative button: the listener runs, then the dialog is dismissed.
        btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        // dialog stays null until builder() runs, so calling show() before it throws a
        // NullPointerException.
        dialog.show();
    }
}
