/*
 * Carries one response whose DataBean holds integer status codes and text remarks for a fund's
 * audit steps. Every field defaults to 0 or null, and nothing here interprets the codes.
 */
package com.evnorix.special_fund.aduit_fund.review_result.bean

class ReviewResultsBean {

    var code: Int = 0
    var data: DataBean? = null
    var message: String? = null
    var pages: Int = 0
    var isSuccess: Boolean = false
    var total: Int = 0

    class DataBean {

         var basicAuditRemark: String? = null
        var basicAuditStatus: Int = 0
        var auditStatus: Int = 0
        var fundId: Int = 0
        var fundType: Int = 0
        var materialsAuditRemark: String? = null
        var materialsAuditStatus: Int = 0
        var publisherType: Int = 0
    }
}
