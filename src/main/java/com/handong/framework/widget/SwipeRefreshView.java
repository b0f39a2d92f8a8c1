/*
 * Pull-to-refresh container that creates and owns a RecyclerView filling it, and keeps the
 * BaseQuickAdapter set on that list so PagingLoadHelper can reach it. The load-more listener and
 * the adapter may be set in either order: whichever arrives second attaches the stored listener to
 * the adapter.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Pull-to-refresh list: a SwipeRefreshLayout holding its own RecyclerView (vertical list by default).
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    private final RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // This is only the default layout manager; setLayoutManager replaces it, for example with
        // a grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Exposed for list settings this class does not wrap, such as scroll listeners.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public BaseQuickAdapter getAdapter() {
        // Null until setAdapter is called; PagingLoadHelper.onComplete then returns without adding
        // any data.
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (loadMoreListener != null) {
            adapter.setOnLoadMoreListener(loadMoreListener, recyclerView);
        }
    }

    /** Used by PagingLoadHelper: asked when the list is scrolled to its end. */
    public void setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener listener) {
        // Stored so that a later setAdapter can attach it too; a new listener replaces the old
        // one.
        this.loadMoreListener = listener;
        if (adapter != null) {
            adapter.setOnLoadMoreListener(listener, recyclerView);
        }
    }

    /** The view the list shows while its adapter has no data (call after setAdapter). */
    public void setEmptyView(View emptyView) {
        // adapter is null before setAdapter, so calling this earlier throws a
        // NullPointerException.
        adapter.setEmptyView(emptyView);
    }
}
