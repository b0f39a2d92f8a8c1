/*
 * Lists AMap search tips numbered from 1. Each row shows the tip's name, or its district when the
 * name is empty.
 */
package com.app.mtgoing.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.app.mtgoing.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ScenicSpotAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public ScenicSpotAdapter() {
        super(R.layout.item_scenic_spot);
    }


    @Override
    protected void convert(BaseViewHolder helper, Tip tip) {
        ((TextView) helper.getView(R.id.tv_position)).setText((helper.getAdapterPosition() + 1) + "");
        TextView tvName = helper.getView(R.id.tv_name);

        // TextUtils.isEmpty treats both null and "" as empty, and both cases fall back to the
        // district.
        if (!TextUtils.isEmpty(tip.getName())) tvName.setText(tip.getName());
        else tvName.setText(tip.getDistrict() + "");

    }

}
