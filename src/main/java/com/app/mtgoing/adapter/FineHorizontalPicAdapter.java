/*
 * Binds any list of items into item_find_piclist, showing ic_default_image for every item
 * whichever type was given; the items themselves are not read.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ItemFindPiclistBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FineHorizontalPicAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    /**
     * Set once in the constructor and read only in convert.
     */
    int type = 0;
    public FineHorizontalPicAdapter(int type) {
        super(R.layout.item_find_piclist);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object o) {
        ItemFindPiclistBinding binding = DataBindingUtil.bind(viewHolder.getConvertView());
        if(this.type == 0){
            binding.ivPic.setImageResource(R.drawable.ic_default_image);
        }else{
            binding.ivPic.setImageResource(R.drawable.ic_default_image);
        }
    }
}
