/*
 * Parsed answer to creating or repeating a pre-order: a code, a message and a DataBean holding the
 * pay parameters and order fields. weChat has the only setter, so it is the one field a caller
 * fills after parsing, for the event use the class comment describes.
 */
package com.evnorix.order.verify_order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pre-order (createPreOrder, payOrderAgain) with the parameters of the pay request; weChat
 * carries the pay result when the bean is posted as an EventBus event.
 */
public class CreatePreOrderBean {

    private int code;
    private String message;
    private int weChat;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getWeChat() {
        return weChat;
    }

    public void setWeChat(int weChat) {
        this.weChat = weChat;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a reserved word in Java, so the field is named packageX and Gson maps the
         * JSON key "package" onto it. If the annotation value changed, this field would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as a String, so the value is not parsed and cannot overflow here.
         */
        private String timestamp;
        private String sign;
        private int joinId;
        private String outTradeNo;
        private String createTime;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public int getJoinId() {
            return joinId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
