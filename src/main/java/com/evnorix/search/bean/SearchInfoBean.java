/*
 * One page of information items matched by a search, with the page count, and every field is
 * read-only through a getter. Each item has both id and proDocumentId plus a numeric documentType,
 * and all three read 0 when absent.
 */
package com.evnorix.search.bean;

import java.util.List;

/**
 * Information items found by a search (searchInfos), one page of them.
 */
public class SearchInfoBean {

    private int code;
    private String message;
    private int pages;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getPages() {
        return pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id and proDocumentId are separate ints, and nothing in this class ties one to the other.
         */
        private int id;
        private int proDocumentId;
        private int documentType;
        private String title;
        private String labelName;
        private String img;

        public int getId() {
            return id;
        }

        public int getProDocumentId() {
            return proDocumentId;
        }

        public int getDocumentType() {
            return documentType;
        }

        public String getTitle() {
            return title;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getImg() {
            return img;
        }
    }
}
