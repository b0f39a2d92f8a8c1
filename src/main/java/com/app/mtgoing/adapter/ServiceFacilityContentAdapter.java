/*
 * Shows a list of service or facility strings, one per row. Each string is written through data
 * binding into tv_service of the item_service_faclity_content layout.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ItemServiceFaclityContentBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceFacilityContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServiceFacilityContentAdapter() {
        super(R.layout.item_service_faclity_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
       ItemServiceFaclityContentBinding binding = DataBindingUtil.bind(helper.itemView);
        // A null string leaves the text view empty.
        binding.tvService.setText(s);
    }
}
