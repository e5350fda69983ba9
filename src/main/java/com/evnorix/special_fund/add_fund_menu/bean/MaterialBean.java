/*
 * Holds eleven string values, one for each document named beside the fields, and exposes them to
 * data binding. Each setter stores its value and then calls notifyChange(). That call tells bound
 * layouts that every property of the object may have changed, so setting one field makes the
 * bindings re-read all getters, not just the matching one.
 */
package com.evnorix.special_fund.add_fund_menu.bean;

import androidx.databinding.BaseObservable;

public class MaterialBean extends BaseObservable {

    private String personResume;//个人经历 1
    private String secretaryResume;//秘书长简历 2
    private String creditReport;//征信报告 3
    private String businessLicense;//营业执照 4
    /**
     * The field name is capitalized, but layouts still reach it as accountOpeningLicense, because
     * binding takes the property name from getAccountOpeningLicense.
     */
    private String AccountOpeningLicense;//开户许可证 5
    private String financial;//财务报表（最新一期审计报告、最新一期财务报表）6
    private String unitIntro;//单位简介 7
    private String legal;//法律意见 8
    private String management;//管理办法 9
    /**
     * Also capitalized; layouts reach this field as measures through getMeasures().
     */
    private String Measures;//登记备案办法9
    private String commitment;//增信措施单位承诺 10

    public String getPersonResume() {
        return personResume;
    }

    public void setPersonResume(String personResume) {
        this.personResume = personResume;
        notifyChange();
    }

    public String getSecretaryResume() {
        return secretaryResume;
    }

    public void setSecretaryResume(String secretaryResume) {
        this.secretaryResume = secretaryResume;
        notifyChange();
    }

    public String getCreditReport() {
        return creditReport;
    }

    public void setCreditReport(String creditReport) {
        this.creditReport = creditReport;
        notifyChange();
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        notifyChange();
    }

    public String getAccountOpeningLicense() {
        return AccountOpeningLicense;
    }

    public void setAccountOpeningLicense(String accountOpeningLicense) {
        // No "this." is needed here because the parameter differs from the field only in case. If
        // the parameter were renamed to match the field, this line would assign only to the
        // parameter and the field would never change.
        AccountOpeningLicense = accountOpeningLicense;
        notifyChange();
    }

    public String getFinancial() {
        return financial;
    }

    public void setFinancial(String financial) {
        this.financial = financial;
        notifyChange();
    }

    public String getUnitIntro() {
        return unitIntro;
    }

    public void setUnitIntro(String unitIntro) {
        this.unitIntro = unitIntro;
        notifyChange();
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
        notifyChange();
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
        notifyChange();
    }

    public String getMeasures() {
        return Measures;
    }

    public void setMeasures(String measures) {
        // Relies on the same case-only difference as setAccountOpeningLicense.
        Measures = measures;
        notifyChange();
    }

    public String getCommitment() {
        return commitment;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
        notifyChange();
    }
}
