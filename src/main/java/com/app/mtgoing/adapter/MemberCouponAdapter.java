/*
 * Shows coupons by handing each MemberCouponBean to the row's data binding and setting the row
 * checkbox from the bean's choose flag.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.MemberCouponBean;
import com.app.mtgoing.databinding.ItemMemberCouponBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * desc: 优惠券
 */
public class MemberCouponAdapter extends BaseQuickAdapter<MemberCouponBean, BaseViewHolder> {
    /**
     * Holds only the binding of the most recently bound row, because each convert call overwrites
     * it.
     */
    ItemMemberCouponBinding binding;

    public MemberCouponAdapter() {
        super(R.layout.item_member_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.ivCheckBox.setChecked(item.isChoose());
    }
}
