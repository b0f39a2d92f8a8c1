/*
 * Data-binding adapter that loads an image URL into an ImageView, either round or plain, through
 * ImageLoader.
 */
package com.app.mtgoing.databindingadapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.handong.framework.utils.ImageLoader;

/**
 * 图片加载的 BindingAdapter
 */
public class ImageViewBindingAdapters {

    /**
     * requireAll = false lets a layout set only url or only circle. A missing circle arrives as
     * false, so the plain loader is the default.
     */
    @BindingAdapter(value = {"url", "circle"}, requireAll = false)
    public static void setImage(ImageView imageView, String url, boolean circle) {
        if (circle) {
            ImageLoader.loadRoundImage(imageView, url, 0);
        } else {
            ImageLoader.loadImage(imageView, url);
        }
    }
}
