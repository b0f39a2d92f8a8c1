/*
 * Supplies the views for a flow layout of tags from a list of TagBean. Each tag inflates the
 * search-record item layout, and the tag's name is written into its tv_name text view, which is
 * the view handed back to the flow layout.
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

public class MyTagHotAdapter extends TagAdapter<TagBean> {
    private Context context;
    /**
     * Starts empty but is replaced in the constructor by the same list that is passed to the
     * superclass.
     */
    List<TagBean> datas = new ArrayList<>();

    public MyTagHotAdapter(Context context, List<TagBean> mDatas) {
        super(mDatas);
        this.context = context;
        this.datas = mDatas;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tagBean) {
        View inflate = View.inflate(context, R.layout.item_search_record, null);
        TextView tvSearchText = inflate.findViewById(R.id.tv_name);
        tvSearchText.setText(tagBean.getName());
        return tvSearchText;
    }
}
