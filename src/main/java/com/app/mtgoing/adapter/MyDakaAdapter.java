/*
 * Binds check-in posts. Each DakaListBean goes to the row's data binding, picture thumbnails are
 * laid out in one of three fixed arrangements, and the collect button icon reflects
 * collectionStatus. The collect, like and comment areas are registered as child clicks, so the
 * host handles them through the base adapter's child-click listener.
 */
package com.app.mtgoing.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.DakaListBean;
import com.app.mtgoing.databinding.ItemMyDakaBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

/**
 * desc: 打卡
 */
public class MyDakaAdapter extends BaseQuickAdapter<DakaListBean, BaseViewHolder> {

    public MyDakaAdapter() {
        super(R.layout.item_my_daka);
    }

    public ObservableField<Boolean> collectValue = new ObservableField<>();

    @Override
    protected void convert(BaseViewHolder helper, DakaListBean item) {
        ItemMyDakaBinding binding = DataBindingUtil.bind(helper.getConvertView());

        binding.setBean(item);
        // Both the collect area and the collect button inside it are reported, one registered by
        // the binding's view id and the other by R.id.
        helper.addOnClickListener(binding.llShoucang.getId());

        helper.addOnClickListener(R.id.cb_shoucang);
        helper.addOnClickListener(binding.llZan.getId());
        helper.addOnClickListener(binding.llPinglun.getId());

        if (item.getContentpicList() == null || item.getContentpicList().size() <= 0) {
            binding.llImageContent.setVisibility(View.GONE);

        } else {
            binding.llImageContent.setVisibility(View.VISIBLE);
            // One picture uses the single slot, two use the pair, and three or more use the
            // three-slot group. For example, five pictures show only indices 0 to 2.
            if (item.getContentpicList().size() == 1) {
                binding.llDakaOne.setVisibility(View.VISIBLE);
                binding.llDakaTwo.setVisibility(View.GONE);
                binding.llDakaThree.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.ivMdaka, item.getContentpicList().get(0).getPictureUrl());
            } else if (item.getContentpicList().size() == 2) {
                binding.llDakaOne.setVisibility(View.GONE);
                binding.llDakaTwo.setVisibility(View.VISIBLE);
                binding.llDakaThree.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.ivMdakaTwoOne, item.getContentpicList().get(0).getPictureUrl());
                ImageLoader.loadImage(binding.ivMdakaTwoTwo, item.getContentpicList().get(1).getPictureUrl());
            } else {
                binding.llDakaOne.setVisibility(View.GONE);
                binding.llDakaTwo.setVisibility(View.GONE);
                binding.llDakaThree.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.ivRecommendLeft, item.getContentpicList().get(0).getPictureUrl());
                ImageLoader.loadImage(binding.ivRecommendRight1, item.getContentpicList().get(1).getPictureUrl());
                ImageLoader.loadImage(binding.ivRecommendRight2, item.getContentpicList().get(2).getPictureUrl());
            }
        }

        // collectionStatus must be numeric text. A value of 0 shows the not-collected icon, and
        // any other number shows the collected icon.
        int isCollect = Integer.parseInt(item.getCollectionStatus());
        // The button is fetched through the holder's view cache rather than the binding, and it is
        // the same cb_shoucang view registered as a child click above.
        ImageView cbCollect = helper.getView(R.id.cb_shoucang);
        if (isCollect == 0) {
            cbCollect.setImageResource(R.drawable.wodedaka_weishoucang);
        } else {
            cbCollect.setImageResource(R.drawable.wodedaka_shoucang);
        }

    }
}
