/*
 * Holds one page of the appJoinList response: the result code and message, the page count and the
 * list of sign-ups. Each sign-up carries its join id, role flag, status, ticket details and
 * applicant details, and every field has a getter only.
 */
package com.evnorix.activity.manager_fragment.bean;

import java.util.List;

/**
 * Sign-ups of the activities the user manages (appJoinList), one page of them.
 */
public class ActivityManagerBean {

    private int code;
    private String message;
    private int pages;
    /**
     * data stays null when the response carries no list, so callers must check it before
     * iterating.
     */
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

    /**
     * Without setters or constructor arguments, the fields keep their default 0 or null unless
     * they are filled by reflection, so an absent JSON field reads as 0 or null.
     */
    public static class DataBean {

        private int joinId;
        private int isPartVol;
        private int status;
        private String documentName;
        private String img;
        private String title;
        private String ticketName;
        private int ticketNumber;
        private int containsNums;
        private String activityTimeStr;
        private String applicantName;
        private String applicantPho;

        public int getJoinId() {
            return joinId;
        }

        /**
         * Returns the raw int flag despite the boolean-style getter name; its values are not
         * interpreted here.
         */
        public int isPartVol() {
            return isPartVol;
        }

        public int getStatus() {
            return status;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getTicketName() {
            return ticketName;
        }

        public int getTicketNumber() {
            return ticketNumber;
        }

        public int getContainsNums() {
            return containsNums;
        }

        public String getActivityTimeStr() {
            return activityTimeStr;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public String getApplicantPho() {
            return applicantPho;
        }
    }
}
