/*
 * One parsed page of organisations with the total page count. The fields are mutable Kotlin
 * properties, and any value the answer omits stays 0, null or false.
 */
package com.evnorix.information.organize.bean

/**
 * Organisation list (orgList), one page of them.
 */
class OrganizeListBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var orgType: Int = 0
        var logo: String? = null
        var orgName: String? = null
        var joinCount: Int = 0
        var publishCount: Int = 0
        var hasAttention: Boolean = false
    }
}
