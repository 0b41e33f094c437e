package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served): what the listeners get to end a refresh or load. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends the load and marks that there is nothing more to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
