// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader; not served):
// the classic pull-down header (arrow, spinner, state text).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

/**
 * Unlike the library's ClassicsHeader, this one shows no last-update time line, and its arrow is a
 * text character rather than a drawable.
 */
public class ClassicsHeader extends ClassicsView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        onStateChanged(RefreshState.None);
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case None:
            case PullDownToRefresh:
                return "下拉可以刷新";
            case ReleaseToRefresh:
                return "释放立即刷新";
            case Refreshing:
                return "正在刷新...";
            default:
                return null;
        }
    }

    @Override
    protected String arrowFor(RefreshState state) {
        return state == RefreshState.ReleaseToRefresh ? "↑" : "↓";
    }

    @Override
    public void onFinish(boolean success) {
        showFinish(success ? "刷新完成" : "刷新失败");
    }
}
