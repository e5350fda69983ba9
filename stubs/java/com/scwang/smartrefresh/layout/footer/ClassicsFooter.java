// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter; not served):
// the classic pull-up footer (arrow, spinner, state text).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

/**
 * Unlike the library's ClassicsFooter, this one has no no-more-data text, and its arrow is a text
 * character rather than a drawable.
 */
public class ClassicsFooter extends ClassicsView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        onStateChanged(RefreshState.None);
    }

    /** Size of the arrow and the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        applyDrawableSize(size);
        return this;
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case None:
            case PullUpToLoad:
                return "上拉加载更多";
            case ReleaseToLoad:
                return "释放立即加载";
            case Loading:
                return "正在加载...";
            default:
                return null;
        }
    }

    @Override
    protected String arrowFor(RefreshState state) {
        return state == RefreshState.ReleaseToLoad ? "↓" : "↑";
    }

    @Override
    public void onFinish(boolean success) {
        showFinish(success ? "加载完成" : "加载失败");
    }
}
