/*
 * Holds a single DataBean payload; getData and setData only read and replace that one reference.
 */
package com.app.mtgoing.bean;

import com.app.mtgoing.ui.splash.enity.DataBean;

/**
 * 启动页图片
 */
public class LoadingPicBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
