/*
 * String keys for the states StatusView switches on; each constant's value equals its own name, so
 * the constant and the plain literal select the same case.
 */
package com.brateren.base_lib.widget.status_view;

public class Status {
  public static final String DIALOG_LOADING = "DIALOG_LOADING"; //加载弹窗
  public static final String LOADING = "LOADING"; //加载正在加载
  public static final String TIPS = "TIPS"; //一般提示
  public static final String SUCCESS = "SUCCESS"; //加载完成
  public static final String ERROR = "ERROR"; //出错误
  public static final String EMPTY = "EMPTY"; //没有数据
  public static final String NONET = "NONET"; //无网络
  public static final String IMGEOERR = "IMGEOERR"; //图片错误提示
  public static final String AUDIT_FAILED = "AUDIT_FAILED"; //审核失败
}
