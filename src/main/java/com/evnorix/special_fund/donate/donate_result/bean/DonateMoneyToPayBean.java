package com.evnorix.special_fund.donate.donate_result.bean;

/**
 * Answer to paying a money donation.
 */
public class DonateMoneyToPayBean {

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
