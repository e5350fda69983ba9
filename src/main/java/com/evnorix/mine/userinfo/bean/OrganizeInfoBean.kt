/*
 * Mutable holder for one organization record and the status fields around it: code, isSuccess,
 * message and the pages and total counts sit beside a single nested DataBean. Every property has a
 * default, so a no-argument instance is always valid, with numbers at 0, isSuccess false and each
 * reference null. The classes contain no logic; whatever fills them sets the properties directly.
 */
package com.evnorix.mine.userinfo.bean

class OrganizeInfoBean {
    var data: DataBean? = null
    var code = 0
    /**
     * On the JVM, Kotlin turns this property into the accessors isSuccess() and setSuccess(), not
     * getIsSuccess().
     */
    var isSuccess = false
    var message: String? = null
    var pages = 0
    var total = 0

    /**
     * The integers start at 0 and the strings at null, so a missing value cannot be told apart
     * from a real 0. Every string read needs a null check.
     */
    class DataBean {
        var account: String? = null
        var applyEvent = 0
        var applyTableId = 0
        var applySuperTableId = 0
        var applyTime: String? = null
        var assessor: String? = null
        var auditRemart: String? = null
        var applySuperTableName: String? = null
        var applyTableName: String? = null
        /**
         * The time and its string form are separate fields that nothing here keeps in step, so
         * setting one leaves the other unchanged.
         */
        var auditOperationTime: String? = null
        var auditOperTimeStr: String? = null
        /**
         * Sits beside applySuperTableId and applySuperTableName with no link between them, so all
         * three must be filled on their own.
         */
        var applySuperTable:String?=null
        var applyTable:String?=null
        var auditStatus = 0
        var businessLicense: String? = null
        var businessScope: String? = null
        var collectionStatus = 0
        var completeInfo = 0
        var contactName: String? = null
        var contactPhoneNumber: String? = null
        var coreBusiness: String? = null
        var createdDate: String? = null
        var credential: String? = null
        var creditCode: String? = null
        var currentBusinessScope: String? = null
        var dateTimerstr: String? = null
        var delegateIdentityCard: String? = null
        var delegateName: String? = null
        var delegateType = 0
        var deleteDate: String? = null
        var donateStatus = 0
        var enterApplyEvent = 0
        var enterApplyTime: String? = null
        var enterAuditRemart: String? = null
        var enterAuditStatus = 0
        var enterOrgTime: String? = null
        var enterOrgType = 0
        var enterSuperCode: String? = null
        var fileTableName: String? = null
        var firstComplete = 0
        var grade = 0
        var id = 0
        var invitationCode: String? = null
        var isAuditDetail = 0
        var logo: String? = null
        var orgAddress: String? = null
        var orgApplyCode: String? = null
        var orgCity: String? = null
        var orgDevHistory: String? = null
        var orgDistrict: String? = null
        var orgEmail: String? = null
        var orgIntro: String? = null
        var orgLevel = 0
        var orgName: String? = null
        var orgPhone: String? = null
        var orgProvince: String? = null
        var orgType = 0
        /**
         * Each string field is a plain public var, so any holder of the instance can read or
         * replace it.
         */
        var password: String? = null
        var platformType = 0
        var publicManifesto: String? = null
        var registerManage: String? = null
        var salt: String? = null
        var scopeService: String? = null
        var spokesPerson: String? = null
        var status = 0
        var superOrgName: String? = null
        var superiorOrgId = 0
        var superiorOrgName: String? = null
        var tallageEndTime: String? = null
        var tallagePerpetual = 0
        var tallageStartTime: String? = null
        var updateDate: String? = null
        var validityEndTime: String? = null
        /**
         * The perpetual flag and the start and end strings are not checked against each other, so
         * any combination can be stored.
         */
        var validityPerpetual = 0
        var validityStartTime: String? = null


    }
}
