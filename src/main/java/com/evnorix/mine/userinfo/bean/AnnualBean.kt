/*
 * A page count plus a list of reports, where each report is only a nullable name and a nullable
 * URL.
 */
package com.evnorix.mine.userinfo.bean

/**
 * An organisation's annual reports (getOrgAnnualList).
 */
class AnnualBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var reportName: String? = null
        var annualsUrl: String? = null
    }
}
