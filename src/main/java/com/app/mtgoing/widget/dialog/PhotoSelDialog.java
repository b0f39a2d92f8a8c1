/*
 * Bottom dialog with three rows that share one click handler. The dialog closes first; then the
 * take-photo or select-photo row calls the matching listener method, and the cancel row does
 * nothing further.
 */
package com.app.mtgoing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.mtgoing.R;

/**
 * 底部选择：拍照 / 从相册选择 / 取消。
 */
public class PhotoSelDialog extends Dialog implements View.OnClickListener {

    private OnSelectListener clickListener;

    public PhotoSelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_photo_sel);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bottom gravity, full width and wrapped height place the rows along the screen's lower
        // edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        findViewById(R.id.tv_select_photo).setOnClickListener(this);
        findViewById(R.id.tv_photo_cancel).setOnClickListener(this);
    }

    public void setClickListener(OnSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs before the listener check, so every row closes the dialog even when no
        // listener is set.
        dismiss();
        if (clickListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_take_photo) {
            clickListener.takePhoto();
        } else if (v.getId() == R.id.tv_select_photo) {
            clickListener.selectPhoto();
        }
    }

    public interface OnSelectListener {
        void takePhoto();

        void selectPhoto();
    }
}
