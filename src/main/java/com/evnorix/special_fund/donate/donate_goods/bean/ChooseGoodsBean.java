/*
 * Plain getter and setter holder for one paged response, with no logic or validation. The outer
 * object carries the status code, message, page count and item list. A key missing from the JSON
 * leaves the int fields at 0 and the others null.
 */
package com.evnorix.special_fund.donate.donate_goods.bean;

import java.util.List;

/**
 * One page of the goods a goods project still needs. The chosen items travel to
 * DonateGoodsInfoActivity as fastjson text and are read back as DataBean.
 */
public class ChooseGoodsBean {

    private int code;
    private String message;
    /**
     * Total number of pages as sent by the server, and 0 if the key is absent.
     */
    private int pages;
    /**
     * Null, not an empty list, when the response has no data key.
     */
    private List<DataBean> data;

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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods line. Quantities such as goodsSurplus are Strings, so any arithmetic on them needs
     * parsing first.
     */
    public static class DataBean {

        private int id;
        private String goodsName;
        private String goodsSpec;
        private String goodsUnit;
        private String goodsSurplus; //物资剩余
        private String goodsExplain;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
