/*
 * Models a project's detail response: an envelope with code and message wraps one DataBean with
 * the project's name, owning fund, labels, service texts, time range, contact, location and image
 * list. Images arrive as a list of EsItemImagesBean objects, each wrapping a single string, unlike
 * the plain string lists in the fund detail types. All members are getter/setter pairs with no
 * checks or derived values.
 */
package com.evnorix.special_fund.fund_details.project_details.bean;

import java.util.List;

/**
 * A project's detail page.
 */
public class ProjectDetailsBean {

    private int code;
    private String message;
    /**
     * Null until setData is called.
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
        private String itemName;
        /**
         * Same name and type as the fund detail's fundId, with fundName alongside; nothing here
         * checks the pair against each other.
         */
        private int fundId;
        private String fundName;
        /**
         * Labels as a list of strings; the getter returns the stored list, so edits through it
         * change this bean.
         */
        private List<String> itemFieldLabels;
        private String serviceContent;
        private String serviceAchievement;
        private String serviceObject;
        private String profitPeople;
        /**
         * Start and end are already strings, so no date parsing happens here and no check keeps
         * start before end.
         */
        private String startTimeStr;
        private String endTimeStr;
        /**
         * Contact name and phone are free text with no format check.
         */
        private String contactPeo;
        private String contactPho;
        /**
         * Only 1 is described; an unset field reads 0 and falls outside the note, while the
         * address and map fields are stored whatever its value.
         */
        private int isOtoAct; //1 线上项目
        private String address;
        /**
         * Both map values are strings, so any numeric use needs parsing, which fails on null or
         * non-numeric text; for example "abc" makes Double.parseDouble throw
         * NumberFormatException.
         */
        private String mapLo;
        private String mapLa;
        /**
         * Each image is wrapped in its own object, so reading one takes two steps, getting the
         * element and then calling getItemImg(), and either step can yield null.
         */
        private List<EsItemImagesBean> esItemImages;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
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

        public List<String> getItemFieldLabels() {
            return itemFieldLabels;
        }

        public void setItemFieldLabels(List<String> itemFieldLabels) {
            this.itemFieldLabels = itemFieldLabels;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public String getServiceAchievement() {
            return serviceAchievement;
        }

        public void setServiceAchievement(String serviceAchievement) {
            this.serviceAchievement = serviceAchievement;
        }

        public String getServiceObject() {
            return serviceObject;
        }

        public void setServiceObject(String serviceObject) {
            this.serviceObject = serviceObject;
        }

        public String getProfitPeople() {
            return profitPeople;
        }

        public void setProfitPeople(String profitPeople) {
            this.profitPeople = profitPeople;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getContactPeo() {
            return contactPeo;
        }

        public void setContactPeo(String contactPeo) {
            this.contactPeo = contactPeo;
        }

        public String getContactPho() {
            return contactPho;
        }

        public void setContactPho(String contactPho) {
            this.contactPho = contactPho;
        }

        public int getIsOtoAct() {
            return isOtoAct;
        }

        public void setIsOtoAct(int isOtoAct) {
            this.isOtoAct = isOtoAct;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMapLo() {
            return mapLo;
        }

        public void setMapLo(String mapLo) {
            this.mapLo = mapLo;
        }

        public String getMapLa() {
            return mapLa;
        }

        public void setMapLa(String mapLa) {
            this.mapLa = mapLa;
        }

        public List<EsItemImagesBean> getEsItemImages() {
            return esItemImages;
        }

        public void setEsItemImages(List<EsItemImagesBean> esItemImages) {
            this.esItemImages = esItemImages;
        }

        public static class EsItemImagesBean {

            private String itemImg;

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }
        }
    }
}
