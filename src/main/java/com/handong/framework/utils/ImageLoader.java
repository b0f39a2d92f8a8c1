/*
 * Static helpers that hand images to Glide, from either a resource id or a web address. Each
 * address is first passed through OkHttpUtils.toServer. The placeholder variants show the same
 * drawable while loading and on failure, and loadRoundImage also crops the image to a circle.
 */
package com.handong.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import okhttp3.HttpUrl;

/**
 * Loads pictures with Glide. Web addresses follow the server setting (see OkHttpUtils).
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(address(url)).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(address(url))
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void loadRoundImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(address(url))
                .apply(new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    private static String address(String url) {
        // HttpUrl.parse gives null for anything that is not a full http or https URL, such as a
        // file path, and that string goes to Glide unchanged.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        return httpUrl == null ? url : OkHttpUtils.toServer(httpUrl).toString();
    }
}
