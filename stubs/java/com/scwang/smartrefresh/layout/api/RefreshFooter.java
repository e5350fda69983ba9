// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter; not served):
// the view a SmartRefreshLayout shows below its content while pulled up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshState newState);

    /** The load ended, successfully or not. */
    void onFinish(boolean success);
}
