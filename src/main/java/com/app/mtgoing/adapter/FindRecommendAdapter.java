/*
 * Binds recommended posts into item_find_recommend. Each row hands its bean and this adapter to
 * the binding, so layout expressions can read fields and route clicks to handleClick. The code
 * then writes the "city|title" heading, author, city and collection count. It picks one of three
 * picture layouts by the number of pictures and loads a round avatar.
 */
package com.app.mtgoing.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindRecommendListBean;
import com.app.mtgoing.databinding.ItemFindRecommendBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ClickEventHandler;
import com.handong.framework.utils.ImageLoader;

public class FindRecommendAdapter extends BaseQuickAdapter<FindRecommendListBean, BaseViewHolder> implements ClickEventHandler<FindRecommendListBean> {

    public FindRecommendAdapter() {
        super(R.layout.item_find_recommend);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FindRecommendListBean bean) {
        ItemFindRecommendBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // The layout reads the bean and the listener through these binding variables, so both must
        // be set before the rows are drawn.
        binding.setBean(bean);
        binding.setListener(this);
        // City and title joined by a bar, e.g. city "A" and title "B" give "A|B"; a null city
        // shows as "null".
        binding.tvTitle.setText(bean.getCity() + "|" + bean.getTitle());
        binding.tvUserName.setText(bean.getUserNickName() + "");
        binding.tvCity.setText(bean.getCity() + "");
        binding.tvShoucangNum.setText(bean.getCollectionNumber() + "");
        // A null or empty picture list hides the whole picture container, so none of the three
        // layouts is shown.
        if(bean.getContentpicList() != null && bean.getContentpicList().size() > 0){
            binding.llPicContent.setVisibility(View.VISIBLE);
            // Only one of the three picture containers is visible at a time; the other two are set
            // to GONE in each branch, so a recycled row never shows two of them.
            if(bean.getContentpicList().size() == 1 ){
                binding.llDakaOne.setVisibility(View.VISIBLE);
                binding.llDakaTwo.setVisibility(View.GONE);
                binding.llDakaThree.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.ivMdaka,bean.getContentpicList().get(0).getPictureUrl());
            }else if(bean.getContentpicList().size() == 2){
                binding.llDakaOne.setVisibility(View.GONE);
                binding.llDakaTwo.setVisibility(View.VISIBLE);
                binding.llDakaThree.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.ivMdakaTwoOne,bean.getContentpicList().get(0).getPictureUrl());
                ImageLoader.loadImage(binding.ivMdakaTwoTwo,bean.getContentpicList().get(1).getPictureUrl());
            }else{
                binding.llDakaOne.setVisibility(View.GONE);
                binding.llDakaTwo.setVisibility(View.GONE);
                binding.llDakaThree.setVisibility(View.VISIBLE);

                ImageLoader.loadImage(binding.ivRecommendLeft,bean.getContentpicList().get(0).getPictureUrl());
                ImageLoader.loadImage(binding.ivRecommendRight1,bean.getContentpicList().get(1).getPictureUrl());
                ImageLoader.loadImage(binding.ivRecommendRight2,bean.getContentpicList().get(2).getPictureUrl());
            }
        }else{
            binding.llPicContent.setVisibility(View.GONE);
        }
        // The round avatar falls back to img_find_no when the user picture can't be shown.
        ImageLoader.loadRoundImage(binding.ivAvatar, bean.getUserPicture(), R.drawable.img_find_no);
    }

    @Override
    public void handleClick(View v,FindRecommendListBean bean) {
    }
}
