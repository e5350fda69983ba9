/*
 * One parsed page of the user's orders. Most item fields are read-only values from the answer.
 * status, bindFlag and timeCount have setters, so an order's state and its countdown can be kept
 * on the item itself. A newly constructed DataBean starts with bindFlag true and timeCount 0.
 */
package com.evnorix.order.order_fragment.bean;

import java.util.List;

/**
 * The user's orders (appJoinList), one page of them; timeCount and bindFlag hold the unpaid
 * countdown on the client.
 */
public class JoinListBean {

    private int code;
    private String message;
    private int pages;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getPages() {
        return pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int joinId;
        private int isPartVol;
        private String outTradeNo;
        private String ticketName;
        private String documentName;
        private String title;
        private String img;
        private int isOtoAct;
        private String addressDetail;
        private String activityTimeStr;
        /**
         * totalMoney is a String, so amounts are neither parsed nor rounded in this bean.
         */
        private String totalMoney;
        private String createTime;
        /**
         * orderStatus has no setter while status does, so local changes go only to status and
         * orderStatus keeps the value the answer held.
         */
        private int orderStatus;
        private int status;
        // Set until the unpaid order's countdown has been started, so it is started only once.
        private boolean bindFlag = true;
        private long timeCount;

        public int getJoinId() {
            return joinId;
        }

        /**
         * Named like a boolean getter, but it returns the stored int unchanged; an absent value
         * reads as 0.
         */
        public int isPartVol() {
            return isPartVol;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getTicketName() {
            return ticketName;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int isOtoAct() {
            return isOtoAct;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getActivityTimeStr() {
            return activityTimeStr;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean getBindFlag() {
            return bindFlag;
        }

        public void setBindFlag(boolean bindFlag) {
            this.bindFlag = bindFlag;
        }

        public long getTimeCount() {
            return timeCount;
        }

        /**
         * Stores whatever the caller passes; the bean does not count down by itself.
         */
        public void setTimeCount(long timeCount) {
            this.timeCount = timeCount;
        }
    }
}
