/*
 * Holds the reply to the publish-permission request: a status code, a message and a data object
 * with one flag.
 */
package com.evnorix.special_fund.fund_list.bean;

/**
 * Whether the logged-in user may publish a fund.
 */
public class FundIssueBean {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Java's default of false applies when the flag is never set, so a missing flag reads as
         * not allowed to publish.
         */
        private boolean issue;

        public boolean isIssue() {
            return issue;
        }

        public void setIssue(boolean issue) {
            this.issue = issue;
        }
    }
}
