package com.handong.framework.pagingload;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.widget.SwipeRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging of a list: start() and pull to refresh ask the request for page 1, scrolling to the end for the next page.
 * onComplete(list): page 1 replaces the adapter's data, later pages are appended; a page shorter than
 * PAGE_SIZE ends the loading of more.
 */
public class PagingLoadHelper {

    private static final int PAGE_SIZE = 10;

    private final SwipeRefreshView swipeRefreshView;
    private final IRequest request;
    private int page = 1;
    private boolean hasMoreEnable = true;

    public PagingLoadHelper(SwipeRefreshView swipeRefreshView, IRequest request) {
        this.swipeRefreshView = swipeRefreshView;
        this.request = request;
        swipeRefreshView.setOnRefreshListener(this::start);
        swipeRefreshView.setOnLoadMoreListener(() -> {
            page++;
            request.onRequest(page, PAGE_SIZE);
        });
    }

    public void start() {
        page = 1;
        request.onRequest(page, PAGE_SIZE);
    }

    public void setHasMoreEnable(boolean hasMoreEnable) {
        this.hasMoreEnable = hasMoreEnable;
    }

    @SuppressWarnings("unchecked")
    public void onComplete(List<?> list) {
        swipeRefreshView.setRefreshing(false);
        BaseQuickAdapter adapter = swipeRefreshView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (!hasMoreEnable || list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
