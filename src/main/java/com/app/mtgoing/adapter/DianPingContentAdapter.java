/*
 * Renders hotel reviews. Each row shows the reviewer avatar, the star rating, the first shop reply
 * if there is one, and a four-column grid of the review's pictures. Each bind builds a new grid
 * adapter whose thumbnail size comes from the width passed into this adapter. Tapping a thumbnail
 * opens the image browser at that index, using the activity held here. The divider is hidden on
 * the last review.
 */
package com.app.mtgoing.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.databinding.ItemDianpingContentBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;
import com.lzy.imagepicker.ui.ImageBroseActivity;

import java.util.ArrayList;

public class DianPingContentAdapter extends BaseQuickAdapter<HotelCommentListBean,BaseViewHolder> {
    private Activity activity;
    private int width;
    private Context context;
    public DianPingContentAdapter(Activity activity, int width,Context context){
        super(R.layout.item_dianping_content);
        this.activity=activity;
        this.width=width;
        this.context=context;
    }
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, HotelCommentListBean item) {
        ItemDianpingContentBinding binding= DataBindingUtil.bind(helper.getConvertView());
        // Four columns match AllCommentImageAdapter, which sizes each thumbnail to a quarter of
        // the width.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        if (item==null){
            return;
        }
        // Hands the bean to the layout's data binding; the views set by hand below are in addition
        // to whatever the layout binds.
        binding.setBean(item);
        ImageLoader.loadRoundImage(binding.ivLogo,item.getUserPicture(),R.drawable.morentouxiang);
        binding.ratingBarProfession.setRating(Float.valueOf(item.getCommentStar()));


        // Only the first reply is shown, even when several exist.
        if(item.getReplyCommentList()!=null&&item.getReplyCommentList().size()>0){
            binding.llReply.setVisibility(View.VISIBLE);
            binding.tvReply.setText("【店家回复】："+item.getReplyCommentList().get(0).getReplyContent());
        }else {
            binding.llReply.setVisibility(View.GONE);
        }

        binding.rvImage.setLayoutManager(manager);
        // A new inner adapter on each bind replaces the one a reused row held, so pictures never
        // carry over between reviews.
        AllCommentImageAdapter adapter = new AllCommentImageAdapter(context,width);
        binding.rvImage.setAdapter(adapter);
        adapter.setNewData(item.getCommentPictureList());
        // URLs are collected in picture order, so the clicked position points to the same image in
        // the browser.
        ArrayList<String> urls=new ArrayList<>();
        for (int i=0;i<item.getCommentPictureList().size();i++){
            urls.add(item.getCommentPictureList().get(i).getPictureUrl());
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageBroseActivity.start(activity,urls,position);
            }
        });
        int size=getData().size();
        if (helper.getAdapterPosition()==size-1){
            binding.view1.setVisibility(View.GONE);
        }else {
            binding.view1.setVisibility(View.VISIBLE);
        }
    }
}
