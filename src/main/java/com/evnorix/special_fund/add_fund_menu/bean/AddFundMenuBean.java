/*
 * Parsed answer to saving a fund section: a code, a message and a DataBean with the fund id and an
 * audit result. Unlike most answer beans here, every field has a setter, so the bean can also be
 * built or changed in code.
 */
package com.evnorix.special_fund.add_fund_menu.bean;

/**
 * Answer to saving a fund's basic info, introduction or materials (new or updated).
 */
public class AddFundMenuBean {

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

        private int fundId;
        /**
         * Any value other than the one noted is stored unchanged, and the field reads 0 when the
         * answer omits it.
         */
        private int auditResult; //1 提交审核

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public int getAuditResult() {
            return auditResult;
        }

        public void setAuditResult(int auditResult) {
            this.auditResult = auditResult;
        }
    }
}
