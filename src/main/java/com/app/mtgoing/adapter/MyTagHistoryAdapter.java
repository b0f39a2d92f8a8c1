/*
 * Feeds a FlowLayout of tags, inflating item_search_record for each TagBean and putting its name
 * into the tv_name text.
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

/**
 * desc: 生成标签
 */
public class MyTagHistoryAdapter extends TagAdapter<TagBean> {
    private Context context;
    /**
     * Holds the list passed to the constructor, the same list given to the base TagAdapter.
     */
    List<TagBean> datas = new ArrayList<>();

    public MyTagHistoryAdapter(Context context, List<TagBean> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tag) {
        View view = View.inflate(context, R.layout.item_search_record, null);
        TextView tv = view.findViewById(R.id.tv_name);
        tv.setText(tag.getName());
        return tv;
    }
}
