/*
 * Paged envelope of code, message, pages and data around rows that each describe one pending
 * donation. A row holds its id, the donor's display name and logo URL, and the amount as text. The
 * class only holds values and checks none of them.
 */
package com.evnorix.special_fund.donate.donate_project.bean;

import java.util.List;

/**
 * One page of the goods donations a project's publisher has to confirm.
 */
public class ConfirmOrderListBean {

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

        private int id;
        private String donatorName;
        private String donateUserLogo;
        /**
         * Kept as a String, so it can be shown as sent but must be parsed before any summing.
         */
        private String donateCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDonatorName() {
            return donatorName;
        }

        public void setDonatorName(String donatorName) {
            this.donatorName = donatorName;
        }

        public String getDonateUserLogo() {
            return donateUserLogo;
        }

        public void setDonateUserLogo(String donateUserLogo) {
            this.donateUserLogo = donateUserLogo;
        }

        public String getDonateCount() {
            return donateCount;
        }

        public void setDonateCount(String donateCount) {
            this.donateCount = donateCount;
        }
    }
}
