/*
 * Feeds a home screen list whose rows come in three layouts, chosen per item by the number its
 * ItemType returns. The constructor hands the base adapter layout 0 and then installs a
 * MultiTypeDelegate that maps types 0, 1 and 2 to their own layouts, so the delegate decides what
 * each row inflates. convert binds the row view and branches on that same view type. Only type 1
 * fills in content: it builds a nested ImageAdapter holding three fixed image URLs and attaches it
 * to the row's inner RecyclerView.
 */
package com.app.mtgoing.adapter;

import androidx.databinding.DataBindingUtil;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ItemHomeImageLayoutBinding;
import com.app.mtgoing.databinding.ItemHomeType0LayoutBinding;
import com.app.mtgoing.databinding.ItemHomeType1LayoutBinding;
import com.app.mtgoing.databinding.ItemHomeType2LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

public class HomepageAdapter extends BaseQuickAdapter<HomepageAdapter.ItemType, BaseViewHolder> {

    public HomepageAdapter() {
        // The layout id passed here is not what rows use, because the delegate set below supplies
        // the layout for each view type.
        super(0);

        //实现类型代理工作
        MultiTypeDelegate<ItemType> itemTypeMultiTypeDelegate = new MultiTypeDelegate<ItemType>() {
            @Override
            protected int getItemType(ItemType item) {
                return item.getItemType();
            }
        };

        // Only these three type numbers have a layout registered here, so getItemType should
        // return 0, 1 or 2.
        itemTypeMultiTypeDelegate.registerItemType(0, R.layout.item_home_type_0_layout);
        itemTypeMultiTypeDelegate.registerItemType(1, R.layout.item_home_type_1_layout);
        itemTypeMultiTypeDelegate.registerItemType(2, R.layout.item_home_type_2_layout);

        setMultiTypeDelegate(itemTypeMultiTypeDelegate);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemType item) {
        if (helper.getItemViewType() == 0) {
            ItemHomeType0LayoutBinding binding = DataBindingUtil.bind(helper.itemView);



        } else if (helper.getItemViewType() == 1) {
            ItemHomeType1LayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            // Each bind of a type 1 row creates a fresh ImageAdapter with the same three entries,
            // so rebinding a recycled row replaces its images instead of appending to them.
            ImageAdapter adapter = new ImageAdapter();
            adapter.addData("https://pics7.baidu.com/feed/7af40ad162d9f2d3a0307606e6b0f3166227cc9c.jpeg?token=16db5984509e4c035356946063de4371&s=7BD3278F48039EDE0DAC898703001083");
            adapter.addData("http://pics4.baidu.com/feed/0823dd54564e9258af68c251a4ebac5dcdbf4e9b.jpeg?token=02ae334c0609e1a84ac2f666139aba2b&s=1234138D7403EFF1449D96D50300F0AE");
            adapter.addData("http://pics3.baidu.com/feed/77c6a7efce1b9d16131544becbb7c98a8e54648a.jpeg?token=deb54e398e8e16a108c997a7cc422370&s=B5B1399D408240F25AA8D3CC030060B7");
            binding.recyclerImage.setAdapter(adapter);
        } else {
            ItemHomeType2LayoutBinding binding = DataBindingUtil.bind(helper.itemView);


        }
    }

    /**
     * List items implement this so the delegate can pick a layout; the returned number must be one
     * of the registered view types.
     */
    public interface ItemType {
        int getItemType();
    }

    /**
     * Shows one URL string per row by handing it to the image layout's url binding variable, which
     * leaves it to the layout to decide how the image is loaded.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageAdapter() {
            super(R.layout.item_home_image_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ItemHomeImageLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setUrl(item);
        }
    }
}
