/*
 * Holds a stage-bulletin response: a status code and message, a page count, and a list of year
 * groups, each carrying the bulletin entries for that year. It is a plain data holder with no
 * logic. Every getter returns the stored reference, so a list handed out is the same one the bean
 * holds, and fields left unset stay null or 0.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment.bean;

import java.util.List;

/**
 * One page of a fund's stage bulletins, grouped by year.
 */
public class StageBulletinBean {

    private int code;
    private String message;
    private int pages;
    /**
     * Null until set, so a reader must check it before iterating.
     */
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

    /**
     * A year heading with its bulletins; the year is kept as text exactly as set and is not
     * parsed.
     */
    public static class DataBean {

        private String year;
        /**
         * Nothing here checks that each entry's bulletinYear equals the enclosing year; the two
         * are set independently.
         */
        private List<StageFundBulletinListBean> stageFundBulletinList;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<StageFundBulletinListBean> getStageFundBulletinList() {
            return stageFundBulletinList;
        }

        public void setStageFundBulletinList(List<StageFundBulletinListBean> stageFundBulletinList) {
            this.stageFundBulletinList = stageFundBulletinList;
        }

        /**
         * Has the same five text fields as YearBulletinBean.DataBean but is a separate type, so
         * one can't be passed where the other is expected.
         */
        public static class StageFundBulletinListBean {

            private String bulletinName;
            private String bulletinUrl;
            private String bulletinYear;
            /**
             * Start and end months are plain strings; any range check or numeric comparison is
             * left to whoever reads them.
             */
            private String bulletinStartMonth;
            private String bulletinEndMonth;

            public String getBulletinName() {
                return bulletinName;
            }

            public void setBulletinName(String bulletinName) {
                this.bulletinName = bulletinName;
            }

            public String getBulletinUrl() {
                return bulletinUrl;
            }

            public void setBulletinUrl(String bulletinUrl) {
                this.bulletinUrl = bulletinUrl;
            }

            public String getBulletinYear() {
                return bulletinYear;
            }

            public void setBulletinYear(String bulletinYear) {
                this.bulletinYear = bulletinYear;
            }

            public String getBulletinStartMonth() {
                return bulletinStartMonth;
            }

            public void setBulletinStartMonth(String bulletinStartMonth) {
                this.bulletinStartMonth = bulletinStartMonth;
            }

            public String getBulletinEndMonth() {
                return bulletinEndMonth;
            }

            public void setBulletinEndMonth(String bulletinEndMonth) {
                this.bulletinEndMonth = bulletinEndMonth;
            }
        }
    }
}
