/*
 * Models a response about money donations to one project as three nested plain holders: an outer
 * envelope with a numeric code and a message, a DataBean with the project's name, status and order
 * list, and one DonateMoneyOrderListBean per payment order. Each type only stores and returns
 * values through getter and setter pairs. Nothing here validates, copies or derives data, so
 * whatever calls the setters decides the content.
 */
package com.evnorix.special_fund.donate.my_donate_list.bean;

import java.util.List;

/**
 * The user's donations to one money project.
 */
public class MyDonateMoneyDetailBean {

    private int code;
    private String message;
    /**
     * Stays null until setData is called, so readers must check it before reaching the project
     * fields.
     */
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

        private String donateName;
        /**
         * An int left unset stays 0, which matches none of the four codes listed beside it.
         */
        private int status; //1 待发布，2 进行中，3 已完成，4 已关闭
        /**
         * The getter hands back this same list object, so adding or removing entries through it
         * changes the bean's own list; it is null until set.
         */
        private List<DonateMoneyOrderListBean> donateMoneyOrderList;

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<DonateMoneyOrderListBean> getDonateMoneyOrderList() {
            return donateMoneyOrderList;
        }

        public void setDonateMoneyOrderList(List<DonateMoneyOrderListBean> donateMoneyOrderList) {
            this.donateMoneyOrderList = donateMoneyOrderList;
        }

        public static class DonateMoneyOrderListBean {

            private int donateMoneyOrderId;
            /**
             * Kept as a double, so summing several orders can pick up binary rounding; for example
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double donateMoney;
            private String payTime;
            private String outTradeNo;

            public int getDonateMoneyOrderId() {
                return donateMoneyOrderId;
            }

            public void setDonateMoneyOrderId(int donateMoneyOrderId) {
                this.donateMoneyOrderId = donateMoneyOrderId;
            }

            public double getDonateMoney() {
                return donateMoney;
            }

            public void setDonateMoney(double donateMoney) {
                this.donateMoney = donateMoney;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }
        }
    }
}
