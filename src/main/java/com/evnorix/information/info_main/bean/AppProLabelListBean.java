/*
 * Holds the home page's label columns as parsed: a status code, a message and a list of columns.
 * Only DataBean is Serializable, so a single column can go into an Intent but the whole answer
 * cannot.
 */
package com.evnorix.information.info_main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Label columns of the home page's third block (getAppProLabelList). DataBean travels as an Intent
 * extra.
 */
public class AppProLabelListBean {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is an int or a String, so serializing one column needs no other Serializable
     * types.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String twoLabelName;
        private int columnId;
        private String keyName;

        public int getId() {
            return id;
        }

        public String getTwoLabelName() {
            return twoLabelName;
        }

        public int getColumnId() {
            return columnId;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
