/*
 * Lists contacts with a checkbox. The bean is bound to the item_select_stay_person layout for its
 * expressions, and the checkbox state is copied from isChecked.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.ContactsPeopleListBean;
import com.app.mtgoing.databinding.ItemSelectStayPersonBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectPhoneAdapter extends BaseQuickAdapter<ContactsPeopleListBean, BaseViewHolder> {

    public SelectPhoneAdapter() {
        super(R.layout.item_select_stay_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsPeopleListBean item) {
        ItemSelectStayPersonBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        // The checked state is set on every bind, so a recycled row shows only the current
        // contact's state.
        binding.cbBox.setChecked(item.isChecked());
    }
}
