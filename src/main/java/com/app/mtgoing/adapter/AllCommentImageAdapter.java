/*
 * Shows one comment's pictures as square thumbnails sized from a width the caller passes in, so
 * four fit across a row, each loaded by Glide with a center crop and a fallback image on error.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AllCommentImageAdapter extends BaseQuickAdapter<HotelCommentListBean.CommentPictureListBean,BaseViewHolder> {
    private   int width;
    private Context context;
    public AllCommentImageAdapter(Context context, int width){
        super(R.layout.item_brose_list);
        this.context=context;
        this.width=width;

    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCommentListBean.CommentPictureListBean item) {
        ImageView ivLogo=helper.getView(R.id.iv_logo);
        // Each side is a quarter of the width less 10dp; e.g. width 1080 at density 3 gives 270 -
        // 30 = 240 px squares.
        ivLogo.setLayoutParams(new LinearLayout.LayoutParams(width/4-dipTopx(context,10), width/4-dipTopx(context,10)));
        Glide.with(context).load(item.getPictureUrl()).apply(new RequestOptions().error(R.drawable.ic_default_image).centerCrop()).into(ivLogo);

    }

    /**
     * 把dp转为px
     */
    public int dipTopx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to nearest instead of truncating, e.g. 10dp at
        // density 2.625 gives 26.25 + 0.5, cast to 26.
        return (int) (dp * density + 0.5f);
    }
}
