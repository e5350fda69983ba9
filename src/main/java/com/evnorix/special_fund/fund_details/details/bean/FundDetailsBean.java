/*
 * Models a fund's detail response: an envelope with code and message wraps one DataBean holding
 * the fund's own fields, its publisher and follow state, and seven lists of nested types. The
 * lists cover donation type counts, team members, and three themed content lists for activities,
 * information and projects. Two further bulletin lists are split by quarter and by year. Every
 * type is a plain getter/setter holder, so reading code must cope with any field or list being
 * null or empty, and nothing here orders, filters or merges the lists.
 */
package com.evnorix.special_fund.fund_details.details.bean;

import java.util.List;

/**
 * A fund's detail page: the fund, its publisher organisation, donation types, team, activities,
 * information, projects and bulletins.
 */
public class FundDetailsBean {

    private int code;
    private String message;
    /**
     * Null until setData runs; all fund fields and lists hang off it.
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
         * Matches in name and type the fundId held by ProjectDetailsBean.DataBean; nothing here
         * enforces equal values.
         */
        private int fundId;
        private String name;
        private String image;
        private String intro;
        /**
         * A second picture string besides image; both are plain text with no format check.
         */
        private String introImg;
        private String serviceDirection;
        /**
         * The inline note lists only 2, 3 and 4, so neither an unset field (0) nor the value 1
         * matches any listed meaning.
         */
        private int status; //2 进行中，3 已结束，4 已终止
        /**
         * Only the value 1 is given a meaning; any other value, including the default 0, is left
         * undescribed, and the organisation fields below are stored whatever it holds.
         */
        private int statusShow; //1 显示发布机构和状态
        /**
         * Numeric id kept beside the organisation's name and logo; the class does not check it
         * against them.
         */
        private int publishId;
        private String orgName;
        private String orgLogo;
        /**
         * 1 is the only documented value; because this is an int rather than a boolean, any other
         * number, 0 included, is not covered by the note.
         */
        private int attentionStatus; //1 已关注
        /**
         * Stored as a pair of strings, a credential value and a separate name, with no link
         * enforced between them.
         */
        private String recordCredential;
        private String recordCredentialName;
        /**
         * Each list getter returns the stored list itself, not a copy, so changes made through it
         * are seen by every holder of this bean; any list stays null until its setter runs.
         */
        private List<DonateTypesBean> donateTypes;
        private List<FundTeamListBean> fundTeamList;
        private List<ActivityFundProductThemeListBean> activityFundProductThemeList;
        private List<InformFundProductThemeListBean> informFundProductThemeList;
        private List<ProjectFundProductThemeListBean> projectFundProductThemeList;
        private List<QuarterFundBulletinListBean> quarterFundBulletinList;
        /**
         * Quarterly and yearly bulletins share the same field layout but are separate classes, so
         * a list of one cannot be assigned to the other without converting each element.
         */
        private List<YearFundBulletinListBean> yearFundBulletinList;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIntroImg() {
            return introImg;
        }

        public void setIntroImg(String introImg) {
            this.introImg = introImg;
        }

        public String getServiceDirection() {
            return serviceDirection;
        }

        public void setServiceDirection(String serviceDirection) {
            this.serviceDirection = serviceDirection;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatusShow() {
            return statusShow;
        }

        public void setStatusShow(int statusShow) {
            this.statusShow = statusShow;
        }

        public int getPublishId() {
            return publishId;
        }

        public void setPublishId(int publishId) {
            this.publishId = publishId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getRecordCredential() {
            return recordCredential;
        }

        public void setRecordCredential(String recordCredential) {
            this.recordCredential = recordCredential;
        }

        public String getRecordCredentialName() {
            return recordCredentialName;
        }

        public void setRecordCredentialName(String recordCredentialName) {
            this.recordCredentialName = recordCredentialName;
        }

        public List<DonateTypesBean> getDonateTypes() {
            return donateTypes;
        }

        public void setDonateTypes(List<DonateTypesBean> donateTypes) {
            this.donateTypes = donateTypes;
        }

        public List<FundTeamListBean> getFundTeamList() {
            return fundTeamList;
        }

        public void setFundTeamList(List<FundTeamListBean> fundTeamList) {
            this.fundTeamList = fundTeamList;
        }

        public List<ActivityFundProductThemeListBean> getActivityFundProductThemeList() {
            return activityFundProductThemeList;
        }

        public void setActivityFundProductThemeList(List<ActivityFundProductThemeListBean> activityFundProductThemeList) {
            this.activityFundProductThemeList = activityFundProductThemeList;
        }

        public List<InformFundProductThemeListBean> getInformFundProductThemeList() {
            return informFundProductThemeList;
        }

        public void setInformFundProductThemeList(List<InformFundProductThemeListBean> informFundProductThemeList) {
            this.informFundProductThemeList = informFundProductThemeList;
        }

        public List<ProjectFundProductThemeListBean> getProjectFundProductThemeList() {
            return projectFundProductThemeList;
        }

        public void setProjectFundProductThemeList(List<ProjectFundProductThemeListBean> projectFundProductThemeList) {
            this.projectFundProductThemeList = projectFundProductThemeList;
        }

        public List<QuarterFundBulletinListBean> getQuarterFundBulletinList() {
            return quarterFundBulletinList;
        }

        public void setQuarterFundBulletinList(List<QuarterFundBulletinListBean> quarterFundBulletinList) {
            this.quarterFundBulletinList = quarterFundBulletinList;
        }

        public List<YearFundBulletinListBean> getYearFundBulletinList() {
            return yearFundBulletinList;
        }

        public void setYearFundBulletinList(List<YearFundBulletinListBean> yearFundBulletinList) {
            this.yearFundBulletinList = yearFundBulletinList;
        }

        public static class DonateTypesBean {

            /**
             * The code is a String although the note lists numbers, so it must be compared as
             * text, for example "1".equals(type); type == 1 would not compile against a String.
             */
            private String type; //1 捐款，2 捐物
            /**
             * Plain int; reads 0 if never set.
             */
            private int num;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        public static class FundTeamListBean {

            private String img;
            /**
             * An int role code with no meaning documented in this class; 0 when never set.
             */
            private int memberRole;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getMemberRole() {
                return memberRole;
            }

            public void setMemberRole(int memberRole) {
                this.memberRole = memberRole;
            }
        }

        public static class ActivityFundProductThemeListBean {

            /**
             * Entry id as an int; it reads 0 if never set, which a caller cannot tell apart from a
             * real id of 0.
             */
            private int id;
            private String title;
            /**
             * Images come as a list of strings, unlike the single-string image fields of the fund;
             * an empty list and a null list are both possible and behave differently.
             */
            private List<String> img;
            /**
             * Kept as an int flag; only the value 1 is described, so a check such as isNew == 1
             * treats 0 and every other number alike.
             */
            private int isNew; //1 新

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

            public List<String> getImg() {
                return img;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }
        }

        /**
         * Extends the activity shape with a description and a collected flag, but as its own
         * class, not a subclass.
         */
        public static class InformFundProductThemeListBean {

            private int id;
            private String title;
            private String description;
            private List<String> img;
            private int isNew; //1 新
            /**
             * Plain boolean, so it reads false until set; its getter is named getHaveCollect
             * rather than the isHaveCollect form.
             */
            private boolean haveCollect;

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public List<String> getImg() {
                return img;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public boolean getHaveCollect() {
                return haveCollect;
            }

            public void setHaveCollect(boolean haveCollect) {
                this.haveCollect = haveCollect;
            }
        }

        /**
         * Identifies its entry by proDocumentId rather than the id field the activity and
         * information rows use, and carries no isNew flag.
         */
        public static class ProjectFundProductThemeListBean {

            private int proDocumentId;
            private String title;
            private List<String> img;

            public int getProDocumentId() {
                return proDocumentId;
            }

            public void setProDocumentId(int proDocumentId) {
                this.proDocumentId = proDocumentId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getImg() {
                return img;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }
        }

        public static class QuarterFundBulletinListBean {

            private String bulletinDate;
            private String bulletinName;
            /**
             * An int type code with no documented values in this class.
             */
            private int bulletinType;
            /**
             * Stored as given; nothing here checks that it is well formed.
             */
            private String bulletinUrl;
            /**
             * Year and the start and end months are separate strings beside bulletinDate, and none
             * of them is parsed or checked against the others; for example a start month later
             * than the end month is stored as given.
             */
            private String bulletinYear;
            private String bulletinStartMonth;
            private String bulletinEndMonth;

            public String getBulletinDate() {
                return bulletinDate;
            }

            public void setBulletinDate(String bulletinDate) {
                this.bulletinDate = bulletinDate;
            }

            public String getBulletinName() {
                return bulletinName;
            }

            public void setBulletinName(String bulletinName) {
                this.bulletinName = bulletinName;
            }

            public int getBulletinType() {
                return bulletinType;
            }

            public void setBulletinType(int bulletinType) {
                this.bulletinType = bulletinType;
            }

            public String getBulletinUrl() {
                return bulletinUrl;
            }

            public void setBulletinUrl(String bulletinUrl) {
                this.bulletinUrl = bulletinUrl;
            }

            public String getBulletinYear() {
                return bulletinYear;
            }

            public void setBulletinYear(String bulletinYear) {
                this.bulletinYear = bulletinYear;
            }

            public String getBulletinStartMonth() {
                return bulletinStartMonth;
            }

            public void setBulletinStartMonth(String bulletinStartMonth) {
                this.bulletinStartMonth = bulletinStartMonth;
            }

            public String getBulletinEndMonth() {
                return bulletinEndMonth;
            }

            public void setBulletinEndMonth(String bulletinEndMonth) {
                this.bulletinEndMonth = bulletinEndMonth;
            }
        }

        /**
         * Field for field the same as the quarterly type above; a change to one is not carried
         * over to the other.
         */
        public static class YearFundBulletinListBean {

            private String bulletinDate;
            private String bulletinName;
            private int bulletinType;
            private String bulletinUrl;
            private String bulletinYear;
            private String bulletinStartMonth;
            private String bulletinEndMonth;

            public String getBulletinDate() {
                return bulletinDate;
            }

            public void setBulletinDate(String bulletinDate) {
                this.bulletinDate = bulletinDate;
            }

            public String getBulletinName() {
                return bulletinName;
            }

            public void setBulletinName(String bulletinName) {
                this.bulletinName = bulletinName;
            }

            public int getBulletinType() {
                return bulletinType;
            }

            public void setBulletinType(int bulletinType) {
                this.bulletinType = bulletinType;
            }

            public String getBulletinUrl() {
                return bulletinUrl;
            }

            public void setBulletinUrl(String bulletinUrl) {
                this.bulletinUrl = bulletinUrl;
            }

            public String getBulletinYear() {
                return bulletinYear;
            }

            public void setBulletinYear(String bulletinYear) {
                this.bulletinYear = bulletinYear;
            }

            public String getBulletinStartMonth() {
                return bulletinStartMonth;
            }

            public void setBulletinStartMonth(String bulletinStartMonth) {
                this.bulletinStartMonth = bulletinStartMonth;
            }

            public String getBulletinEndMonth() {
                return bulletinEndMonth;
            }

            public void setBulletinEndMonth(String bulletinEndMonth) {
                this.bulletinEndMonth = bulletinEndMonth;
            }
        }
    }
}
