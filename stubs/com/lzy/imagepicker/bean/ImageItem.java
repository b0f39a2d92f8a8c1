// Stand-in for com.lzy.imagepicker.bean.ImageItem (the forked lzy ImagePicker is not served by any registry):
// one picked picture, by its file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
