package com.evnorix.information.organize.bean

/**
 * Organisations that joined or were joined by an organisation (orgEnterList), one page of them.
 */
class EnterOrganizeBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var orgName: String? = null
        var logo: String? = null
        var attedCount: Int = 0
        var hasAttention: Boolean = false
    }
}
