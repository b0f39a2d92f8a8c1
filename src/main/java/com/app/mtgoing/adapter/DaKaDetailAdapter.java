/*
 * Shows a list of image URLs, loading each string into the row's image view through the app's
 * ImageLoader.
 */
package com.app.mtgoing.adapter;

import android.widget.ImageView;

import com.app.mtgoing.R;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DaKaDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DaKaDetailAdapter() {
        super(R.layout.item_daka_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        // Each item is used directly as the image source, with no placeholder argument.
        ImageLoader.loadImage(ivImage, item);

    }
}
