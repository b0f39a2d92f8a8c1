/*
 * Shows item_room_user_reserve rows for any item objects without binding data. Each row only
 * reports clicks on its iv_add_lianxiren view to the adapter's child-click listener.
 */
package com.app.mtgoing.adapter;

import com.app.mtgoing.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomUserReserveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public RoomUserReserveAdapter() {
        super(R.layout.item_room_user_reserve);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.addOnClickListener(R.id.iv_add_lianxiren);
    }
}
