/*
 * Models a paged response of public activities. It holds a status code, a message, a success flag,
 * total and page counts, and a nullable list of activity entries.
 */
package com.evnorix.information.info_activity.bean

class PublicActivityBean {

    var code = 0
    var message: String? = null
    var isSuccess = false
    var total = 0
    var pages = 0
    var data: List<DataBean>? = null

    /**
     * Each activity entry starts with its numeric fields at 0 and its strings at null, so any
     * value that is never assigned reads as 0 or null.
     */
    class DataBean {
        var activeCost: String? = null
        var activePoster: String? = null
        var id = 0
        var proDocumentId = 0
        var registrantType = 0
        var endTime: String? = null
        var activityTimeStr: String? = null
        var startTime: String? = null
        var isOtoAct = 0
        var documentType = 0
        var title: String? = null
        var label = 0
        var labelName: String? = null
        var addressDetail: String? = null
        var mapLo: String? = null
        var mapLa: String? = null
        var status = 0
        var currentProgress = 0
        var volCurrentProgress = 0
    }
}
