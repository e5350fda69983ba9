/*
 * Carries only code and message. Nothing about the donation itself comes back, so a screen that
 * shows it has to keep or reload its own copy.
 */
package com.evnorix.special_fund.donate.donate_project.bean;

/**
 * Answer to accepting or refusing a goods donation.
 */
public class ConfirmOrderBean {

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
