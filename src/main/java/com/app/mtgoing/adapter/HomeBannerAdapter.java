package com.app.mtgoing.adapter;

import android.view.View;
import android.widget.ImageView;

import com.app.mtgoing.R;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shows a banner of drawable resource ids. Each holder's adapter position is taken modulo the list
 * size, so an adapter position beyond the list size still maps to a real image and click index.
 * The optional listener receives that real index.
 */
public class HomeBannerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Optional; while it is null, banner taps are ignored.
     */
    private OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public HomeBannerAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView imageView = holder.getView(R.id.image);

        //处理一下无限轮播，Adapter内部没有任何处理，最终需要处理的是position值
        int realCount = getData().size();
        // With 3 images, adapter position 7 maps to 7 % 3 = 1, the second image.
        int position = holder.getAdapterPosition() % realCount;
        ImageLoader.loadImage(imageView, getData().get(position).intValue());
        // A new listener is set on each bind so it reports the position of the item now bound, not
        // one from a recycled holder.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
