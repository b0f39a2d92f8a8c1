// Stand-in for com.lzy.imagepicker.ImagePicker (the forked lzy ImagePicker is not served by any registry):
// the picker settings the app makes before it starts ui.ImageGridActivity, and the keys of its result.
package com.lzy.imagepicker;

public class ImagePicker {

    /** Result code of ImageGridActivity when pictures were picked. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** Result extra of ImageGridActivity: ArrayList of bean.ImageItem. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean showCamera = true;

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /** Pictures are not cropped: the app always turns cropping off before it picks. */
    public void setCrop(boolean crop) {
    }

    /** Size of the crop frame; unused, as pictures are not cropped. */
    public void setFocusWidth(int focusWidth) {
    }

    /** Size of the crop frame; unused, as pictures are not cropped. */
    public void setFocusHeight(int focusHeight) {
    }
}
