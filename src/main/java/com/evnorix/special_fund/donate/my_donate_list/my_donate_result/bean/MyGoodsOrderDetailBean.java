/*
 * Models the detail response for a single goods donation order: an envelope with code and message
 * wraps one DataBean, which holds a list of OrderGoodInfosBean rows for the individual goods.
 * DataBean gathers the project reference and its status, the review result with remark, and the
 * order status with refusal reason. It also holds a total price, agreement text, the
 * organisation's name and logo, posting details, two separate sets of address and contact fields,
 * and the donor's identity. Every member is a plain getter/setter pair; nothing is computed,
 * validated or cross-checked between fields.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean;

import java.util.List;

/**
 * One goods donation: its project, review, agreement, shipping and donor.
 */
public class MyGoodsOrderDetailBean {

    private int code;
    private String message;
    /**
     * Null until setData is called; every detail field is reached through it.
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

        private int id;
        private int donateId;
        private String donateName;
        /**
         * Three independent status codes live on one order: this project status, the review status
         * below and the order status further down. Nothing here keeps them consistent, and each
         * reads 0 if never set, outside its listed codes.
         */
        private int donateStatus; //项目：1 待发布，2 进行中，3 已完成，4 已关闭
        private int auditStatus; //1 审核中，2 通过，3 未通过
        /**
         * Free text paired with auditStatus; it is stored whatever the review state is.
         */
        private String auditRemark;
        private int status; //1 待签订，2 待寄送，3 已寄出，4 捐赠成功，5 捐赠失败
        private String refuseReason;
        /**
         * Money amounts here and in the goods rows are strings, so any arithmetic needs parsing
         * first; for example unitPrice "12.50" and donateNum "4" only give 50.0 after conversion,
         * and nothing here ties that result to totalPrice.
         */
        private String totalPrice;
        /**
         * Agreement content as one string; this class does not fix its form.
         */
        private String donateAgreement;
        private String orgName;
        private String orgLogo;
        /**
         * Only 1 and 2 are listed; an unset field is 0, and the posting fields below are stored
         * regardless of which type is set.
         */
        private int postType; //1 快递，2 送达
        private String postNumber;
        private String postContact;
        private String postPhone;
        private String donatedAddress;
        private String donatedContactName;
        private String donatedContactPhone;
        /**
         * The inline note makes every value except 1 the unit case, so an unset field, which is 0,
         * falls on the unit side.
         */
        private int donateUserType; //1 个人，其他 单位
        private String donatorName;
        private String cardNum;
        /**
         * A second set of name, phone and address, kept apart from the donated* fields above; the
         * class never copies one set into the other.
         */
        private String contactName;
        private String contactPhone;
        private String address;
        /**
         * Returned as the same list object, so edits through the getter change this bean; it is
         * null when never set.
         */
        private List<OrderGoodInfosBean> orderGoodInfos;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDonateId() {
            return donateId;
        }

        public void setDonateId(int donateId) {
            this.donateId = donateId;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public int getDonateStatus() {
            return donateStatus;
        }

        public void setDonateStatus(int donateStatus) {
            this.donateStatus = donateStatus;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getDonateAgreement() {
            return donateAgreement;
        }

        public void setDonateAgreement(String donateAgreement) {
            this.donateAgreement = donateAgreement;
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

        public int getPostType() {
            return postType;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public String getPostNumber() {
            return postNumber;
        }

        public void setPostNumber(String postNumber) {
            this.postNumber = postNumber;
        }

        public String getPostContact() {
            return postContact;
        }

        public void setPostContact(String postContact) {
            this.postContact = postContact;
        }

        public String getPostPhone() {
            return postPhone;
        }

        public void setPostPhone(String postPhone) {
            this.postPhone = postPhone;
        }

        public String getDonatedAddress() {
            return donatedAddress;
        }

        public void setDonatedAddress(String donatedAddress) {
            this.donatedAddress = donatedAddress;
        }

        public String getDonatedContactName() {
            return donatedContactName;
        }

        public void setDonatedContactName(String donatedContactName) {
            this.donatedContactName = donatedContactName;
        }

        public String getDonatedContactPhone() {
            return donatedContactPhone;
        }

        public void setDonatedContactPhone(String donatedContactPhone) {
            this.donatedContactPhone = donatedContactPhone;
        }

        public int getDonateUserType() {
            return donateUserType;
        }

        public void setDonateUserType(int donateUserType) {
            this.donateUserType = donateUserType;
        }

        public String getDonatorName() {
            return donatorName;
        }

        public void setDonatorName(String donatorName) {
            this.donatorName = donatorName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<OrderGoodInfosBean> getOrderGoodInfos() {
            return orderGoodInfos;
        }

        public void setOrderGoodInfos(List<OrderGoodInfosBean> orderGoodInfos) {
            this.orderGoodInfos = orderGoodInfos;
        }

        /**
         * One goods line of the order; all three values are text, so counts and prices get no
         * numeric range or format check here.
         */
        public static class OrderGoodInfosBean {

            private String goodsName;
            private String donateNum;
            private String unitPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getDonateNum() {
                return donateNum;
            }

            public void setDonateNum(String donateNum) {
                this.donateNum = donateNum;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
