/*
 * Holds the homeUserInfo response: a code, a message and one profile. The profile has id, avatar,
 * nickname, volunteer flag, follow counts, collect and join counts, and whether the viewer follows
 * the user. Only hasAttention can be changed after parsing, through its setter; every other field
 * is read-only.
 */
package com.evnorix.activity.personal_homepage.bean;

/**
 * A user's public home page (homeUserInfo): profile, counts and whether the viewer follows the
 * user.
 */
public class PersonalHomeBean {

    private int code;
    private String message;
    /**
     * data is null when the response carries none, so callers of getData must check it.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private boolean hasAttention;
        private String headImg;
        private String nickName;
        private int isVolunteer;
        /**
         * attedOrgCount and attedUserCount are kept apart from userAttentionCount; this class does
         * not add them together or relate them.
         */
        private int attedOrgCount;
        private int attedUserCount;
        private int userAttentionCount;
        private int userCollectCount;
        private int userJoinCount;

        public int getId() {
            return id;
        }

        public boolean getHasAttention() {
            return hasAttention;
        }

        public void setHasAttention(boolean hasAttention) {
            this.hasAttention = hasAttention;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Returns the raw int flag, not a boolean.
         */
        public int isVolunteer() {
            return isVolunteer;
        }

        public int getAttedOrgCount() {
            return attedOrgCount;
        }

        public int getAttedUserCount() {
            return attedUserCount;
        }

        public int getUserAttentionCount() {
            return userAttentionCount;
        }

        public int getUserCollectCount() {
            return userCollectCount;
        }

        public int getUserJoinCount() {
            return userJoinCount;
        }
    }
}
