package com.evnorix.special_fund.donate.my_donate_list.bean;

/**
 * Answer to sending the shipping information of a goods donation.
 */
public class PostOrderBean {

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
