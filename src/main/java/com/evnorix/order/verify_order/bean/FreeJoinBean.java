/*
 * Parsed answer to a free join: a code, a message and a DataBean with the order number and
 * creation time, both Strings. data stays null unless the answer supplies it, so check it before
 * reading either field.
 */
package com.evnorix.order.verify_order.bean;

/**
 * Answer of joining a free activity (freeJoin): the order's number and time.
 */
public class FreeJoinBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String outTradeNo;
        private String createTime;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
