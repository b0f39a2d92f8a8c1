/*
 * Shows fixed cancellation-policy text chosen purely by row position, ignoring the item objects;
 * the list needs two entries to show both rules.
 */
package com.app.mtgoing.adapter;

import android.widget.TextView;

import com.app.mtgoing.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnscribePolicyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public UnscribePolicyAdapter() {
        super(R.layout.item_unscribe_policy);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        TextView tvPosition = helper.getView(R.id.tv_position);
        TextView tvContent = helper.getView(R.id.tv_content);
       // Positions 0 and 1 get text; a row at any higher position is not set here and keeps its
       // layout or recycled text.
       if (helper.getAdapterPosition() == 0) {
           tvPosition.setText("1.");
           tvContent.setText("入住前≥48小时前订单修改或取消，退还预授权担保金。");
        } else if (helper.getAdapterPosition() == 1) {
           tvPosition.setText("2.");
           tvContent.setText("距离入住日期<48小时，因自身原因要求变更、取消，预授权担保金将不予退还。");
        }
    }
}
