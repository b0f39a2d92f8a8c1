/*
 * Shows selectable price-range chips. Each SearchLevelBean's content is the chip text, and
 * isChoose picks one of two pairs of text and background colors.
 */
package com.app.mtgoing.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.SearchLevelBean;
import com.app.mtgoing.databinding.ItemSearchPriceBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchPriceAdapter extends BaseQuickAdapter<SearchLevelBean, BaseViewHolder> {

    public SearchPriceAdapter() {
        super(R.layout.item_search_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchLevelBean searchLevelBean) {
        ItemSearchPriceBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvPrice.setText(searchLevelBean.getContent());
        // Both colors are set again on every bind from isChoose, so flipping the flag and
        // notifying the adapter restyles the chip. The eight-digit background value is read as
        // alpha first.
        binding.tvPrice.setTextColor(Color.parseColor(searchLevelBean.isChoose()?"#8176FF":"#333333"));
        binding.tvPrice.setBackgroundColor(Color.parseColor(searchLevelBean.isChoose()?"#178176FF":"#F5F5F5"));
    }
}
