/*
 * Message dialog assembled by its Builder. The setters only record text and listeners; create()
 * builds a new dialog on each call and fills in the title, the message and up to two buttons. A
 * button whose text is null or empty is hidden. Otherwise its click goes to its listener if one is
 * set, or simply dismisses the dialog.
 */
package com.app.mtgoing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.app.mtgoing.R;

/**
 * 提示框：标题、内容，一个或两个按钮。
 */
public class SimpleTipsDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.create().
     */
    private SimpleTipsDialog(Context context) {
        super(context);
    }

    /**
     * Setters return the builder for chaining and can be called in any order before create();
     * values left unset stay null.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public SimpleTipsDialog create() {
            final SimpleTipsDialog dialog = new SimpleTipsDialog(context);
            // Must run before setContentView, since window features cannot be requested after
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_simple_tips);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tvTitle = dialog.findViewById(R.id.tv_tips_title);
            TextView tvMessage = dialog.findViewById(R.id.tv_tips_message);
            TextView tvPositive = dialog.findViewById(R.id.tv_tips_positive);
            TextView tvNegative = dialog.findViewById(R.id.tv_tips_negative);
            // A null title leaves the layout's own title text in place, while an empty string
            // blanks it.
            if (title != null) {
                tvTitle.setText(title);
            }
            // The message is set unconditionally, so a null message shows an empty text view.
            tvMessage.setText(message);

            if (TextUtils.isEmpty(positiveText)) {
                tvPositive.setVisibility(View.GONE);
                // The divider is hidden when either button is missing, so a single button shows no
                // separator; when both are missing it is simply hidden twice.
                dialog.findViewById(R.id.v_tips_divider).setVisibility(View.GONE);
            } else {
                tvPositive.setText(positiveText);
                tvPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveListener != null) {
                            // With a listener set, the dialog stays open unless the listener
                            // dismisses it through the DialogInterface it receives.
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            if (TextUtils.isEmpty(negativeText)) {
                tvNegative.setVisibility(View.GONE);
                dialog.findViewById(R.id.v_tips_divider).setVisibility(View.GONE);
            } else {
                tvNegative.setText(negativeText);
                tvNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (negativeListener != null) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            return dialog;
        }
    }
}
