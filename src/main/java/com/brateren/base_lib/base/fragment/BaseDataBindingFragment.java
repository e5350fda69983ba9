/*
 * Inflates the subclass layout through data binding, binds ButterKnife views to it and passes the
 * binding and root view to the subclass through initView and initListener. onCreateView runs a
 * fixed sequence: inflate, capture the host context, bind views, look up the optional status-bar
 * placeholder and toolbar, build a hidden popup, fit the layout under the status bar, then call
 * the reg, getArg, initView and initListener hooks. A StatusView overlay for loading, empty,
 * error, tip and no-network states is created on first use over loadScope(). onDestroyView drops
 * it, the popup and the ButterKnife bindings before the unReg hook runs.
 */
package com.brateren.base_lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
 * 基类带butterknife和DataBinding的Fragment
 *
 */
public abstract class BaseDataBindingFragment extends LazyFragment {
    /*** butterknife的Unbind */
    private Unbinder unbinder;
    /*** 所在的Activity的Context */
    public Context mContext;
    /*** StatusView */
    private StatusView statusView;
    /*** 根布局 */
    private View rootView;
    /**
     * Result of DataBindingUtil.inflate in onCreateView; its root becomes rootView and it is what
     * initView receives as the binding.
     */
    private ViewDataBinding mBinding;

    /*** PopupWindow的View */
    private BasePopupView popupView;
    /*** 用于占位状态栏 */
    private View statusBarView;
    /*** 用于占位导航栏 */
    private Toolbar toolbar;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, loadLayout(), container, false);
        rootView = mBinding.getRoot();
        // Must be assigned before the popup below is built, because getMyContext() just returns
        // this field; it is null until onCreateView runs.
        mContext = getContext();
        unbinder = ButterKnife.bind(this, rootView);
        // Either lookup returns null when the layout lacks that id; fitsLayoutOverlap uses the
        // placeholder first and falls back to the toolbar.
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        toolbar = rootView.findViewById(R.id.toolbar);
        // Built once per view but not shown here; showPopupWindow and dismissPopupWindow toggle
        // it. It ignores outside taps and has no shadow or animation.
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

        // Runs after reg and getArg, so subclasses can rely on their arguments already being read
        // when setting up views and listeners.
        initView(mBinding, rootView);
        initListener();
        return rootView;
    }

    /**
     * 注册EventBus，已注册时不重复注册
     *
     * @param subscriber 订阅者
     */
    protected void regEventBus(Object subscriber) {
        // EventBus refuses a second registration of the same subscriber, so this check makes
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
        // The isRegistered guard lets this be called even when regEventBus never ran for this
        // subscriber.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        // Teardown order: ButterKnife views are released, a showing popup is dismissed and dropped
        // so the next view builds a fresh one, the StatusView reference is cleared because it
        // wraps this root, and the unReg hook runs last.
        super.onDestroyView();
        //解除butterknife的关联
        unbinder.unbind();
        if (popupView != null) {
            dismissPopupWindow();
            popupView = null;
        }
        statusView = null;
        unReg();

    }

    /**
     * Empty hook, called last in onDestroyView, for undoing whatever reg or regEventBus set up.
     */
    protected void unReg() {
    }

    /**
     * The placeholder wins when the layout contains R.id.status_bar_view; otherwise the toolbar is
     * given to ImmersionBar as the title bar, and it is null if the layout has neither id.
     */
    private void fitsLayoutOverlap() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }

    /**
     * isDarkFont true gives dark status bar text; it is unboxed, so it must not be null.
     */
    public void setImmersionBaInitColor(Boolean isDarkFont, int color) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .init();
    }

    /**
     * BarId is the id of the view placed below the status bar; isDarkFont must not be null.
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
     *
     * @param dataTitles   tabLayout的标题
     * @param viewPager    viewpager
     * @param magicIndi    MagicIndicator
     * @param adjustEnable 是否适应
     */
    protected void bindViewPagerMagic(String[] dataTitles, ViewPager viewPager, MagicIndicator magicIndi, boolean adjustEnable) {
        // adjustEnable goes straight into the navigator's adjust mode. The adapter is given the
        // titles and the pager, and ViewPagerHelper.bind forwards the pager's scroll and selection
        // changes to the indicator.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(adjustEnable);
        MyCommonNavigatorAdapter myCommonNavigatorAdapter = new MyCommonNavigatorAdapter(dataTitles, getMyContext(), viewPager);
        commonNavigator.setAdapter(myCommonNavigatorAdapter);
        magicIndi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndi, viewPager);
    }

    protected void initRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Every view passed must be non-null; a call with no views does nothing.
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
     * The view the StatusView is attached to; subclasses may override it to cover a smaller area.
     * It is read only when the StatusView is first created.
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
        // If overridden to return false, initStatusView creates nothing, and the state methods
        // below then do nothing as long as no StatusView was created earlier.
        return true;
    }

    /**
     * 初始化StatusView，使用之前调用
     */
    public void initStatusView() {
        // Created once per view, on first use; later calls reuse the same instance.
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
            // Each state method calls initStatusView first, so the overlay is created on first
            // use; states are passed as plain strings such as LOADING, SUCCESS and EMPTY.
            statusView.setStatus("LOADING");
        }
    }

    /**
     * 显示正常布局
     */
    public void showNormal() {
        // Same effect as dismissLoading: the overlay is switched to SUCCESS.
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
            // tag and msg go only to the log; msg is not passed to the StatusView, which just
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
            // Each call sets a new listener in place of the previous one; clicks on the overlay
            // reach onTipsViewClick, which does nothing unless overridden.
            statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTipsViewClick();
                }
            });
        }
    }
    protected void onTipsViewClick(){}

    /**
     * 正常状态下提示信息
     */
    public void showTips(String msg,int tipsIcon) {
        if (isNeedStatusView()) {
            initStatusView();
            // Unlike showTips(String), this overload sets no click listener, so one set by an
            // earlier call stays in place.
            statusView.setTips(msg,tipsIcon);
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
        // The isShow checks stop show and dismiss from being repeated; both methods do nothing
        // once onDestroyView has dropped the popup.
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
        // There is no isNeedStatusView check here; this null check covers the case where
        // initStatusView created nothing.
        if (statusView != null) {
            statusView.setImgError(msg, resource);
        }
    }

    /**********************添加无网络的弹窗提醒***************************/
    public void showNoNetDialog(StatusView.ResetNet resetNet) {
        initStatusView();
        if (statusView != null) {
            // While connected, this returns before changing the state or storing resetNet, so the
            // overlay keeps what it showed before.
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
    public void showAuditDialog(String auditFailedReason, String reSubmit, String label, StatusView.ResetEdit resetEdit) {
        initStatusView();
        if (statusView != null) {
            // Fills the audit-failed view with the reason, resubmit text and label, then stores
            // resetEdit as its callback.
            statusView.setAuditFailed(auditFailedReason, reSubmit, label);
            statusView.setResetEdit(resetEdit);
        }
    }

    /**
     * 获取Activity的Context
     *
     * @return Activity的Context
     */
    public Context getMyContext() {
        // Returns the context captured in onCreateView rather than the live getContext(); it is
        // null before the first view is created.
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
        // Default bar setup for this fragment, with dark status-bar text and keyboard handling
        // enabled; subclasses can override it or call the setImmersionBaInit helpers.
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
    protected abstract void initView(ViewDataBinding binding, View rootView);

    /**
     * 初始化监听
     */
    protected abstract void initListener();
}
