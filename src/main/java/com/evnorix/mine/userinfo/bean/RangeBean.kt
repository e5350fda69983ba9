package com.evnorix.mine.userinfo.bean

/**
 * Volunteer service ranges (getServiceRangeById); DataBean also holds whether the user picked it.
 */
class RangeBean {
    var code: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var label: String? = null
        var hasChecked: Boolean = false
    }
}
