/*
 * Builds one tag view per TagBean for a flow layout, showing the bean's name and choosing a
 * highlighted or plain background from its selected flag.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class TagCommentCateAdapter extends TagAdapter<TagBean> {

    private Context context;
    /**
     * Holds the list given to the constructor, so flipping isSelected on its entries changes the
     * background chosen the next time views are built.
     */
    List<TagBean> datas = new ArrayList<>();

    public TagCommentCateAdapter(Context context, List<TagBean> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tag) {
        View v = View.inflate(context, R.layout.item_tag_comment, null);
        TextView tvName = v.findViewById(R.id.tv_name);
        tvName.setText(tag.getName());
        // Selection is read from datas by position rather than from the tag argument, so position
        // must be within the size of datas.
        if (datas.get(position).isSelected()) {
            tvName.setBackgroundResource(R.drawable.shape_dianping_cate_select);
        } else {
            tvName.setBackgroundResource(R.drawable.shape_dianping_cate);
        }
        // The TextView is returned instead of the inflated root v.
        return tvName;
    }
}
