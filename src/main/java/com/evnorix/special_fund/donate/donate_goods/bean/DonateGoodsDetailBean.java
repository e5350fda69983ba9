/*
 * Response holder for one goods project: an envelope of code, message and data. DataBean carries
 * the project's texts, status, owning fund, counts, picture URLs and two nested lists.
 * DonateExplainActivity reads donateExplain or donateProgress from it and loads the chosen one
 * into a WebView as HTML. ActuatorsBean wraps one string per entry, and GoodsDetailsBean has the
 * same goods fields as ChooseGoodsBean.DataBean, minus the id.
 */
package com.evnorix.special_fund.donate.donate_goods.bean;

import java.util.List;

/**
 * A goods project's detail page.
 */
public class DonateGoodsDetailBean {

    private int code;
    private String message;
    /**
     * Null when the server sends no data object. DonateExplainActivity then does nothing, because
     * it only acts inside data?.let.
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
        private String donateName;
        private String donateDetail;
        /**
         * Treated as HTML. DonateExplainActivity loads it when isExplain is false and shows its
         * empty page when StringUtil.isNotNull rejects it.
         */
        private String donateProgress;
        /**
         * HTML explanation text, shown by DonateExplainActivity when isExplain is true or not
         * given.
         */
        private String donateExplain;
        /**
         * A missing key leaves 0, which falls under the closed case.
         */
        private int status; //2 进行中，3 已完成，其他 已关闭
        private int fundId;
        private String fundName;
        private String startTime;
        /**
         * Kept as a String while totalDonated is an int, so the two cannot be compared without
         * parsing.
         */
        private String donateNumber;
        private int totalDonated;
        /**
         * Whether the logged-in user published this project.
         */
        private boolean publisher;
        /**
         * Picture URLs in the order the server sends them. The list is null, not empty, when the
         * key is absent.
         */
        private List<String> pictures;
        private List<ActuatorsBean> actuators;
        private List<GoodsDetailsBean> goodsDetails;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDonateName() {
            return donateName;
        }

        public void setDonateName(String donateName) {
            this.donateName = donateName;
        }

        public String getDonateDetail() {
            return donateDetail;
        }

        public void setDonateDetail(String donateDetail) {
            this.donateDetail = donateDetail;
        }

        public String getDonateProgress() {
            return donateProgress;
        }

        public void setDonateProgress(String donateProgress) {
            this.donateProgress = donateProgress;
        }

        public String getDonateExplain() {
            return donateExplain;
        }

        public void setDonateExplain(String donateExplain) {
            this.donateExplain = donateExplain;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getDonateNumber() {
            return donateNumber;
        }

        public void setDonateNumber(String donateNumber) {
            this.donateNumber = donateNumber;
        }

        public int getTotalDonated() {
            return totalDonated;
        }

        public void setTotalDonated(int totalDonated) {
            this.totalDonated = totalDonated;
        }

        /**
         * The getter uses the get prefix instead of is, so bean readers and Kotlin both see the
         * property as publisher.
         */
        public boolean getPublisher() {
            return publisher;
        }

        public void setPublisher(boolean publisher) {
            this.publisher = publisher;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public List<ActuatorsBean> getActuators() {
            return actuators;
        }

        public void setActuators(List<ActuatorsBean> actuators) {
            this.actuators = actuators;
        }

        public List<GoodsDetailsBean> getGoodsDetails() {
            return goodsDetails;
        }

        public void setGoodsDetails(List<GoodsDetailsBean> goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        /**
         * One entry per actuator, each holding a single string.
         */
        public static class ActuatorsBean {

            private String actuator;

            public String getActuator() {
                return actuator;
            }

            public void setActuator(String actuator) {
                this.actuator = actuator;
            }
        }

        /**
         * The entries have no id field, so an entry here cannot be matched back to a
         * ChooseGoodsBean line by id.
         */
        public static class GoodsDetailsBean {

            private String goodsName;
            private String goodsSpec;
            private String goodsUnit;
            private String goodsSurplus;
            private String goodsExplain;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public String getGoodsSurplus() {
                return goodsSurplus;
            }

            public void setGoodsSurplus(String goodsSurplus) {
                this.goodsSurplus = goodsSurplus;
            }

            public String getGoodsExplain() {
                return goodsExplain;
            }

            public void setGoodsExplain(String goodsExplain) {
                this.goodsExplain = goodsExplain;
            }
        }
    }
}
