/*
 * A ListView-style adapter that renders each SearchLevelBean as a text label plus a marker image
 * and highlights the chosen entries. It reads straight from the list passed to the constructor, so
 * callers change isChoose on the beans and then refresh the adapter to move the highlight.
 */
package com.app.mtgoing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.SearchLevelBean;

import java.util.List;

/**
 * desc: 星级
 */
public class LevelAdapter extends BaseAdapter {
    Context context;
    List<SearchLevelBean> data;

    public LevelAdapter(Context context, List<SearchLevelBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // The list must be non-null, and its size is the row count.
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.item_level, null);
        TextView tvLevel = view.findViewById(R.id.tv_level);
        ImageView ivLevel = view.findViewById(R.id.iv_level);
        tvLevel.setText(data.get(i).getContent());
        // Chosen rows get the choose colour and a visible marker. Other rows use the unchoose
        // colour, and GONE removes the marker from the layout entirely.
        if (data.get(i).isChoose()) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.msg_text_choose));
            ivLevel.setVisibility(View.VISIBLE);
        } else {
            tvLevel.setTextColor(context.getResources().getColor(R.color.msg_text_unchoose));
            ivLevel.setVisibility(View.GONE);
        }

        return view;
    }
}
