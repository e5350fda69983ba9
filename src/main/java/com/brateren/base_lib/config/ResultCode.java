package com.brateren.base_lib.config;

/**
 * 请求结果码
 */

public class ResultCode {
    /**
     * 成功 0
     */
    public static final String SUCCESS = "0";
}
