package com.brateren.base_lib.base;

/**
 * 回调接口
 */
public interface IBaseCallBack {
}
