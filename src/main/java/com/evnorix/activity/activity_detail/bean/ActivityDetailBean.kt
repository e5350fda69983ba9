/*
 * Holds the response to an activity detail request: an envelope with a status code, success flag,
 * message and page and total counts, wrapping one DataBean that carries the activity's own fields.
 * Every field is mutable and starts as zero, false or null, so any value never set reads as that
 * default.
 */
package com.evnorix.activity.activity_detail.bean

import java.io.Serializable

/**
 * @Description    活动详情返回数据实体类
 */
class ActivityDetailBean {


    var pages: Int = 0
    var code: Int = 0
    var data: DataBean? = null
    var total: Int = 0
    /**
     * Kotlin names the Java accessors isSuccess() and setSuccess() for this property, so tools
     * that follow JavaBean naming see a property called success.
     */
    var isSuccess: Boolean = false
    var message: String? = null

    /**
     * Only this inner class implements Serializable; the enclosing ActivityDetailBean does not, so
     * DataBean can be written with Java serialization on its own.
     */
    class DataBean : Serializable {

        var status: Int = 0
        var mapLo: String? = null
        var fundName: String? = null
        var hasAttentionOrg: Boolean = false
        var serviceRangeString: String? = null
        var startTimeString: String? = null
        var headImages: List<String>? = null
        var label: Int = 0
        var activePoster: String? = null
        var id: Int = 0
        var signInCode: String? = null
        var registerCount: Int = 0
        var hasCollectPro: Boolean = false
        var addressDetail: String? = null
        var mapLa: String? = null
        var startTime: String? = null
        var labelName: String? = null
        var endTimeString: String? = null
        var endTime: String? = null
        var documentType: Int = 0
        var serviceAreaString: String? = null
        var registrationSettings: String? = null
        var content: String? = null
        var proDocumentId: Int = 0
        var logo: String? = null
        var fundId: Int = 0
        var title: String? = null
        var orgName: String? = null
        var registrationNums: Int = 0
        var applicationNum: Int = 0
        var miniNumOfApplicants: Int = 0
        var activitiesThat: String? = null

        var ticketLimit: Int = 0
        /**
         * isRegister, isOtoAct and volIsRegister are Int rather than Boolean, so code reading them
         * must compare numbers instead of testing truth.
         */
        var isRegister: Int = 0
        var isOtoAct: Int = 0
        var currentProgress: Int = 0
        var numberOfParticipants: Int = 0
        var registrantType: Int = 0
        var volHelp: String? = null
        var volIsRegister: Int = 0
        var volApplicationNum: Int = 0
        var volRegistrationNums: Int = 0
        var volCurrentProgress: Int = 0
        var signInWay: Int = 0
        var verifyTicket : Int = 0
        var verifyTicketCode :String? =null
        var ourPublicWelfare :String? =null
        var orgId: Int = 0
        var joinActivityType : Int = 0
        var activeCost : String? =null
        var activeCostType : Int = 0
    }
}
