package com.brateren.base_lib.base;

import android.content.Context;

/**
 * view 基类
 */
public interface IBaseView {
    /**
     * 显示空界面
     */
    void showEmpty();

    /**
     * 加载错误
     */
    void showError(Object object,String error);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示消息
     * @param message
     */
    void showTips(String message);

    /**
     * Same as showTips(String) but with a tips icon, which BaseActivity hands unchanged to the
     * status view.
     */
    void showTips(String message,int tipsIcon);

    /**
     * 隐藏加载中
     */
    void dismissLoading();

    /**
     *显示加载弹窗
     */
    void showLoadingDialog();

    /**
     * 显示正常界面
     */
    void showNormal();

    /**
     * 隐藏加载弹窗
     */
    void dismissLoadingDialog();

    /**
     * 获取上下文
     */
    Context getMyContext();


    /**
     * 启动上传中弹框
     */
    void showPopupWindow();


    /**
     * 关闭上传中弹框
     */
    void dismissPopupWindow();
}
