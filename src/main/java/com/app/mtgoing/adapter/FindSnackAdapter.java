/*
 * Binds map point-of-interest results as food rows. Each row shows name, address, distance,
 * comment count, rating as text and as a bar, and a collect icon. The collect area is registered
 * as a child click, so the host's child-click listener handles collecting with the row position.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.FindPOIListBean;
import com.app.mtgoing.databinding.ItemFindSnackBinding;
import com.app.mtgoing.utils.CharacterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class FindSnackAdapter extends BaseQuickAdapter<FindPOIListBean.ResultsBean,BaseViewHolder>{

    public FindSnackAdapter() {
        super(R.layout.item_find_snack);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FindPOIListBean.ResultsBean resultsBean) {
        ItemFindSnackBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Registering the view id sends taps on the collect area to the adapter's item-child click
        // listener instead of the row click.
        viewHolder.addOnClickListener(binding.llShoucang.getId());
        ImageLoader.loadImage(binding.ivSnack,resultsBean.getDetail_info().getDetail_url());
        binding.tvName.setText(""+resultsBean.getName());
        //收藏数字
        binding.tvShoucangNum.setText("0");
        // Distance text comes from CharacterUtils.longDifference on the raw distance, with a fixed
        // prefix added.
        binding.tvDistance.setText("距您"+ CharacterUtils.longDifference(resultsBean.getDetail_info().getDistance()));
        ImageLoader.loadImage(binding.ivSnack,resultsBean.getDetail_info().getDetail_url(),R.drawable.ic_default_image);
        binding.tvPinglun.setText(""+resultsBean.getDetail_info().getComment_num());
        binding.tvFenshu.setText(""+resultsBean.getDetail_info().getOverall_rating());
        binding.tvAddress.setText(""+resultsBean.getAddress());
        // The collection status must be a decimal integer string; 1 shows the filled star and any
        // other number shows the plain icon.
        if(Integer.parseInt(resultsBean.getDetail_info().getCollectionStatus()) == 1){
            binding.ivCheckBox.setImageResource(R.drawable.star_shoucang);
        }else{
            binding.ivCheckBox.setImageResource(R.drawable.anlixiangqing_shoucang);
        }
        try {
            // The rating is on a scale of 5 and the bar on 0 to 100, so "4.0" becomes 4.0 / 5 *
            // 100 = 80.
            Double baiduTotalScore = Double.valueOf(resultsBean.getDetail_info().getOverall_rating()) / 5 * 100;
            binding.progressBar.setProgress(baiduTotalScore.intValue());
        } catch (Exception e) {
            binding.progressBar.setProgress(0);

        }
    }
}
