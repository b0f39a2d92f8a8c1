/*
 * Shows the same icon row as the hotel type adapter but inflates it from the map layout. The
 * constructor's type picks xing for 1 and zuanshi for any other value, and each list entry adds
 * one icon.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ItemHotelTypeStarMapBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class MapHotelTypeAndStarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int type = 0;

    public MapHotelTypeAndStarAdapter(int type) {
        super(R.layout.item_hotel_type_star_map);
        this.type = type;
    }

//0：钻石   1：★
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemHotelTypeStarMapBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // Only the number of entries matters, because the string itself is never shown.
        if (type == 1)
            ImageLoader.loadImage(binding.ivType, R.drawable.xing);
        else
            ImageLoader.loadImage(binding.ivType, R.drawable.zuanshi);
    }
}
