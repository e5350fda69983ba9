/*
 * Holds one parsed page of a label column's items with a status code, a message and the total page
 * count. Callers read every field through getters. Only haveCollect on an item can be changed, so
 * a row's collect state can be updated in place without reloading the page.
 */
package com.evnorix.information.info_main.bean;

import java.util.List;

/**
 * Information items of one label column (getAppInfoByLabel), one page of them.
 */
public class AppInfoByLabelBean {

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

        private int id;
        private String title;
        private String img;
        private String content;
        private boolean haveCollect;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getContent() {
            return content;
        }

        /**
         * Reads false when the answer carried no value, because false is the Java default for the
         * field.
         */
        public boolean getHaveCollect() {
            return haveCollect;
        }

        public void setHaveCollect(boolean haveCollect) {
            this.haveCollect = haveCollect;
        }
    }
}
