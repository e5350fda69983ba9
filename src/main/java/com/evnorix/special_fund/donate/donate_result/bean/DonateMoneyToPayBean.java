/*
 * The envelope of code, message and data. DataBean carries the values a client payment request is
 * built from, plus the order id of the donation being paid. Every field except the order id is
 * stored as a String, exactly as the server sends it. The bean checks nothing, so whatever came
 * back is what gets passed on.
 */
package com.evnorix.special_fund.donate.donate_result.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Answer to paying a money donation: the unpaid order and the WeChat Pay parameters to pay it with.
 */
public class DonateMoneyToPayBean {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageX;
        private String noncestr;
        /**
         * Kept as text, so it is passed on without any number conversion.
         */
        private String timestamp;
        private String sign;
        /**
         * Order id of this payment, and 0 if the server leaves it out.
         */
        private int donateMoneyOrderId;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        /**
         * package is a Java keyword, so the field is named packageX. The annotation makes fastjson
         * write this property under the JSON key package.
         */
        @JSONField(name = "package")
        public String getPackageX() {
            return packageX;
        }

        /**
         * Needed on the setter too: fastjson fills the bean through it, and without the annotation
         * the key package would not reach packageX.
         */
        @JSONField(name = "package")
        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getDonateMoneyOrderId() {
            return donateMoneyOrderId;
        }

        public void setDonateMoneyOrderId(int donateMoneyOrderId) {
            this.donateMoneyOrderId = donateMoneyOrderId;
        }
    }
}
