/*
 * Starts the picker's grid screen for the camera or the album and remembers the request code and
 * callback; the host must forward onActivityResult to handResult, which delivers the picked
 * images. Only the latest takePhoto or selectPic call is remembered, so an earlier pending request
 * code no longer matches.
 */
package com.app.mtgoing.utils;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.List;

/**
 * 拍照 / 从相册选图，结果在 onActivityResult 里交给 handResult，再回调 OnImageCallback
 */
public class ImagePickerUtil {

    private int requestCode;
    private OnImageCallback callback;

    public void setSelectLimit(int limit) {
        // Sets the limit on the library's shared ImagePicker instance, so it applies to every
        // later pick, not just this helper.
        ImagePicker.getInstance().setSelectLimit(limit);
    }

    public void takePhoto(Activity activity, int requestCode, OnImageCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
        Intent intent = new Intent(activity, ImageGridActivity.class);
        // This extra is the only difference from selectPic.
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public void selectPic(Activity activity, int requestCode, OnImageCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), requestCode);
    }

    @SuppressWarnings("unchecked")
    public void handResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == this.requestCode) {
            List<ImageItem> images = (List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // A null or empty list, or a missing callback, ends without any call.
            if (images != null && images.size() > 0 && callback != null) {
                callback.callBack(images);
            }
        }
    }

    public interface OnImageCallback {
        void callBack(List<ImageItem> images);
    }
}
