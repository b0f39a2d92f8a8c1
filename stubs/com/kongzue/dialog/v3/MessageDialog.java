// Stand-in for Kongzue DialogV3 com.kongzue.dialog.v3.MessageDialog (no registry serves it):
// a title, a message and an OK / optional cancel button, shown as an android.app.AlertDialog.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private final AppCompatActivity context;
    private String title;
    private String message;
    private String okButton = "确定";
    private String cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog(AppCompatActivity context) {
        this.context = context;
    }

    public static MessageDialog build(AppCompatActivity context) {
        return new MessageDialog(context);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton, null).show();
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton,
                                     String cancelButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton, null)
                .setCancelButton(cancelButton).show();
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOkButton(String okButton, OnDialogButtonClickListener listener) {
        this.okButton = okButton;
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
        return this;
    }

    /**
     * Shown as a plain android.app.AlertDialog, so DialogV3's styles and themes do not apply. The
     * cancel button gets no listener here and only closes the dialog.
     */
    public MessageDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setPositiveButton(okButton, null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        alertDialog.show();
        // the OK listener is looked up at click time: callers set it after show()
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) {
                alertDialog.dismiss();
            }
        });
        return this;
    }
}
