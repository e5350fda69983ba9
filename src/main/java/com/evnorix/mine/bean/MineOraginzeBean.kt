/*
 * Wraps a status code and a message around a single organisation record rather than a list. data
 * is nullable, and every property is a mutable var whose default stays when the answer omits it.
 */
package com.evnorix.mine.bean

/**
 * The logged-in organisation's own info for the "mine" page (orgWebInfo).
 */
class MineOraginzeBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var id: Int = 0
        var logo: String? = null
        var orgName: String? = null
        var orgType: Int = 0
        var orgLevel: Int = 0
        var superOrgName: String? = null
        var account: String? = null
        var contactName: String? = null
        var contactPhoneNumber: String? = null
        var invitationCode: String? = null
        var hasNewMsg: Boolean = false
        var haveAgreement: Boolean = false
    }
}
