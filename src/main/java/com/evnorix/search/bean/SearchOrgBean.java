/*
 * One page of organisations matched by a search, with the page count, and all fields are
 * read-only. Unlike OrganizeListBean's items, these have no attention flag, only a type, a logo, a
 * name and two counts.
 */
package com.evnorix.search.bean;

import java.util.List;

/**
 * Organisations found by a search (searchOrgs), one page of them.
 */
public class SearchOrgBean {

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
        private int orgType;
        private String logo;
        private String orgName;
        /**
         * joinCount and publishCount default to 0, so an absent count looks the same as a real
         * zero.
         */
        private int joinCount;
        private int publishCount;

        public int getId() {
            return id;
        }

        public int getOrgType() {
            return orgType;
        }

        public String getLogo() {
            return logo;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public int getPublishCount() {
            return publishCount;
        }
    }
}
