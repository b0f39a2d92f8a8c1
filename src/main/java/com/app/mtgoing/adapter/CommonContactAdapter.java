/*
 * Shows saved contacts with name and phone. It registers both the delete area and the whole row
 * for the base adapter's item-child-click callback, so the host tells the two apart by the clicked
 * view id.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ItemCommonTractBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommonContactAdapter extends BaseQuickAdapter<ContactsPeopleListBean, BaseViewHolder> {
    public CommonContactAdapter() {
        super(R.layout.item_common_tract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsPeopleListBean item) {
        ItemCommonTractBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // Prefixing "" turns the value into a string for setText.
        binding.tvNickName.setText("" + item.getContactsName());
        binding.tvTel.setText("" + item.getContactsPhone());
        helper.addOnClickListener(R.id.ll_delete);
        helper.addOnClickListener(R.id.rl_common_tract);

    }
}
