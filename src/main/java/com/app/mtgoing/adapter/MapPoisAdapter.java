/*
 * Lists plain strings one per row, writing each straight into the tvPoi text view of
 * layout_map_poi.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.LayoutMapPoiBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MapPoisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MapPoisAdapter() {
        super(R.layout.layout_map_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The binding is taken from the already inflated itemView, so no layout inflation happens
        // here.
        LayoutMapPoiBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvPoi.setText(item);
    }
}
