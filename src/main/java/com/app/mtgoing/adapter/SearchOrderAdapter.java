/*
 * Renders orders in search results, using the same item_order_list layout and status rules as the
 * order list. Each row binds the bean, loads the hotel picture and shows the order price. The
 * status then chooses the label, its color, and which of cancel, comment and delete appear. Unlike
 * the order list, it shows getOrderPrice rather than the real price, and it registers clicks only
 * on the three action views.
 */
package com.app.mtgoing.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.OrderListBean;
import com.app.mtgoing.databinding.ItemOrderListBinding;
import com.app.mtgoing.utils.DoubleUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class SearchOrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public SearchOrderAdapter() {
        super(R.layout.item_order_list);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean orderListBean) {
        ItemOrderListBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.setBean(orderListBean);
        // These defaults survive only for a status outside -2 to 3, because every handled case
        // overrides both views.
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvComment.setVisibility(View.GONE);
        ImageLoader.loadImage(binding.ivLogo, orderListBean.getHotelPic(), R.drawable.ic_default_image);
        // A whole-number price such as 120.0 is shown as "120"; anything else is shown as its full
        // Double text.
        if (DoubleUtils.isIntegerForDouble(orderListBean.getOrderPrice())) binding.tvPrice.setText(orderListBean.getOrderPrice().intValue() + "");
        else binding.tvPrice.setText(orderListBean.getOrderPrice() + "");
        // The host receives taps on these views through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_comment);
        helper.addOnClickListener(R.id.tv_delete);
        // Statuses -2 (cancelled) and 3 (finished) offer delete; -1, 0 and 1 offer cancel; 2
        // offers only comment.
        switch (Integer.valueOf(orderListBean.getOrderStatus())) {
            case -2://取消
                binding.tvComment.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已取消");
                binding.tvOrderStatus.setTextColor(Color.parseColor("#CC2E97FF"));
                break;
            case -1:
                binding.tvComment.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvOrderStatus.setText("待用户确认");
                // Awaiting user confirmation, shown in plain gray without an alpha prefix.
                binding.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                break;
            case 0:
                binding.tvComment.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvOrderStatus.setText("待平台确认");
                binding.tvOrderStatus.setTextColor(Color.parseColor("#CCFF7100"));
                break;
            case 1:
                binding.tvComment.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                binding.tvOrderStatus.setText("预订成功");
                binding.tvOrderStatus.setTextColor(Color.parseColor("#CCFF4E15"));
                break;
            case 2://未评论
                binding.tvComment.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
                // No color is set here, so the empty label keeps the view's previous color.
                binding.tvOrderStatus.setText("");
                break;
            case 3://已完成 已评论
                binding.tvComment.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已完成");
                binding.tvOrderStatus.setTextColor(Color.parseColor("#CC3E36FF"));
                break;
        }
    }
}
