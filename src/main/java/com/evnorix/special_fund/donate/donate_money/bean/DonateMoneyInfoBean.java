/*
 * Holds one parsed response in the same envelope shape as DonateMoneyDetailBean: code, message,
 * pages, success and total, plus a nested DataBean. The DataBean carries contact, identity and
 * organisation strings, four amount fields as boxed Float, two ints and a Boolean flag. Every
 * accessor only reads or writes its field, so no amount is derived from another here.
 */
package com.evnorix.special_fund.donate.donate_money.bean;

/**
 * Like DonateMoneyDetailBean, this class does no validation, so an unset code reads as 0.
 */
public class DonateMoneyInfoBean {

    /**
     * data is null until set, so read getData only after a null check.
     */
    private DataBean data;
    private int code;
    private String message;
    private int pages;
    /**
     * success defaults to false and is set independently of code.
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
     * Nested data object; its String, Float and Boolean fields start as null and its two int
     * fields start at 0.
     */
    public static class DataBean {

        /**
         * contactName and contactPhone sit beside the separate donateOrgContactName and
         * donateOrgContactPhone pair; the class keeps both sets and never copies one into the
         * other.
         */
        private String contactName;
        private String contactPhone;
        /**
         * creditCode and donateOrgCreditCode are likewise two independent fields.
         */
        private String creditCode;
        private int donateId;
        /**
         * The four amount fields are boxed Float, so any of them may be null, and unboxing a null
         * into float throws NullPointerException. Float also holds only about seven significant
         * decimal digits, so a value such as 12345678.91 is stored as 12345679.0.
         */
        private Float donateMoney;
        private Float donateMoneyBasic;
        /**
         * donateMoneyResidue and donateMoneyTotal are stored as given and are not computed from
         * donateMoney or donateMoneyBasic.
         */
        private Float donateMoneyResidue;
        private Float donateMoneyTotal;
        private String donateOrgAddress;
        private String donateOrgContactName;
        private String donateOrgContactPhone;
        private String donateOrgCreditCode;
        private String donateOrgName;
        /**
         * idCard is a plain String with no format check.
         */
        private String idCard;
        /**
         * loginUserType is a raw int; its values are not interpreted in this class, and an unset
         * value reads as 0.
         */
        private int loginUserType;
        private String name;
        private String orgAddress;
        /**
         * 捐赠人是否是发布人
         */
        private Boolean issue;

        /**
         * Returns a Boolean that is null when the flag was never set; compare with
         * Boolean.TRUE.equals instead of unboxing.
         */
        public Boolean getIssue() {
            return issue;
        }

        public void setIssue(Boolean issue) {
            this.issue = issue;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public int getDonateId() {
            return donateId;
        }

        public void setDonateId(int donateId) {
            this.donateId = donateId;
        }

        /**
         * Returns the stored Float unchanged, which may be null.
         */
        public Float getDonateMoney() {
            return donateMoney;
        }

        public void setDonateMoney(Float donateMoney) {
            this.donateMoney = donateMoney;
        }

        public Float getDonateMoneyBasic() {
            return donateMoneyBasic;
        }

        public void setDonateMoneyBasic(Float donateMoneyBasic) {
            this.donateMoneyBasic = donateMoneyBasic;
        }

        public Float getDonateMoneyResidue() {
            return donateMoneyResidue;
        }

        public void setDonateMoneyResidue(Float donateMoneyResidue) {
            this.donateMoneyResidue = donateMoneyResidue;
        }

        public Float getDonateMoneyTotal() {
            return donateMoneyTotal;
        }

        public void setDonateMoneyTotal(Float donateMoneyTotal) {
            this.donateMoneyTotal = donateMoneyTotal;
        }

        public String getDonateOrgAddress() {
            return donateOrgAddress;
        }

        public void setDonateOrgAddress(String donateOrgAddress) {
            this.donateOrgAddress = donateOrgAddress;
        }

        public String getDonateOrgContactName() {
            return donateOrgContactName;
        }

        public void setDonateOrgContactName(String donateOrgContactName) {
            this.donateOrgContactName = donateOrgContactName;
        }

        public String getDonateOrgContactPhone() {
            return donateOrgContactPhone;
        }

        public void setDonateOrgContactPhone(String donateOrgContactPhone) {
            this.donateOrgContactPhone = donateOrgContactPhone;
        }

        public String getDonateOrgCreditCode() {
            return donateOrgCreditCode;
        }

        public void setDonateOrgCreditCode(String donateOrgCreditCode) {
            this.donateOrgCreditCode = donateOrgCreditCode;
        }

        public String getDonateOrgName() {
            return donateOrgName;
        }

        public void setDonateOrgName(String donateOrgName) {
            this.donateOrgName = donateOrgName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public int getLoginUserType() {
            return loginUserType;
        }

        public void setLoginUserType(int loginUserType) {
            this.loginUserType = loginUserType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }
    }
}
