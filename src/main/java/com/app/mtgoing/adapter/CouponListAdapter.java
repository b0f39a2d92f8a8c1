/*
 * Draws a member's coupons in a mode fixed at construction. Mode 0 picks each coupon's look from
 * its own use status, while modes 1, 2 and 3 force the unused, used or expired look on every row.
 * Three helpers set the logo, the status stamp and the visibility of the use button and usage text
 * for each look. Only the unused look can arm a use button, which passes the coupon id as a string
 * to the listener registered through setUserListeners.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.databinding.ItemCouponListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class CouponListAdapter extends BaseQuickAdapter<MemberCouponBean, BaseViewHolder> {
    /**
     * Selects the mode in convert; values outside 0 to 3 leave only the money, name and time text
     * set.
     */
    private int type = 0;
    private Context context;

    public CouponListAdapter(int type, Context context) {
        super(R.layout.item_coupon_list);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponBean item) {
        ItemCouponListBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvMoney.setText("" + item.getPriceString());
        binding.tvContent.setText("" + item.getCouponName());
        binding.tvType.setText("" + item.getUseTime());
        switch (type) {
            case 0:
                // Use statuses other than 0, 1 and 2 change no images or visibility, so the row
                // keeps its view's previous look.
                switch (item.getUseStatus()) {
                    case 0: {
                        weishiyong(binding, item, helper);
                        break;
                    }
                    case 1: {
                        yishiyong(binding, R.drawable.img_coupon_huise, R.drawable.img_yishiyong, View.INVISIBLE, helper);
                        break;
                    }
                    case 2: {
                        yiguoqi(binding, helper);
                        break;
                    }
                }
                break;
            case 1: {
                weishiyong(binding, item, helper);
                break;
            } //未使用
            case 2: {
                yishiyong(binding, R.drawable.img_coupon_huise, R.drawable.img_yishiyong, View.INVISIBLE, helper);
                break;
            } //已使用
            case 3: {
                yiguoqi(binding, helper);
                break;
            } //已过期
        }


    }

    private void yiguoqi(ItemCouponListBinding binding, BaseViewHolder helper) {
        ImageLoader.loadImage(binding.ivLogo, R.drawable.img_coupon_huise);
        ImageLoader.loadImage(binding.ivUseStatus, R.drawable.img_yiguoqi);
        binding.tvUse.setVisibility(View.INVISIBLE);
        binding.llUseContent.setVisibility(View.INVISIBLE);
    }

    /**
     * Takes the images and visibility as parameters; both callers pass the grey logo, the used
     * stamp and INVISIBLE, which hides the button and usage text but keeps their layout space.
     */
    private void yishiyong(ItemCouponListBinding binding, @DrawableRes int logoImage, @DrawableRes int useStatusImage, int visibility, BaseViewHolder helper) {
        ImageLoader.loadImage(binding.ivLogo, logoImage);
        ImageLoader.loadImage(binding.ivUseStatus, useStatusImage);
        binding.tvUse.setVisibility(visibility);
        binding.llUseContent.setVisibility(visibility);
    }

    private void weishiyong(ItemCouponListBinding binding, MemberCouponBean item, BaseViewHolder helper) {
        ImageLoader.loadImage(binding.ivLogo, R.drawable.img_coupon_lanse);
        ImageLoader.loadImage(binding.ivUseStatus, R.drawable.img_weishiyong);
        binding.llUseContent.setVisibility(View.VISIBLE);
        // Coupon type 0 removes the use button entirely, and type 1 shows it with a click handler
        // attached. Other types leave the button's visibility as the reused view last had it.
        switch (item.getCouponType()) {
            case 0:
                binding.tvUse.setVisibility(View.GONE);
                break;
            case 1: {
                binding.tvUse.setVisibility(View.VISIBLE);
                // A new listener on each bind captures this row's coupon, so reused rows report
                // the right id; the null check means clicks do nothing before a listener is set.
                binding.tvUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (setUseListener != null) {
                            setUseListener.use(item.getUserCouponId() + "");
                        }
                    }
                });

                break;
            }
        }
    }

    /**
     * Set by setUserListeners; null until then.
     */
    public setUseListener setUseListener;


    public void setUserListeners(setUseListener useListeners) {
        this.setUseListener = useListeners;
    }


    public interface setUseListener {

        void use(String userCouponId);
    }

}
