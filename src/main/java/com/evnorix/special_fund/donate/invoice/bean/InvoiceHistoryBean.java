/*
 * Holds one page of the user's invoice requests as a server answer: code, message, the total page
 * count and the rows. Each row carries only a summary of its request: name, pay time, amount,
 * status and delivery kind. invoiceId tells the rows apart.
 */
package com.evnorix.special_fund.donate.invoice.bean;

import java.util.List;

/**
 * One page of the user's invoice requests.
 */
public class InvoiceHistoryBean {

    private int code;
    private String message;
    /**
     * Total pages of the history as the server counts them, not the number of rows in data.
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

        /**
         * The request's own id, separate from the order id that MakeInvoiceActivity sends.
         */
        private int invoiceId;
        private String donateName;
        /**
         * Pay time of the donation, kept as the server's text.
         */
        private String payTime;
        /**
         * Amount kept as text, like totalPrice in InvoiceDetailBean.
         */
        private String totalPrice;
        private int status; //1 待开票，2 已开票
        private int receiveType; //1 邮箱，2 邮寄

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }
    }
}
