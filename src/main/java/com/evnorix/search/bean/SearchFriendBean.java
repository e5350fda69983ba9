/*
 * One page of users matched by a search, with the page count. Ids and counts are read-only, and
 * haveAttention alone has a setter, so a result row can change its attention state after a local
 * action without searching again.
 */
package com.evnorix.search.bean;

import java.util.List;

/**
 * Users found by a search (searchUsers), one page of them.
 */
public class SearchFriendBean {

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
        private String nickName;
        private String headImg;
        /**
         * collectCount and joinCount read 0 when absent, so a missing count looks the same as a
         * real zero.
         */
        private int collectCount;
        private int joinCount;
        private boolean haveAttention;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public int getJoinCount() {
            return joinCount;
        }

        /**
         * Reads false when the answer omits the flag.
         */
        public boolean getHaveAttention() {
            return haveAttention;
        }

        public void setHaveAttention(boolean haveAttention) {
            this.haveAttention = haveAttention;
        }
    }
}
