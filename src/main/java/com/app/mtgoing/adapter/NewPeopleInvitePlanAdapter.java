/*
 * Shows one row per invited person. Each NewPeopleBean's nickname, account, creation time and use
 * status are bound onto the item_new_people layout through data binding.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.NewPeopleBean;
import com.app.mtgoing.databinding.ItemNewPeopleBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewPeopleInvitePlanAdapter extends BaseQuickAdapter<NewPeopleBean, BaseViewHolder> {

    public NewPeopleInvitePlanAdapter() {
        super(R.layout.item_new_people);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleBean newPeopleBean) {
        // DataBindingUtil.bind returns the existing binding when a recycled row view is bound
        // again.
        ItemNewPeopleBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(newPeopleBean.getUsernickname());
        binding.tvPhone.setText(newPeopleBean.getUseraccount());
        binding.tvDate.setText(newPeopleBean.getCreatetime());
        // Only the exact string "1" shows 已使用 (used); any other value, null included, shows 未使用
        // (not used).
        binding.tvStatus.setText("1".equals(newPeopleBean.getUsestatus()) ? "已使用" : "未使用");

    }
}
