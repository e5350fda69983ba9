// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState; not served):
// the states a SmartRefreshLayout passes its header and footer through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
