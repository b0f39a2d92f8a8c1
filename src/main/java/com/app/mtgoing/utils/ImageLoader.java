/*
 * Wraps Glide loads into an ImageView: plain loads by URL or resource id, loads with placeholder
 * and error images, and circle or rounded-corner crops. Each request is tied to the view through
 * Glide.with(imageView).
 */
package com.app.mtgoing.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        // The single placeholder also serves as the error image, so a failed load keeps showing
        // it.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * 圆形图片（头像）
     */
    public static void loadRoundImage(ImageView imageView, String url, int placeholder) {
        // bitmapTransform makes CircleCrop the only transformation, giving a round image.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆角图片
     */
    public static void loadRoundImage1(ImageView imageView, String url, int placeholder) {
        // Converts 8 dp to pixels, for example 24 px at density 3, truncating any fraction.
        int radius = (int) (8 * imageView.getResources().getDisplayMetrics().density);
        // CenterCrop runs first, so the corners are rounded on a bitmap already cropped to the
        // view's shape.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
