/*
 * Response envelope whose DataBean holds the donor's name, head photo URL and four figures. Every
 * figure arrives as a String and is stored as delivered, so any formatting comes from the server
 * and nothing here converts or adds values.
 */
package com.evnorix.special_fund.donate.donate_result.bean;

/**
 * The donor's figures shown on the share card after a donation.
 */
public class DonateSuccessShareBean {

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

    /**
     * All six fields are Strings, including the counts, so a missing key gives null rather than 0.
     */
    public static class DataBean {

        private String name;
        private String headPhoto;
        private String donateNum;
        private String donateMoneyTotal;
        private String helpNum;
        /**
         * A preformatted text like the other figures, not a number of days worked out here.
         */
        private String day;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getDonateNum() {
            return donateNum;
        }

        public void setDonateNum(String donateNum) {
            this.donateNum = donateNum;
        }

        public String getDonateMoneyTotal() {
            return donateMoneyTotal;
        }

        public void setDonateMoneyTotal(String donateMoneyTotal) {
            this.donateMoneyTotal = donateMoneyTotal;
        }

        public String getHelpNum() {
            return helpNum;
        }

        public void setHelpNum(String helpNum) {
            this.helpNum = helpNum;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
