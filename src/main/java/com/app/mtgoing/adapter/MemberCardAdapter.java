/*
 * Binds membership card offers. Each MemberCarListBean supplies a name, a selling price and a
 * struck-through market price. Its chose flag switches the card between a highlighted drawable
 * with a badge and a plain white background. Whole-number prices are printed without decimals, as
 * decided by DoubleUtils.
 */
package com.app.mtgoing.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MemberCarListBean;
import com.app.mtgoing.databinding.ItemMemberCardBinding;
import com.app.mtgoing.utils.DoubleUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * desc: 会员
 */
public class MemberCardAdapter extends BaseQuickAdapter<MemberCarListBean, BaseViewHolder> {


    public MemberCardAdapter() {
        super(R.layout.item_member_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCarListBean bean) {
        ItemMemberCardBinding binding = DataBindingUtil.bind(holder.itemView);

        // Both branches set the background and the badge, so a recycled row that once showed a
        // chosen card is fully reset when it shows an unchosen one.
        if (bean.isChose()) {//选中
            binding.rlBackgroundCard.setBackground(mContext.getResources().getDrawable(R.drawable.huiyuangoumai_xuanzhong));
            binding.ivWuzhe.setVisibility(View.VISIBLE);
        } else {
            binding.rlBackgroundCard.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.ivWuzhe.setVisibility(View.GONE);
        }
        binding.tvCardType.setText(bean.getMemberCarName());
        // For example, a price of 199.0 is printed as 199, while 199.5 keeps its decimal.
        if (DoubleUtils.isIntegerForDouble(bean.getMemberCarPrice())) {
            binding.tvCardPrice.setText("" + bean.getMemberCarPrice().intValue());
        } else {
            binding.tvCardPrice.setText("" + bean.getMemberCarPrice());
        }

        // setFlags replaces the paint's flags with the strike-through flag, which draws a line
        // through the market price.
        binding.tvMemberCarMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (DoubleUtils.isIntegerForDouble(bean.getMemberCarMarketPrice())) {
            binding.tvMemberCarMarketPrice.setText("¥" + bean.getMemberCarMarketPrice().intValue() + "");
        } else {
            binding.tvMemberCarMarketPrice.setText("¥" + bean.getMemberCarMarketPrice() + "");
        }

    }
}
