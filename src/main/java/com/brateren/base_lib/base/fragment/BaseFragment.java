/*
 * Inflates the subclass layout with a plain LayoutInflater, binds ButterKnife views to it and
 * passes the root view to the subclass through initView and initListener. onCreateView captures
 * the host context, looks up the optional status-bar placeholder and toolbar, builds a hidden
 * popup, fits the layout under the status bar and then calls the reg, getArg, initView and
 * initListener hooks in that order. The loading, empty, error, tip and no-network helpers share
 * one StatusView created on first use over loadScope(). onDestroyView releases the bindings, popup
 * and StatusView before the unReg hook runs.
 */
package com.brateren.base_lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.R;
import com.brateren.base_lib.tab.MyCommonNavigatorAdapter;
import com.brateren.base_lib.utils.PopDialogView;
import com.brateren.base_lib.utils.network.NetworkUtil;
import com.brateren.base_lib.widget.status_view.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * 基类带butterknife的Fragment
 *
 */
public abstract class BaseFragment extends LazyFragment {

    /*** butterknife的Unbind */
    private Unbinder unbinder;
    /*** 所在的Activity的Context */
    public Context mContext;
    /*** StatusView */
    private StatusView statusView;
    /*** 根布局 */
    private View rootView;
    /*** PopupWindow的View */
    private BasePopupView popupView;
    /**
     * Optional views looked up by id in onCreateView; either is null when the layout lacks it.
     */
    private View statusBarView;
    private Toolbar toolbar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the returned view to the
        // container.
        rootView = inflater.inflate(loadLayout(), container, false);
        // Set before the popup is built because getMyContext() only returns this field.
        mContext = getContext();
        unbinder = ButterKnife.bind(this, rootView);
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        toolbar = rootView.findViewById(R.id.toolbar);
        // One popup per view, hidden until showPopupWindow; outside taps do not close it, and it
        // has no shadow or animation.
        popupView = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PopDialogView(getMyContext(), "上传中..."));
        //布局设置
        fitsLayoutOverlap();
        //注册
        reg();
        //获取参数
        getArg(getArguments());
        // Called after reg and getArg, so arguments are already read when views and listeners are
        // set up.
        initView(rootView);
        initListener();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 注册EventBus，已注册时不重复注册
     *
     * @param subscriber 订阅者
     */
    protected void regEventBus(Object subscriber) {
        // A second EventBus registration of the same subscriber is refused, so the check makes
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 取消注册
     *
     * @param subscriber 订阅者
     */
    protected void unRegEventBus(Object subscriber) {
        // Safe to call for a subscriber that regEventBus never registered, thanks to the
        // isRegistered guard.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        // ButterKnife views are released first, then a popup still on screen is dismissed before
        // the reference is dropped so the next view builds its own.
        super.onDestroyView();
        //解除butterknife的关联
        unbinder.unbind();
        if (popupView != null) {
            if (popupView.isShow()) {
                popupView.dismiss();
            }
            popupView = null;
        }
        // The StatusView wraps this view's root, so a new one is built for the next view.
        statusView = null;
        // Subclass cleanup runs last, after the views, popup and StatusView are released.
        unReg();

    }

    /**
     * Empty hook for undoing what reg or regEventBus set up; called at the end of onDestroyView.
     */
    protected void unReg() {
    }

    /**
     * ImmersionBar sizes the status-bar placeholder when the layout has one; without it the
     * toolbar is treated as the title bar instead, and it is null if neither id exists.
     */
    private void fitsLayoutOverlap() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }

    /**
     * isDarkFont selects dark status bar text and must not be null, since it is unboxed.
     */
    public void setImmersionBaInitColor(Boolean isDarkFont, int color) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .init();
    }

    /**
     * BarId names the view pushed below the status bar; isDarkFont must not be null.
     */
    public void setImmersionBaInit(Boolean isDarkFont, int BarId, int color) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .titleBar(BarId)
                .statusBarColor(color)
                .init();
    }

    /**
     * viewpager和MagicIndicator的绑定
     *  @param dataTitles   tabLayout的标题
     * @param viewPager    viewpager
     * @param magicIndi    MagicIndicator
     * @param adjustEnable 是否适应
     */
    protected void bindViewPagerMagic(String[] dataTitles, ViewPager viewPager, MagicIndicator magicIndi, boolean adjustEnable) {
        // adjustEnable becomes the navigator's adjust mode. The adapter is built from the titles
        // and pager, and ViewPagerHelper.bind forwards pager scroll and selection changes to the
        // indicator.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(adjustEnable);
        MyCommonNavigatorAdapter myCommonNavigatorAdapter = new MyCommonNavigatorAdapter(dataTitles, getMyContext(), viewPager);
        commonNavigator.setAdapter(myCommonNavigatorAdapter);
        magicIndi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndi, viewPager);
    }

    /**
     * The layout manager is set before the adapter; both arguments are used as given.
     */
    protected void initRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Every view passed must be non-null; an empty call does nothing.
     */
    protected void visibility(View... views) {
        for (View item : views) {
            item.setVisibility(View.VISIBLE);
        }
    }

    protected void gone(View... views) {
        for (View item : views) {
            item.setVisibility(View.GONE);
        }
    }


    /**
     * The StatusView is attached over this view; overriding it limits the overlay to part of the
     * layout. It is read only when the StatusView is created.
     */
    protected View loadScope() {
        return rootView;
    }

    /**
     * 判断是否需要使用StatusView
     *
     * @return 是否需要
     */
    protected boolean isNeedStatusView() {
        // Returning false stops initStatusView from creating anything, so the state helpers below
        // then do nothing as long as no StatusView already exists.
        return true;
    }

    /**
     * 初始化StatusView，使用之前调用
     */
    public void initStatusView() {
        if (statusView == null && isNeedStatusView()) {
            statusView = StatusView.initWithFragment(getContext(), loadScope());
        }
    }

    /**
     * 显示Loading布局
     */
    public void showLoading() {
        if (isNeedStatusView()) {
            initStatusView();
            // initStatusView runs before each state change, so the first call creates the overlay;
            // later calls reuse it until onDestroyView.
            statusView.setStatus("LOADING");
        }
    }

    /**
     * 显示正常布局
     */
    public void showNormal() {
        // Delegates to dismissLoading, which sets the SUCCESS state.
        dismissLoading();
    }

    /**
     * 隐藏Loading布局
     */
    public void dismissLoading() {
        if (isNeedStatusView()) {
            initStatusView();
            Log.e("TAG", "dismissLoading: ");
            statusView.setStatus("SUCCESS");
        }
    }

    /**
     * 显示空布局
     */
    public void showEmpty() {
        if (isNeedStatusView()) {
            initStatusView();
            statusView.setStatus("EMPTY");
        }
    }

    /**
     * 显示错误信息
     */
    public void showError(Object tag, String msg) {
        if (isNeedStatusView()) {
            initStatusView();
            statusView.setStatus("ERROR");
            // The message is logged with its tag but not passed to the StatusView, which only
            // receives ERROR.
            Log.e("ERROR", "tag" + tag + ",showError: " + msg);
        }
    }

    /**
     * 正常状态下提示信息
     */
    public void showTips(String msg) {
        if (isNeedStatusView()) {
            initStatusView();
            statusView.setTips(msg);
            // A fresh listener replaces any earlier one on each call; a tap on the overlay calls
            // onTipsViewClick, empty unless overridden.
            statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTipsViewClick();
                }
            });
        }
    }

    protected void onTipsViewClick() {
    }

    /**
     * 正常状态下提示信息
     */
    public void showTips(String msg, int tipsIcon) {
        if (isNeedStatusView()) {
            initStatusView();
            // This overload sets the icon but no click listener, leaving any listener from a
            // previous showTips(String) call in place.
            statusView.setTips(msg, tipsIcon);
        }
    }


    /**
     * 显示带背景的Loading布局
     */
    public void showLoadingDialog() {
        if (isNeedStatusView()) {
            initStatusView();
            statusView.setStatus("DIALOG_LOADING");
        }
    }

    /**
     * 隐藏带背景的Loading布局
     */
    public void dismissLoadingDialog() {
        if (isNeedStatusView()) {
            initStatusView();
            // Sets the same SUCCESS state that dismissLoading uses.
            statusView.setStatus("SUCCESS");
        }
    }

    /**
     * 显示popupDialog
     */
    public void showPopupWindow() {
        // Guarded by isShow so show and dismiss are not repeated; after onDestroyView the popup is
        // null and both do nothing.
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
    }

    /**
     * 隐藏popupDialog
     */
    public void dismissPopupWindow() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    public void showImageError(String msg, int resource) {
        initStatusView();
        // No isNeedStatusView check is needed here: if initStatusView created nothing, this null
        // check skips the call.
        if (statusView != null) {
            statusView.setImgError(msg, resource);
        }
    }


    /**********************添加无网络的弹窗提醒***************************/
    public void showNoNetDialog(StatusView.ResetNet resetNet) {
        initStatusView();
        if (statusView != null) {
            // When the network is connected, the method returns early without changing the state
            // or storing resetNet.
            if (NetworkUtil.isConnected(getMyContext())) {
                return;
            }
            statusView.setStatus("NONET");
            statusView.setResetNet(resetNet);
        }
    }

    /**********************添什么都不显示***************************/
    public void showNoneDialog() {
        initStatusView();
        if (statusView != null) {
            statusView.setStatus("none");
        }
    }

    /**********************添加审核的布局***************************/
    public void showAuditDialog(String auditFailedReason, String reSubmit,String label, StatusView.ResetEdit resetEdit) {
        initStatusView();
        if (statusView != null) {
            // Passes the failure reason, resubmit text and label to the StatusView, then stores
            // resetEdit as its callback.
            statusView.setAuditFailed(auditFailedReason, reSubmit,label);
            statusView.setResetEdit(resetEdit);
        }
    }


    /**
     * 获取Activity的Context
     *
     * @return Activity的Context
     */
    public Context getMyContext() {
        // This is the context captured in onCreateView, not a fresh getContext() call; it is null
        // until the first view is created.
        return mContext;
    }

    /**
     * 获取Fragment的参数
     *
     * @param bundle 携带的数据
     */
    protected void getArg(Bundle bundle) {
    }

    /**
     * 交给子类去实现常量的reg集，在getArg前调用
     */
    protected void reg() {
    }



    @Override
    public void initImmersionBar() {
        // Default bars for this fragment: dark status-bar text and keyboard handling; subclasses
        // can override or use the setImmersionBaInit helpers.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * 加载布局
     */
    public abstract int loadLayout();

    /**
     * 初始化View
     */
    protected abstract void initView(View rootView);

    /**
     * 初始化监听
     */
    protected abstract void initListener();
}
