/*
 * Binds one bookable room per row on a hotel detail screen: an image, a struck-through market
 * price, the member price, area with breakfast count, capacity, and a booking button reported
 * through the base adapter's child-click listener. Prices and area print without decimals when
 * DoubleUtils reports them as whole numbers. The divider below a row is hidden on the last item.
 */
package com.app.mtgoing.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.databinding.ItemChooseBedBinding;
import com.app.mtgoing.utils.DoubleUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class ChooseBedAdapter extends BaseQuickAdapter<HomeHotelDetailBean.HouseTypeListBean.RoomListBean, BaseViewHolder> {
    public ChooseBedAdapter() {
        super(R.layout.item_choose_bed);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotelDetailBean.HouseTypeListBean.RoomListBean item) {
        ItemChooseBedBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.setBean(item);
        // Prefers the first room picture from the list; a null or empty list falls back to the
        // item's single picture URL.
        if (item.getHotelRoomPictureList() != null && item.getHotelRoomPictureList().size() > 0) {
            ImageLoader.loadImage(binding.ivImage, item.getHotelRoomPictureList().get(0).getPictureurl(), R.drawable.ic_default_image);
        } else {
            ImageLoader.loadImage(binding.ivImage, item.getPictureUrl(), R.drawable.ic_default_image);
        }
        // setFlags replaces all paint flags with the strike-through flag alone.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        if (item.getMarketprice() != null) {
            // intValue() drops the fraction, so a whole value such as 299.0 prints as ¥299 rather
            // than ¥299.0.
            if (DoubleUtils.isIntegerForDouble(item.getMarketprice())) {
                binding.tvOldPrice.setText("¥" + item.getMarketprice().intValue());
            } else {
                binding.tvOldPrice.setText("¥" + item.getMarketprice());
            }
        }

        // Area, breakfast and capacity text are filled only inside this branch, so an item with a
        // null member price sets none of them.
        if (item.getMemberprice() != null) {
            if (DoubleUtils.isIntegerForDouble(item.getMemberprice())) {
                binding.tvNewPrice.setText("" + item.getMemberprice().intValue());
            } else {
                binding.tvNewPrice.setText("" + item.getMemberprice());
            }

            String isbreakfast = "";
            // Values above 5 and negative values fall to the default label.
            switch (item.getIsbreakfast()) {
                //0：无早、1：单早、2：双早、3：三早、4：四早、5：五早，更多早
                case 0:
                    isbreakfast = "无早";
                    break;
                case 1:
                    isbreakfast = "单早";
                    break;
                case 2:
                    isbreakfast = "双早";
                    break;
                case 3:
                    isbreakfast = "三早";
                    break;
                case 4:
                    isbreakfast = "四早";
                    break;
                case 5:
                    isbreakfast = "五早";
                    break;
                default:
                    isbreakfast = "多早";
            }
            // An area of zero leaves out the area and shows only breakfast, e.g. 早餐：双早 for a
            // breakfast value of 2.
            if (item.getRoomarea() != 0){
                if (DoubleUtils.isIntegerForDouble(item.getRoomarea())){
                    binding.tvRoomArea.setText((item.getRoomarea().intValue()) + "m² " + "早餐：" + isbreakfast);
                }else {
                    binding.tvRoomArea.setText(item.getRoomarea()+ "m² " + "早餐：" + isbreakfast);
                }
            }else {
                binding.tvRoomArea.setText( "早餐：" + isbreakfast);
            }

            binding.tvPersonNumber.setText("可住" + item.getRoomcapacity() + "人");
        }
        // Registers the booking button by its view id for the item-child-click callback.
        helper.addOnClickListener(binding.tvYuding.getId());

        int size = getData().size();
        // Comparing against the data size hides the divider only on the final row.
        if (helper.getAdapterPosition() == size - 1) {
            binding.view1.setVisibility(View.GONE);
        } else {
            binding.view1.setVisibility(View.VISIBLE);
        }
    }
}
