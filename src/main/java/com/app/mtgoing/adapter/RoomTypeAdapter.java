/*
 * Lists a hotel's room types. Each row binds its HouseTypeListBean and styles the bed view as
 * chosen or not from isChoose. The bed view and the bed label are registered for child clicks. The
 * selection lives in the beans, so changing a bean's isChoose and rebinding its row is what
 * restyles it.
 */
package com.app.mtgoing.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.databinding.ItemRoomTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomTypeAdapter extends BaseQuickAdapter<HomeHotelDetailBean.HouseTypeListBean, BaseViewHolder> {

    public RoomTypeAdapter() {
        super(R.layout.item_room_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeHotelDetailBean.HouseTypeListBean roomTypeBean) {
        ItemRoomTypeBinding binding = DataBindingUtil.bind(helper.itemView);
        // The listener consumes every touch event and turns each ACTION_UP into performClick. That
        // fires the click listener registered on tvBed below, while the view's own default touch
        // handling is bypassed.
        binding.tvBed.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
            }
        });

        // Both background and text color are set on every bind, so a recycled row always matches
        // the current bean's choice state.
        if (roomTypeBean.isChoose()) {
            binding.tvBed.setBackground(mContext.getResources().getDrawable(R.drawable.shape_little_gray_blue));
            binding.tvBed.setTextColor(mContext.getResources().getColor(R.color.room_type));
        } else {
            binding.tvBed.setBackground(mContext.getResources().getDrawable(R.drawable.shape_little_gray));
            binding.tvBed.setTextColor(mContext.getResources().getColor(R.color.room_type_unchoose));
        }
        // The IDs are taken from the bound views themselves rather than from R.id constants.
        helper.addOnClickListener(binding.tvBed.getId());
        helper.addOnClickListener(binding.llBedLabel.getId());
        binding.setBean(roomTypeBean);
    }
}
