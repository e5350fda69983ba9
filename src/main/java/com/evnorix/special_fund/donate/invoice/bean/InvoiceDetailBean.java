/*
 * Holds the server's answer for one invoice request: code and message, plus in data the title, tax
 * number, amount, time applied and delivery details. The fields mirror what MakeInvoiceActivity
 * sends. invoiceType and receiveType decide which of the other fields carry a value.
 */
package com.evnorix.special_fund.donate.invoice.bean;

/**
 * One invoice request.
 */
public class InvoiceDetailBean {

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

        private int invoiceType; //1 个人，其他 单位
        /**
         * The invoice title, a personal name or a unit name, checked as non-empty before sending.
         */
        private String invoiceName;
        /**
         * Tax number; the form insists on it only for a unit title, so for a personal title it can
         * be empty.
         */
        private String dutyParagraph;
        /**
         * The amount as text, the same total extra that was given to the form.
         */
        private String totalPrice;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String applyTime;
        private int receiveType; //1 邮箱，2 邮寄
        /**
         * Filled only for receiveType 1; the form sends it empty when post is chosen.
         */
        private String receiveEmail;
        /**
         * The post fields are filled only for receiveType 2; the form sends all three empty for
         * e-mail delivery.
         */
        private String receiveAddr;
        private String receiveUserName;
        private String receiveUserPhone;

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public String getDutyParagraph() {
            return dutyParagraph;
        }

        public void setDutyParagraph(String dutyParagraph) {
            this.dutyParagraph = dutyParagraph;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }

        public String getReceiveEmail() {
            return receiveEmail;
        }

        public void setReceiveEmail(String receiveEmail) {
            this.receiveEmail = receiveEmail;
        }

        public String getReceiveAddr() {
            return receiveAddr;
        }

        public void setReceiveAddr(String receiveAddr) {
            this.receiveAddr = receiveAddr;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public String getReceiveUserPhone() {
            return receiveUserPhone;
        }

        public void setReceiveUserPhone(String receiveUserPhone) {
            this.receiveUserPhone = receiveUserPhone;
        }
    }
}
