package com.evnorix.utils;

/**
 * 登录 token（保存在 "yjd" 中）
 */
public class TokenUtils {

    /** True when no login token is stored. */
    public static boolean isNullToken() {
        return SPUtils.getInstance("yjd").getString("token").isEmpty();
    }
}
