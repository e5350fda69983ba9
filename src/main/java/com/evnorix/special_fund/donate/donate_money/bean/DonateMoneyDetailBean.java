/*
 * Holds one parsed response as data. It has an envelope with a status code, message, paging counts
 * and a success flag, plus a nested DataBean with the item's own fields, its
 * DonateActuatorListBean entries and its picture URLs. Every member is a plain field with a getter
 * and setter. Nothing is computed or checked, so any value the parser or a caller sets is returned
 * unchanged.
 */
package com.evnorix.special_fund.donate.donate_money.bean;

import java.util.List;

public class DonateMoneyDetailBean {

    /**
     * data stays null until set, so callers must null-check getData before reading any nested
     * field.
     */
    private DataBean data;
    /**
     * code defaults to 0 when not set, so a missing code reads the same as code 0.
     */
    private int code;
    private String message;
    /**
     * pages and total default to 0 when not set, and nothing here derives one from the other.
     */
    private int pages;
    /**
     * success is stored separately from code and is not derived from it.
     */
    private boolean success;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nested holder for the response's data object; all references are null until set, while the
     * int fields start at 0.
     */
    public static class DataBean {

        /**
         * applyEvent, auditStatus and status are raw ints whose values are not interpreted
         * anywhere in this class.
         */
        private int applyEvent;
        private int auditStatus;
        private int count;
        private String donateDetail;
        private String donateExplain;
        private int donateMoneyId;
        private String donateName;
        /**
         * donateNumber, donateProgress and proportion are Strings rather than numbers, so any
         * arithmetic needs parsing first and must handle a null or non-numeric value.
         */
        private String donateNumber;
        private String donateProgress;
        private int fundId;
        private String fundName;
        private String proportion;
        /**
         * residue and target are boxed Float, so they can be null; assigning a null to a float
         * unboxes it and throws NullPointerException.
         */
        private Float residue;
        private String startTime;
        private int status;
        private Float target;
        /**
         * 已募资金额
         */
        private Float hasDonateMoney;
        /**
         * 当前登录用户是否为项目发布人
         */
        private Boolean isPublisher;
        /**
         * 执行机构
         */
        private List<DonateActuatorListBean> donateActuatorList;
        /**
         * 简介图片
         */
        private List<String> donatePictureUrlList;

        public Float getHasDonateMoney() {
            return hasDonateMoney;
        }

        public void setHasDonateMoney(Float hasDonateMoney) {
            this.hasDonateMoney = hasDonateMoney;
        }

        /**
         * The accessors for isPublisher are named getPublisher and setPublisher and return a
         * Boolean that may be null, so test it with Boolean.TRUE.equals rather than unboxing.
         */
        public Boolean getPublisher() {
            return isPublisher;
        }

        public void setPublisher(Boolean publisher) {
            isPublisher = publisher;
        }

        public int getApplyEvent() {
            return applyEvent;
        }

        public void setApplyEvent(int applyEvent) {
            this.applyEvent = applyEvent;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDonateDetail() {
            return donateDetail;
        }

        public void setDonateDetail(String donateDetail) {
            this.donateDetail = donateDetail;
        }

        public String getDonateExplain() {
            return donateExplain;
        }

        public void setDonateExplain(String donateExplain) {
            this.donateExplain = donateExplain;
        }

        public int getDonateMoneyId() {
            return donateMoneyId;
        }

        public void setDonateMoneyId(int donateMoneyId) {
            this.donateMoneyId = donateMoneyId;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public String getDonateNumber() {
            return donateNumber;
        }

        public void setDonateNumber(String donateNumber) {
            this.donateNumber = donateNumber;
        }

        public String getDonateProgress() {
            return donateProgress;
        }

        public void setDonateProgress(String donateProgress) {
            this.donateProgress = donateProgress;
        }

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public String getFundName() {
            return fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public Float getResidue() {
            return residue;
        }

        public void setResidue(Float residue) {
            this.residue = residue;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Float getTarget() {
            return target;
        }

        public void setTarget(Float target) {
            this.target = target;
        }

        /**
         * Returns the list reference itself, so changes made through it change this bean; it is
         * null until set.
         */
        public List<DonateActuatorListBean> getDonateActuatorList() {
            return donateActuatorList;
        }

        public void setDonateActuatorList(List<DonateActuatorListBean> donateActuatorList) {
            this.donateActuatorList = donateActuatorList;
        }

        /**
         * Same as the executor list: it returns the stored reference or null, never a copy.
         */
        public List<String> getDonatePictureUrlList() {
            return donatePictureUrlList;
        }

        public void setDonatePictureUrlList(List<String> donatePictureUrlList) {
            this.donatePictureUrlList = donatePictureUrlList;
        }

        /**
         * One entry of donateActuatorList, holding an id, a logo string and an actuator string.
         */
        public static class DonateActuatorListBean {

            /**
             * id is a primitive int, so an entry without one reads as 0.
             */
            private int id;
            private String actuatorLogo;
            private String actuator;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getActuatorLogo() {
                return actuatorLogo;
            }

            public void setActuatorLogo(String actuatorLogo) {
                this.actuatorLogo = actuatorLogo;
            }

            public String getActuator() {
                return actuator;
            }

            public void setActuator(String actuator) {
                this.actuator = actuator;
            }
        }
    }
}
