/*
 * One page of collected items with the page count. registrantType and isOtoAct are Int codes, and
 * the activity time arrives as a String, not a number.
 */
package com.evnorix.mine.personage.bean

/**
 * Items the user collected (myCollectProducts), one page of them.
 */
class CollectBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var prodThemeId: Int = 0
        var registrantType: Int = 0
        var img: String? = null
        var title: String? = null
        var content: String? = null
        var labelName: String? = null
        var documentTypeName: String? = null
        var activityTimeStr: String? = null
        var isOtoAct: Int = 0
        var addressDetail: String? = null
    }
}
