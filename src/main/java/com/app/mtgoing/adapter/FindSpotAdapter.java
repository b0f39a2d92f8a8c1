/*
 * Binds map point-of-interest results as sight rows in item_find_spot. Each row shows name,
 * address, distance, image and comment count. It also shows a collect icon with a count taken from
 * the collection status alone. The collect area is registered as a child click, so the host's
 * child-click listener receives taps with the row position.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.databinding.ItemFindSpotBinding;
import com.app.mtgoing.utils.CharacterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class FindSpotAdapter extends BaseQuickAdapter<FindPOIListBean.ResultsBean,BaseViewHolder>{

    public FindSpotAdapter() {
        super(R.layout.item_find_spot);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FindPOIListBean.ResultsBean resultsBean) {
        ItemFindSpotBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Taps on the collect area go to the item-child click listener, which can toggle the
        // status and rebind the row.
        viewHolder.addOnClickListener(binding.llShoucang.getId());
        //景点名称
        binding.textView2.setText(""+resultsBean.getName());
        //景点地址
        binding.tvAddress.setText(""+resultsBean.getAddress());
        //本人距离景点距离
        binding.tvDistance.setText("距您"+CharacterUtils.longDifference(resultsBean.getDetail_info().getDistance()));
        //景点图片
        ImageLoader.loadImage(binding.ivFindSpot,resultsBean.getDetail_info().getDetail_url(),R.drawable.ic_default_image);
        //景点评论条数
        binding.tvComment.setText(""+resultsBean.getDetail_info().getComment_num());
        // The status must parse as an integer; the count shown is derived from it, "1" when
        // collected and "0" otherwise, not from any total.
        if(Integer.parseInt(resultsBean.getDetail_info().getCollectionStatus()) == 1){
            binding.ivCheckBox.setImageResource(R.drawable.star_shoucang);
            //收藏条数
            binding.tvShoucangNum.setText("1");
        }else{
            binding.ivCheckBox.setImageResource(R.drawable.anlixiangqing_shoucang);
            binding.tvShoucangNum.setText("0");
        }

    }
}
