/*
 * Integer codes for the two payment methods, with the default set to the WX code.
 */
package com.brateren.base_lib.config;

public class PayConfig {
    /**
     * 支付方式
     */
    public static final int PAY_TYPE_ALI = 3;
    public static final int PAY_TYPE_WX = 4;
    public static final int PAY_TYPE_DEFAULT = PAY_TYPE_WX;
}
