/*
 * Only the code and message come back, with no data object, so they are all the caller has to act
 * on after submitting.
 */
package com.evnorix.special_fund.donate.donate_goods.bean;

/**
 * Answer to submitting a goods donation.
 */
public class DonateGoodsSaveBean {

    private int code;
    private String message;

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
}
