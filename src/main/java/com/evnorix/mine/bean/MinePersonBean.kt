/*
 * Wraps a status code and a message around a single user record, and data may be null. isVolunteer
 * and isAudit are Ints rather than Booleans, so callers compare them with numbers.
 */
package com.evnorix.mine.bean

/**
 * The logged-in user's own info for the "mine" page (userInfo).
 */
class MinePersonBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var platformHeadImg: String? = null
        var nickName: String? = null
        var relName: String? = null
        var email: String? = null
        var pnum: String? = null
        var birthday: String? = null
        var city: String? = null
        var isVolunteer: Int = 0
        var isAudit: Int = 0
        var haveFund: Boolean = false
        var haveAgreement: Boolean = false
        var hasNewMsg: Boolean = false
    }
}
