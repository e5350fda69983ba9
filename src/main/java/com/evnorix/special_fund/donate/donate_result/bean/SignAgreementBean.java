package com.evnorix.special_fund.donate.donate_result.bean;

/**
 * Answer to signing (or asking for) a donation agreement; data is the agreement's URL.
 */
public class SignAgreementBean {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
