/*
 * Base activity whose onCreate runs a fixed setup: density and notch fitting, building the upload
 * popup, inflating createContentView(), then the hooks getArg, reg, initToolBar, ButterKnife
 * binding, findView, initView and initListener. It then registers a connectivity broadcast
 * receiver and publishes itself as the static networkStateListener. The show and dismiss state
 * methods lazily create one StatusView over the layout root and set a status string on it.
 * onDestroy undoes the registrations and calls unReg.
 */
package com.brateren.base_lib.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brateren.base_lib.R;
import com.brateren.base_lib.base.BarHelper;
import com.brateren.base_lib.tab.MyCommonNavigatorAdapter;
import com.brateren.base_lib.utils.Density;
import com.brateren.base_lib.utils.PopDialogView;
import com.brateren.base_lib.utils.ToastUtils;
import com.brateren.base_lib.utils.network.NetworkStateReceiver;
import com.brateren.base_lib.utils.network.NetworkUtil;
import com.brateren.base_lib.utils.notch.NotchUtils;
import com.brateren.base_lib.widget.QfToolBar;
import com.brateren.base_lib.widget.status_view.StatusView;
import com.umeng.analytics.MobclickAgent;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * <b>这里只是抽出了基类的一般操作,需要绑定MVP的见 BaseMVPActivity.</b>
 */
public abstract class BaseActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateListener {
    public Context mContext;
    public static int NETWORK_LAST_TYPE = 3;
    /**
     * Shared by all instances: each onCreate and onResume overwrites it, so it refers to the
     * activity last created or resumed until that activity is destroyed.
     */
    public static NetworkStateReceiver.NetworkStateListener networkStateListener;

    /**
     * Layout resource id handed to setContentView; it is called once, at the start of the view
     * setup in onCreate.
     */
    protected abstract int createContentView();

    private BasePopupView popupView;
    private StatusView statusView;
    private NetworkStateReceiver myNetworkReceiver;

    /**
     * Runs after ButterKnife.bind and findView, so bound views are already set.
     */
    protected abstract void initView();

    /**
     * Called in onCreate after getArg and before the toolbar and views are set up; paired with
     * unReg in onDestroy.
     */
    protected void reg() {
    }

    protected void unReg() {
    }

    public void findView() {
    }

    /**
     * The default reads the intent and does nothing with it; it runs after setContentView and
     * before reg.
     */
    public void getArg() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
    }

    /**
     * A layout without qf_toolbar is allowed and skips this. It runs before ButterKnife.bind, so
     * it finds the view itself.
     */
    protected void initToolBar() {
        QfToolBar toolBar = findViewById(R.id.qf_toolbar);
        if(toolBar != null){
            BarHelper.setBar(this,toolBar,true);
            toolBar.setOnBackClickListener(() -> finish());
        }
    }

    protected void initListener() {
    }

    /**
     * Returning false keeps statusView null, which turns every status method below into a no-op.
     * The popup methods are not affected.
     */
    protected boolean isNeedStatusView(){
        return true;
    }

    /**
     * Runs before super.onCreate, so mContext is still null and no content view exists yet.
     */
    public void initBeforeOnCreate() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Re-publishes this activity when it returns to the front, so network callbacks follow the
        // foreground activity.
        networkStateListener = this;

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initBeforeOnCreate();
        super.onCreate(savedInstanceState);
        mContext = this;
        // Density and notch fitting are applied before the layout is inflated.
        Density.setDensity(getApplication(), this);
        NotchUtils.fitAll(this);
        // Built once per activity with mContext, which was just set above. It is shown and hidden
        // by showPopupWindow and dismissPopupWindow.
        popupView = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new PopDialogView(getMyContext(),"上传中..."));

        setContentView(createContentView());
        getArg();
        reg();
        initToolBar();
        // Must follow setContentView, since binding needs the inflated views.
        ButterKnife.bind(this);
        findView();
        initView();
        initListener();
        // Set here as well because the first onResume has not run yet.
        networkStateListener = this;
        myNetworkReceiver = new NetworkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered for each created activity and unregistered in onDestroy, so each instance
        // owns exactly one receiver.
        registerReceiver(myNetworkReceiver, filter);
    }

    @Override
    public void onNetworkStateListener(int netWorkState) {
        // Only NETWORK_NONE gets a reaction; other states are ignored here.
        if (netWorkState == NetworkUtil.NETWORK_NONE) {
            ToastUtils.showTextToas(getApplicationContext(), "当前网络不可用，请检查您的网络设置");
        }
    }


    /**
     * Creates the StatusView at most once, on the first status call. Creation is skipped while
     * isNeedStatusView() is false.
     */
    private void initStatusView(){
       if(statusView == null && isNeedStatusView()){
           statusView = StatusView.initWithActivity(this,loadScope());
        }
    }

    /**
     * The first child of the window's content frame, which is the root of the layout given to
     * setContentView. Override it to cover a smaller area.
     */
    protected View loadScope(){
       return  ( (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myNetworkReceiver);
        // Clears the shared listener only if it still points here. For example, if A is resumed, B
        // is then created and A is later destroyed, B stays registered.
        if (networkStateListener == this) {
            networkStateListener = null;
        }
        unReg();
        if (null != popupView) {
            popupView = null;
        }
    }

    /**
     * ======上下文,回调方法======
     */
    public Context getMyContext() {
        return mContext;
    } // 获取当前界面context的方法

    /**
     * Same as dismissLoading: the status becomes SUCCESS.
     */
    public void showNormal() {
        dismissLoading();
    }

    public void showLoading() {
        initStatusView();
        if (statusView != null) {
            statusView.setStatus("LOADING");
        }
    }

    /**
     * dismissLoading and dismissLoadingDialog both set SUCCESS, so either one clears LOADING or
     * DIALOG_LOADING.
     */
    public void dismissLoading() {
        initStatusView();
        if (statusView != null) {
            statusView.setStatus("SUCCESS");
        }
    }


    public void showEmpty() {
        initStatusView();
        if(statusView != null){
            statusView.setStatus("EMPTY");
        }
    }

    /**
     * Only the ERROR status is set; object and error are not passed to the status view.
     */
    public void showError(Object object, String error) {
        initStatusView();
        if(statusView != null){
            statusView.setStatus("ERROR");
        }
    }

    public void showTips(String message) {
        initStatusView();
        if(statusView != null){
            statusView.setTips(message);
        }
    }

    public void showTips(String message,int tipsIcon) {
        initStatusView();
        if(statusView != null){
            statusView.setTips(message,tipsIcon);
        }
    }

    public void showLoadingDialog() {
        initStatusView();
        if (statusView != null) {
            statusView.setStatus("DIALOG_LOADING");
        }
    }

    public void dismissLoadingDialog() {
        initStatusView();
        if (statusView != null) {
            statusView.setStatus("SUCCESS");
        }
    }

    public void showPopupWindow() {
        // The isShow checks keep a visible popup from being shown again and a hidden one from
        // being dismissed.
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
    }

    public void dismissPopupWindow() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    public void showImageError(String error, int resource) {
        initStatusView();
        if (statusView != null) {
            statusView.setImgError(error, resource);
        }
    }

    public void showAuditDialog(String headMsg, String contentMsg, String statusCode, StatusView.ResetEdit editInterface){
        initStatusView();
        if (statusView != null) {
            // The audit-failed text is set first, then the callback for the reset-edit action.
            statusView.setAuditFailed(headMsg,contentMsg, statusCode);
            statusView.setResetEdit(editInterface);
        }
    }

    public void showNoNetDialog(StatusView.ResetNet resetNetInterface){
        initStatusView();
        if (statusView != null) {
            // When connected, it returns with the status unchanged and no callback set;
            // initStatusView has still run.
            if(NetworkUtil.isConnected(getMyContext())){
                return;
            }
            statusView.setStatus("NONET");
            statusView.setResetNet(resetNetInterface);
        }
    }

    public void showNoneDialog(){
        initStatusView();
        if (statusView != null) {
            // Lowercase "none", unlike the uppercase status strings used elsewhere.
            statusView.setStatus("none");
        }
    }

    /*一般设置状态条颜色和标题*/
    public void setImmersionBar(boolean isDarkFont, String title) {
        // Everything here depends on R.id.toolbar being present. Unlike BarHelper, header_back and
        // toolbar_title are searched in the whole activity, not only inside the toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(toolbar).init();
            ViewGroup header_back = findViewById(R.id.header_back);
            if (null != header_back) {
                header_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            TextView mToolbarTitle = findViewById(R.id.toolbar_title);
            if (null != mToolbarTitle) {
                mToolbarTitle.setText(title);
            }
        }
    }

    /*一般设置状态条颜色和标题*/
    public void setImmersionBaInit(Boolean isDarkFont,int toolbarResId) {
        // The title bar is given by view id here; the colour overloads below differ in how they
        // take the colour.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(toolbarResId).init();
    }

    /*一般设置状态条颜色和标题*/
    public void setImmersionBaInit(int toolbarResId,int color) {
        // statusBarColorInt takes a colour value, while statusBarColor below takes a colour
        // resource id. autoDarkModeEnable lets ImmersionBar choose the font colour.
        ImmersionBar.with(this).titleBar(toolbarResId).autoDarkModeEnable(true).statusBarColorInt(color).init();
    }

    /*沉浸状态条：图片背景，色彩背景*/
    public void setImmersionBaColorInit(Boolean isDarkFont,int toolbarResId,int color) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(toolbarResId).statusBarColor(color).init();
    }

    /*一般设置状态条颜色和标题*/
    public void setImmersionBaInitColor(Boolean isDarkFont,int color) {
        // Uses no title bar; fitsSystemWindows(true) keeps the content below the status bar
        // instead.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).fitsSystemWindows(true).statusBarColor(color).init();
    }

    public void setImmersionBaInit(Boolean isDarkFont) {
        // Same chain as setImmersionBar(boolean), always using R.id.toolbar.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(R.id.toolbar).init();
    }

    // 一般设置 状态条和 toolbar
    public void setImmersionBar(boolean isDarkFont) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).titleBar(R.id.toolbar).init();
    }

    //全屏幕，隐藏状态栏和导航栏
    public void setImmersion() {
        // Full screen, with both the status bar and the navigation bar hidden.
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    protected void initRecyclerView(RecyclerView recyclerView,
                                    RecyclerView.LayoutManager linearLayoutManager,
                                    RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * titles gives one tab per title. ViewPagerHelper.bind keeps the indicator in step with page
     * scrolls and selection.
     */
    protected void bindViewPagerMagic(String[] titles, ViewPager viewPager, MagicIndicator indicator, boolean isCenter) {
        CommonNavigator commonNavigator = new CommonNavigator(getMyContext());
        //tab是否均分宽度
        commonNavigator.setAdjustMode(isCenter);
        MyCommonNavigatorAdapter adapter = new MyCommonNavigatorAdapter(titles, getMyContext(), viewPager);
        commonNavigator.setAdapter(adapter);
        indicator.setNavigator(commonNavigator);
        // Called after setNavigator so the indicator already has its navigator when it is tied to
        // page scrolls.
        ViewPagerHelper.bind(indicator, viewPager);

    }
}
