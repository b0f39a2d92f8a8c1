/*
 * Centered input dialog whose constructor inflates the layout and wires both buttons once. The
 * caller sets the button text and callbacks later, and the click handlers read them at click time.
 * Neither button dismisses the dialog, so the callbacks decide when it closes.
 */
package com.app.mtgoing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.app.mtgoing.R;

/**
 * 输入框对话框：标题、一行输入、取消 / 确定。
 */
public class EditDialog extends Dialog {

    private final TextView tvTitle;
    private final EditText etContent;
    private final TextView tvYes;
    private final TextView tvNo;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public EditDialog(Context context) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = findViewById(R.id.tv_edit_title);
        etContent = findViewById(R.id.et_edit_content);
        tvYes = findViewById(R.id.tv_edit_yes);
        tvNo = findViewById(R.id.tv_edit_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    // Passes the trimmed input, so "  abc " arrives as "abc" and input of only
                    // spaces arrives empty; the EditText itself is passed along with it.
                    yesOnclickListener.onYesClick(etContent.getText().toString().trim(), etContent);
                }
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * Sets the layout's title view; the window title bar was removed in the constructor.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        tvYes.setText(text);
        this.yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        tvNo.setText(text);
        this.noOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesClick(String text, View view);
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
