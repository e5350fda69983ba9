/*
 * Holds an order-detail response as plain mutable properties: outer status fields (code, message,
 * success flag, paging counts) plus a nested DataBean with the order itself. Nothing is computed
 * or validated, and every property starts at 0, false or null until assigned, so callers must
 * null-check data and each String field.
 */
package com.evnorix.order.order_detail.bean

class OrderDetailBean {

    var code = 0
    var data: DataBean? = null
    var message: String? = null
    var pages = 0
    /**
     * The name starts with "is", so Kotlin generates the accessors isSuccess() and setSuccess();
     * anything matching accessor names sees "success".
     */
    var isSuccess = false
    var total = 0

    /**
     * This is nested, not inner, so it can be created without an OrderDetailBean instance.
     */
    class DataBean {
        var activityId = 0
        var activityTimeStr: String? = null
        var addressDetail: String? = null
        /**
         * Money amounts here and below are kept as text, so sums or comparisons need parsing
         * first.
         */
        var ticketCost: String? = null
        var totalFee: String? = null
        var contactAddr: String? = null
        var paySuccessTime: String? = null
        var payDesc: String? = null
        /**
         * Fields typed Any? accept any assigned value, so reads need a cast or type check.
         */
        var refundId: Any? = null
        var refundUserType: Any? = null
        var refundUserId: Any? = null
        var refundTime: String? = null
        var refundSuccessTime: String? = null
        var refundUserName: Any? = null
        var pledgeStatus = 0
        var refundPledgeId: Any? = null
        var refundPledgeSuccessTime: Any? = null
        var refundPledgeFee: String? = null
        var wechatId: String? = null
        var refundPledgeTime: Any? = null
        var cancelUserType = 0
        var totalPledgeFee: String? = null
        /**
         * This is an Int despite the "is" prefix, and its accessors are isOtoAct() and
         * setOtoAct().
         */
        var isOtoAct = 0
        var companyName: String? = null
        var applicantPho: String? = null
        var email: String? = null
        var applicantName: String? = null
        var id = 0
        var createTime: String? = null
        var updateTime: String? = null
        var deleteTime: String? = null
        var documentType = 0
        var documentName: String? = null
        var joinOrgName: String? = null
        var status = 0
        var title: String? = null
        var outTradeNo: String? = null
        var totalMoney: String? = null
        var serviceFee: String? = null
        var ticketName: String? = null
        var serviceRangeString: String? = null
        var canIsCancelJoin = false
        var schoolName: String? = null
        var payTime: String? = null
        var refundFee: String? = null
        var transactionId: String? = null
        var userOrgType = 0
        var outRefundNo: String? = null
        /**
         * The accessors are isPartVol() and setPartVol(), as with isOtoAct.
         */
        var isPartVol = 0
        var outRefundPledgeNo: Any? = null
        var applicantNum = 0
        var serviceAreaString: String? = null
        var payNickName: String? = null
        var payWay: String? = null
        var startTime: String? = null
        var orderStatus = 0
        var containsNums = 0
        var refundDesc: String? = null
        var prodThemeId = 0
        var refundFailReason: String? = null
        var ticketNumber = 0
        var refundType = 0
        var payUserType: Any? = null
        var ticketId = 0
        var payFailReason: String? = null
        var img: String? = null
        /**
         * These ids are text, while id and ticketId are Int.
         */
        var payUserId: String? = null
        var userOrgId: String? = null
        var payUserName: String? = null
        var endTime: String? = null
    }
}
