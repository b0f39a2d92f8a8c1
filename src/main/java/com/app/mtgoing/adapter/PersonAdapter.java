/*
 * Binds each occupant of an order to an item_person row, showing only the user name.
 */
package com.app.mtgoing.adapter;

import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.OrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 订单的入住人列表
 */
public class PersonAdapter extends BaseQuickAdapter<OrderDetailBean.OrderUserPeopleListBean, BaseViewHolder> {

    public PersonAdapter() {
        super(R.layout.item_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderUserPeopleListBean item) {
        // Runs for each row as view holders are reused, so the name is set on every bind rather
        // than once.
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getUserName());
    }
}
