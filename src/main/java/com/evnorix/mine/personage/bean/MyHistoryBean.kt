/*
 * One page of browsed items. An item has the same fields as MinePublishBean's item except status
 * and createTime, and each value keeps its default when absent.
 */
package com.evnorix.mine.personage.bean

/**
 * Items the user browsed (getUserBrowsingHistory), one page of them.
 */
class MyHistoryBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var proDocumentId: Int = 0
        var documentType: Int = 0
        var documentTypeName: String? = null
        var registrantType: Int = 0
        var title: String? = null
        var labelName: String? = null
        var img: String? = null
    }
}
