/*
 * Binds hotels into home-page cards: the name, the member price with a currency sign, the main
 * image, and then the bean itself for layout expressions.
 */
package com.app.mtgoing.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.databinding.ItemHomePageHotelBinding;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomePageHotelAdapter extends BaseQuickAdapter<HomeHotelListBean.Hotel,BaseViewHolder>{

    public HomePageHotelAdapter() {
        super(R.layout.item_home_page_hotel);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeHotelListBean.Hotel hotel) {
        ItemHomePageHotelBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        binding.tvHotelName.setText(hotel.getHotelname());
        // A null or zero price hides the price with INVISIBLE, so the card keeps its layout.
        if(hotel.getMemberprice() != null && hotel.getMemberprice()!= 0
                 ){
            binding.tvPrice.setVisibility(View.VISIBLE);
            // Whole-number prices lose the decimal part: 299.0 shows as "¥299", while 299.5 stays
            // "¥299.5".
            if(DoubleUtils.isIntegerForDouble(hotel.getMemberprice())){
                binding.tvPrice.setText("¥"+hotel.getMemberprice().intValue());
            }else{
                binding.tvPrice.setText("¥"+hotel.getMemberprice());
            }
        }else{
            binding.tvPrice.setVisibility(View.INVISIBLE);
        }
        ImageLoader.loadImage(binding.ivImage, hotel.getMainphone(),R.drawable.ic_default_image);
        // Exposes the hotel to the layout's binding expressions alongside the fields set by hand
        // above.
        binding.setBean(hotel);
    }
}
