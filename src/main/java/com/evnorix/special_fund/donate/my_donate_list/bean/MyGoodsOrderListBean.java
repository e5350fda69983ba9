/*
 * Models one page of a goods-donation list: an envelope with code, message and a page count,
 * wrapping a list of DataBean rows. Each row carries an order id, a project name and picture, and
 * three separate status codes for project, review and order. It also holds a review time, a count,
 * and two client-side fields for a signing countdown. All members are plain getter and setter
 * pairs with no checks.
 */
package com.evnorix.special_fund.donate.my_donate_list.bean;

import java.util.List;

/**
 * One page of the user's goods donations.
 */
public class MyGoodsOrderListBean {

    private int code;
    private String message;
    /**
     * Page count reported alongside this page's rows; as an int it reads 0 when never set.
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

    public static class DataBean {

        private int orderId;
        private String donateName;
        private String img;
        private int status; //项目：1 待发布，2 进行中，3 已完成，4 已关闭
        /**
         * Review state is kept apart from the project status above and the order status below, so
         * a row can, for example, hold status 2 and auditStatus 3 at once; nothing here keeps the
         * three consistent.
         */
        private int auditStatus; //1 审核中，2 通过，3 未通过
        private int orderStatus; //1 待签订，2 待寄送，3 已寄出，4 捐赠成功，5 捐赠失败
        /**
         * Stored as text only; turning it into a date needs a parser with the pattern noted beside
         * it, and a null or differently shaped string would fail there.
         */
        private String auditTime; //yyyy-MM-dd HH:mm:ss
        private int donateCount;
        /**
         * Seconds left to sign the agreement, and whether the row still has to start its countdown
         * (set on the client).
         */
        private long timeCount;
        /**
         * Starts as true for every newly constructed instance because of this initializer; only
         * setBindFlag changes it afterwards.
         */
        private boolean bindFlag = true;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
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

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getDonateCount() {
            return donateCount;
        }

        public void setDonateCount(int donateCount) {
            this.donateCount = donateCount;
        }

        public long getTimeCount() {
            return timeCount;
        }

        public void setTimeCount(long timeCount) {
            this.timeCount = timeCount;
        }

        public boolean getBindFlag() {
            return bindFlag;
        }

        public void setBindFlag(boolean bindFlag) {
            this.bindFlag = bindFlag;
        }
    }
}
