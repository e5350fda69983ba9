/*
 * Holds the server's answer for a project's donor list: a status code, a message and the rows in
 * data. lovingHeartActivity hands those rows to LovingHeartAdapter only when code is 0 and the
 * list is not empty. Each row keeps its amount as text, so the same row type serves both money and
 * goods projects without any conversion.
 */
package com.evnorix.special_fund.donate.donate_result.bean;

import java.util.List;

/**
 * The donors of a money or goods project, one row per donor.
 */
public class LovingHeartBean {

    /**
     * Zero means the list came back; any other value makes lovingHeartActivity show message
     * instead of rows.
     */
    private int code;
    private String message;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String donorName;
        private String donorHead;
        /**
         * Money given ("6000.00") for a money project, goods given ("25") for a goods project.
         */
        private String donateTotal;

        public String getDonorName() {
            return donorName;
        }

        public void setDonorName(String donorName) {
            this.donorName = donorName;
        }

        public String getDonorHead() {
            return donorHead;
        }

        public void setDonorHead(String donorHead) {
            this.donorHead = donorHead;
        }

        public String getDonateTotal() {
            return donateTotal;
        }

        public void setDonateTotal(String donateTotal) {
            this.donateTotal = donateTotal;
        }
    }
}
