/*
 * Lists common-question titles, each with a 1-based number and a divider that is hidden after the
 * last row.
 */
package com.app.mtgoing.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.CommonProblemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemBean, BaseViewHolder> {
    public CommonProblemAdapter() {
        super(R.layout.item_common_problem);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemBean item) {
        View view = helper.getView(R.id.view_divider);
        TextView tvPosition = helper.getView(R.id.tv_position);
        TextView tvContent = helper.getView(R.id.tv_content);
        // The number is the adapter position plus one, so the third row reads 3、.
        tvPosition.setText((helper.getAdapterPosition() + 1) + "、");
        tvContent.setText("" + item.getProblemTitle());
        int size = getData().size();
        // Only the last position in the data hides its divider, so no line trails the list.
        if (helper.getAdapterPosition() == size - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
