/*
 * Holds one page of a goods project list. The outer fields are the usual code, message and pages
 * envelope, and each DataBean is one row with its id, name, cover image, status and two display
 * strings. Times and counts arrive already formatted as Strings, and nothing here parses or
 * computes them.
 */
package com.evnorix.special_fund.donate.donate_goods.bean;

import java.util.List;

/**
 * One page of goods projects (of a fund, or those the user published).
 */
public class DonateGoodsListBean {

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
        private String donateName;
        private String img;
        /**
         * A missing key leaves 0, which matches none of the listed states.
         */
        private int status; //1 待发布，2 进行中，3 已完成，4 已关闭
        private String donateTimeString;
        /**
         * A String rather than an int, so comparing counts needs parsing.
         */
        private String confirmCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDonateTimeString() {
            return donateTimeString;
        }

        public void setDonateTimeString(String donateTimeString) {
            this.donateTimeString = donateTimeString;
        }

        public String getConfirmCount() {
            return confirmCount;
        }

        public void setConfirmCount(String confirmCount) {
            this.confirmCount = confirmCount;
        }
    }
}
