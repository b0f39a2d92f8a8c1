/*
 * Shows a row of identical icons, one per list entry. The constructor's type picks the icon: 1
 * gives the xing drawable and any other value gives the zuanshi drawable.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ItemHotelTypeStarBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

/**
 * desc: 类型
 */
public class HotelTypeAndStarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int type = 0;

    public HotelTypeAndStarAdapter(int type) {
        super(R.layout.item_hotel_type_star);
        this.type = type;
    }

    //0：钻石   1：★
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemHotelTypeStarBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // The item string is never read, so the length of the list alone sets how many icons
        // appear.
        if (type == 1)
            ImageLoader.loadImage(binding.ivType, R.drawable.xing);
        else
            ImageLoader.loadImage(binding.ivType, R.drawable.zuanshi);
    }
}
