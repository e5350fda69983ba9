/*
 * Holds one fund bulletin record for data binding: a dated, named entry with a link and a numeric
 * type, plus year and month-range fields that apply to the major-event type. All values come in
 * through the seven-argument constructor and can later be read or replaced one at a time through
 * getter and setter pairs.
 */
package com.evnorix.special_fund.fund_details.bean;

import androidx.databinding.BaseObservable;

/**
 *  基金年度总结 速览
 */

public class FundBullentinBean extends BaseObservable {

    /**
     * bulletinDate : 2018-11-04
     * bulletinName : 基金年度总结速览
     * bulletinType : 1
     * bulletinUrl : http://www.sina.com
     */

    private String bulletinDate;//	公告日期,年月日 yyyy-MM-dd
    private String bulletinName;//	公告名称
    private int bulletinType;//	公告类型，1、年度总结 2、重大事件
    private String bulletinUrl;//	公告链接
    //重大事件（2、重大事件）时有以下字段
    private String bulletinYear;//	所属年度（重大事件）
    /**
     * Months are kept as strings, so nothing checks the start month against the end month or the
     * year.
     */
    private String bulletinStartMonth;//	起始月份
    private String bulletinEndMonth;//	结束月份

    /**
     * Arguments are positional and match the field order above, so the three major-event values
     * must still be supplied for an annual summary; for example, type 1 can pass null for the year
     * and both months.
     */
    public FundBullentinBean(String bulletinDate, String bulletinName, int bulletinType, String bulletinUrl, String bulletinYear, String bulletinStartMonth, String bulletinEndMonth) {
        this.bulletinDate = bulletinDate;
        this.bulletinName = bulletinName;
        this.bulletinType = bulletinType;
        this.bulletinUrl = bulletinUrl;
        this.bulletinYear = bulletinYear;
        this.bulletinStartMonth = bulletinStartMonth;
        this.bulletinEndMonth = bulletinEndMonth;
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
}
