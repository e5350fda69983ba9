package com.evnorix.order.verify_order.bean;

/**
 * Answer of a sign-up (signUp); data is the new join id.
 */
public class SingUpBean {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
