/*
 * Holds one page of the fund list: a status code and message, a page count and the funds on that
 * page. Each fund carries its id, name, image, its donation types as comma-separated text, and a
 * list of news lines whose documentType decides what kind of item each one is. There are only
 * getters and setters; unset ints stay 0 and unset objects stay null. FundListPresenter passes it
 * to the view when the code is 0.
 */
package com.evnorix.special_fund.fund_list.bean;

import java.util.List;

/**
 * One page of the fund list (also the fund search result).
 */
public class FundHomeListBean {

    private int code;
    private String message;
    /**
     * Kept as an int; nothing here relates it to the pageNo sent with the request.
     */
    private int pages;
    /**
     * The funds on this page; null until set.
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

    public static class DataBean {

        /**
         * Numeric id that stays 0 when never set, which can't be told apart from a real id of 0
         * here.
         */
        private int fundId;
        private String name;
        private String image;
        /**
         * Donation types as text, e.g. "1,2": 1 money, 2 goods, 3 no donation.
         */
        private String donateType;
        private List<ProductThemeListBean> productThemeList;

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the raw text, so a reader has to split on commas and compare each part; for
         * example, "2" alone means goods only.
         */
        public String getDonateType() {
            return donateType;
        }

        public void setDonateType(String donateType) {
            this.donateType = donateType;
        }

        public List<ProductThemeListBean> getProductThemeList() {
            return productThemeList;
        }

        public void setProductThemeList(List<ProductThemeListBean> productThemeList) {
            this.productThemeList = productThemeList;
        }

        /**
         * A news line of the fund: documentType 1 activity, 2 information, others a project.
         */
        public static class ProductThemeListBean {

            private int id;
            private String title;
            /**
             * Per the class comment, 1 and 2 are the special values; every other value, including
             * 0 when never set, counts as a project.
             */
            private int documentType;
            private int registrantType;
            private int proDocumentId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getDocumentType() {
                return documentType;
            }

            public void setDocumentType(int documentType) {
                this.documentType = documentType;
            }

            public int getRegistrantType() {
                return registrantType;
            }

            public void setRegistrantType(int registrantType) {
                this.registrantType = registrantType;
            }

            public int getProDocumentId() {
                return proDocumentId;
            }

            public void setProDocumentId(int proDocumentId) {
                this.proDocumentId = proDocumentId;
            }
        }
    }
}
