/*
 * Holds a fund-team response: a status code and message plus one data object with two member
 * lists, participants and managers. Both list element types carry the same image and name fields
 * but stay distinct classes, and TeamAdapterBean is the single cell type built from either. There
 * is no logic here, and unset fields are null.
 */
package com.evnorix.special_fund.fund_details.team_member.bean;

import java.util.List;

/**
 * A fund's team: participants and managers.
 */
public class FundTeamBean {

    private int code;
    private String message;
    /**
     * A single object rather than a list as in the bulletin beans, with no page count; null until
     * set.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either list may be null independently of the other, so each needs its own check before
         * use.
         */
        private List<InvolvedFundTeamListBean> involvedFundTeamList;
        private List<ManageFundTeamListBean> manageFundTeamList;

        public List<InvolvedFundTeamListBean> getInvolvedFundTeamList() {
            return involvedFundTeamList;
        }

        public void setInvolvedFundTeamList(List<InvolvedFundTeamListBean> involvedFundTeamList) {
            this.involvedFundTeamList = involvedFundTeamList;
        }

        public List<ManageFundTeamListBean> getManageFundTeamList() {
            return manageFundTeamList;
        }

        public void setManageFundTeamList(List<ManageFundTeamListBean> manageFundTeamList) {
            this.manageFundTeamList = manageFundTeamList;
        }

        /**
         * Participant entry; img is plain text, and nothing here fixes whether it is a URL or a
         * path.
         */
        public static class InvolvedFundTeamListBean {

            private String img;
            private String memberName;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }
        }

        /**
         * Manager entry with the same two fields as a participant; both map onto TeamAdapterBean
         * through its (img, memberName) constructor.
         */
        public static class ManageFundTeamListBean {

            private String img;
            private String memberName;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }
        }
    }
}
