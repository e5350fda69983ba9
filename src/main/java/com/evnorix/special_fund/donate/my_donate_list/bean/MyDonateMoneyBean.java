/*
 * Holds one page of the money projects the user donated to, as a server answer: code, message,
 * total page count and rows. Each row names a project with its photo, its donation count and its
 * state. donateMoneyId identifies the project.
 */
package com.evnorix.special_fund.donate.my_donate_list.bean;

import java.util.List;

/**
 * One page of the money projects the user donated to.
 */
public class MyDonateMoneyBean {

    private int code;
    private String message;
    /**
     * Total pages as the server counts them, not the size of data.
     */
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

    /**
     * One row per project, with status using the four codes noted below.
     */
    public static class DataBean {

        private int donateMoneyId;
        private String donateName;
        /**
         * Photo reference, kept as the server's text.
         */
        private String donatePhoto;
        private int donateNum; //捐赠次数
        private int status; //1 待发布，2 进行中，3 已完成，4 已关闭

        public int getDonateMoneyId() {
            return donateMoneyId;
        }

        public void setDonateMoneyId(int donateMoneyId) {
            this.donateMoneyId = donateMoneyId;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public String getDonatePhoto() {
            return donatePhoto;
        }

        public void setDonatePhoto(String donatePhoto) {
            this.donatePhoto = donatePhoto;
        }

        public int getDonateNum() {
            return donateNum;
        }

        public void setDonateNum(int donateNum) {
            this.donateNum = donateNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
