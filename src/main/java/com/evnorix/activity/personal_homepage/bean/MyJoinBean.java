/*
 * Holds one page of the myJoin response: code, message, page count and a list of joined activities
 * with id, role flag, title and image. There are getters only, so unfilled fields read as 0 or
 * null.
 */
package com.evnorix.activity.personal_homepage.bean;

import java.util.List;

/**
 * Activities a user or organisation has joined (myJoin), one page of them.
 */
public class MyJoinBean {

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
        private int isPartVol;
        private String title;
        private String img;

        public int getId() {
            return id;
        }

        /**
         * The int isPartVol is returned as it is, with no mapping to a role.
         */
        public int isPartVol() {
            return isPartVol;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
