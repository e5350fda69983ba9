/*
 * Holds one ticket response: a status block (code, message, isSuccess), the pages and total
 * counts, and the ticket detail in data. Every field is mutable and has a default, so an empty
 * instance is valid. Unset numbers read as 0, flags as false and text as null.
 */
package com.evnorix.order.et_tickiet.bean

class ETTicketBean {

    var data: DataBean? = null

    var pages: Int = 0
    var total: Int = 0
    var message: String? = null
    var isSuccess: Boolean = false
    var code: Int = 0

    /**
     * Activity, organiser, applicant and ticket details. Times, coordinates and money amounts are
     * all kept as strings, and flags and types are plain ints.
     */
    class DataBean{

        var actName: String? = null
        var activeContact: String? = null
        var activePho: String? = null
        var activitiesThat: String? = null
        var addressDetail: String? = null
        var applicantName: String? = null
        var applicantNum: Int = 0
        var applicantPho: String? = null
        var endTime: String? = null
        var fmtActivityTime: String? = null
        var id: Int = 0
        var logo: String? = null
        var mapLa: String? = null
        var mapLo: String? = null
        var orgId: Int = 0
        var orgName: String? = null
        var signInCode: String? = null
        var signInWay: Int = 0
        var signStatus: Int = 0
        var startTime: String? = null
        var ticketCost: String? = null
        var ticketName: String? = null
        var ticketNumber: Int = 0
        var totalMoney: String? = null
        var containsNums: Int = 0
        var joinOrgName: String? = null
        var joinUserId: String? = null
        var isOtoAct: Int = 0
        var activePoster: String? = null
        var activeCostType: Int = 0
    }
}
