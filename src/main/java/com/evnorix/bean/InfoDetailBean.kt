package com.evnorix.bean

/**
 * One information article (proDetail) with its fund, organisation and the viewer's follow and
 * collect state.
 */
class InfoDetailBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var id: Int = 0
        var title: String? = null
        var img: String? = null
        var description: String? = null
        var fundId: Int = 0
        var fundName: String? = null
        var hasAttention: Boolean = false
        var hasCollection: Boolean = false
        var orgId: Int = 0
        var orgName: String? = null
        var logo: String? = null
        var createTime: String? = null
    }
}
