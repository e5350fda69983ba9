/*
 * Turns the fragment lifecycle, hide/show changes, the pager user-visible hint and the parent's
 * visibility into one visible flag. It calls onSupportVisible() or onSupportInvisible() on each
 * change, and onLazyInitView() the first time the current view becomes visible. The first visible
 * event is posted to the main looper; later ones are dispatched directly. Two flags are saved in
 * the instance state so a recreated fragment keeps them. mIsFirstVisible is reset when the view is
 * destroyed, so a new view is lazily initialized again.
 */
package com.brateren.base_lib.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionFragment;

/**
 * 懒加载
 */
public abstract class LazyFragment extends SimpleImmersionFragment {
    private static final String FRAGMENTATION_STATE_SAVE_IS_INVISIBLE_WHEN_LEAVE = "fragmentation_invisible_when_leave";
    private static final String FRAGMENTATION_STATE_SAVE_COMPAT_REPLACE = "fragmentation_compat_replace";

    /**
     * True when the fragment was not visible at its last pause, so onResume() and
     * onActivityCreated() must not report it visible; saved across recreation.
     */
    private boolean mInvisibleWhenLeave;
    /**
     * Stays true until the first visible dispatch; while true, invisible requests are dropped and
     * visible ones are posted instead of run inline.
     */
    private boolean mIsFirstVisible = true;
    private boolean mIsSupportVisible;
    private Handler mHandler;
    /**
     * Cleared just before a lifecycle-driven dispatch and set back to true by dispatchChild() or
     * by a dispatch that finds no change.
     */
    private boolean mNeedDispatch = true;
    /**
     * Only set after a recreation and passed to onLazyInitView(), so a freshly created fragment
     * receives null there.
     */
    private Bundle mSaveInstanceState;
    /**
     * True until the first onActivityCreated() of this instance; saved so a restored fragment
     * knows its first view was already created.
     */
    private boolean mFirstCreateViewCompatReplace = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mSaveInstanceState = savedInstanceState;
            mInvisibleWhenLeave = savedInstanceState.getBoolean(FRAGMENTATION_STATE_SAVE_IS_INVISIBLE_WHEN_LEAVE);
            mFirstCreateViewCompatReplace = savedInstanceState.getBoolean(FRAGMENTATION_STATE_SAVE_COMPAT_REPLACE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After the first view, fragments whose tag starts with android:switcher: (the tag a pager
        // adapter gives) leave visibility to setUserVisibleHint() and return here.
        if (!mFirstCreateViewCompatReplace && getTag() != null && getTag().startsWith("android:switcher:")) {
            return;
        }
        if (mFirstCreateViewCompatReplace) {
            mFirstCreateViewCompatReplace = false;
        }

        if (mInvisibleWhenLeave || isHidden() || !getUserVisibleHint()) {
            return;
        }
        // Reports visible only when there is no parent or the parent is neither hidden nor has a
        // false hint; the first such call is queued because mIsFirstVisible is still true.
        if ((getParentFragment() != null && isFragmentVisible(getParentFragment())) || getParentFragment() == null) {
            mNeedDispatch = false;
            safeDispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FRAGMENTATION_STATE_SAVE_IS_INVISIBLE_WHEN_LEAVE, mInvisibleWhenLeave);
        outState.putBoolean(FRAGMENTATION_STATE_SAVE_COMPAT_REPLACE, mFirstCreateViewCompatReplace);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first visible event comes from onActivityCreated(), so resume only restores
        // visibility for a fragment that was already shown once.
        if (mIsFirstVisible) return;

        // Restores visibility dropped in onPause(): a fragment visible at pause has
        // mInvisibleWhenLeave cleared, so on resume onSupportVisible() runs again.
        if (!mIsSupportVisible && !mInvisibleWhenLeave && isFragmentVisible(this)) {
            mNeedDispatch = false;
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // If we were previous visible, then before we pause, we should dispatch onSupportInvisible event.
        if (mIsSupportVisible && isFragmentVisible(this)) {
            mNeedDispatch = false;
            mInvisibleWhenLeave = false;
            dispatchSupportVisible(false);
        } else {
            // Not visible when leaving, so the next onResume() and onActivityCreated() must not
            // report it visible.
            mInvisibleWhenLeave = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !isResumed()) {
            //  if fragment is shown but not resumed, ignore
            mInvisibleWhenLeave = false;
            return;
        }

        // Hiding reports invisible at once; showing posts the visible event so it runs after this
        // callback returns.
        if (hidden) {
            safeDispatchUserVisibleHint(false);
        } else {
            enqueueDispatchVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view needs its own lazy init, and its first visible event is queued again.
        mIsFirstVisible = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, an added fragment is handled by onActivityCreated() and onResume(), and a
        // false hint has nothing to undo; only a true hint on a fragment not yet added falls
        // through.
        if (!isResumed() && (isAdded() || !isVisibleToUser)) {
            return;
        }

        if (!mIsSupportVisible && isVisibleToUser) {
            safeDispatchUserVisibleHint(true);
        } else if (mIsSupportVisible && !isVisibleToUser) {
            dispatchSupportVisible(false);
        }
    }


    /**
     * 首次可见时延迟分发，之后直接分发
     * @param visible
     */
    private void safeDispatchUserVisibleHint(boolean visible) {
        // Before the first visible event nothing has been shown, so an invisible request is
        // dropped.
        if (mIsFirstVisible) {
            if (!visible) {
                return;
            }
            enqueueDispatchVisible();
        } else {
            dispatchSupportVisible(visible);
        }
    }

    /**
     * 通过主线程 Handler 延迟分发可见事件
     */
    private void enqueueDispatchVisible() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatchSupportVisible(true);
            }
        });
    }


    /**
     * 分发可见/不可见事件，首次可见时调用 onLazyInitView()
     *
     * @param visible
     */
    private void dispatchSupportVisible(boolean visible) {
        // A child cannot become visible while its parent is not.
        if (visible && isParentInvisible()) return;

        // No change: no callback runs, and mNeedDispatch is rearmed.
        if (mIsSupportVisible == visible) {
            mNeedDispatch = true;
            return;
        }

        mIsSupportVisible = visible;

        if (visible) {
            // If the fragment is no longer added, checkAddState() undoes the flag just set and no
            // callback runs.
            if (checkAddState()) return;
            onSupportVisible();

            // onLazyInitView() follows onSupportVisible() and runs once per view.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onLazyInitView(mSaveInstanceState);
            }
            dispatchChild(true);
        } else {
            dispatchChild(false);
            onSupportInvisible();
        }
    }


    private void dispatchChild(boolean visible) {
        if (!mNeedDispatch) {
            mNeedDispatch = true;
        } else if (checkAddState()) {
        }
    }

    /**
     * Called right after mIsSupportVisible was set, so flipping it restores the value from before
     * the dispatch.
     */
    private boolean checkAddState() {
        if (!isAdded()) {
            // 未添加时回退可见状态
            mIsSupportVisible = !mIsSupportVisible;
            return true;
        }
        return false;
    }

    /**
     * 父Fragment是否不可见
     * @return
     */
    private boolean isParentInvisible() {
        final Fragment parentFragment = getParentFragment();
        // With no parent this is false; a BaseFragment parent is judged by its isSupportVisible(),
        // any other by Fragment.isVisible().
        return parentFragment instanceof BaseFragment
                ? !((BaseFragment) parentFragment).isSupportVisible()
                : parentFragment != null && !parentFragment.isVisible();
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }


    /**
     * Empty hooks for subclasses, called on each visibility change.
     */
    protected void onSupportVisible() {

    }


    protected void onSupportInvisible() {

    }


    /**
     * Called once per view, after onSupportVisible(), with the saved state or null.
     */
    protected void onLazyInitView(Bundle savedInstanceState) {

    }


    private Handler getHandler() {
        // Created on the main looper on first use and reused, so posted events run on the UI
        // thread.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /** 当前是否可见 */
    private boolean isFragmentVisible(Fragment fragment) {
        // Looks only at the hidden state and the pager hint, not at the resume state or the
        // parent.
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

}
