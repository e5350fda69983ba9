/*
 * The same paged envelope as the goods list beans. Each DataBean row carries donateMoneyId rather
 * than id, plus a name, image URL and status. A key missing from the response leaves the ints at
 * 0, and the Strings and list null.
 */
package com.evnorix.special_fund.donate.donate_money.bean;

import java.util.List;

/**
 * One page of a fund's money projects.
 */
public class DonateMoneyListBean {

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

        /**
         * Same name as the extra that CustomerServicesActivity forwards to
         * DonateMoneyInfoActivity, while the goods rows use id.
         */
        private int donateMoneyId;
        private String donateName;
        private String imgUrl;
        /**
         * 0 when the key is missing, which is none of the four listed states.
         */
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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
