/*
 * One page of the user's funds with the page count, also used for search results. Every field, in
 * the envelope and in each fund, has both a getter and a setter, so callers can change a fund in
 * place after loading.
 */
package com.evnorix.special_fund.aduit_fund.my_fund_list.bean;

import java.util.List;

/**
 * One page of the funds the user published (also their search result).
 */
public class MyFundListBean {

    private int code;
    private String message;
    private int pages;
    private List<DataBean> data;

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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int fundId;
        private String name;
        private String image;
        /**
         * The codes are plain ints with no check, so an unlisted value passes through unchanged.
         * An absent value reads 0, which matches none of the listed codes.
         */
        private int auditStatus; //1 审核中，2 通过，3 审核未通过
        /**
         * status and auditStatus are independent fields, and this class does not tie one to the
         * other.
         */
        private int status; //2 进行中，3 已结束，4 已终止

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
