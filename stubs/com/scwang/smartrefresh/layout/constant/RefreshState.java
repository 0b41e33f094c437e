package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's RefreshState (not served): the states the code checks. */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
