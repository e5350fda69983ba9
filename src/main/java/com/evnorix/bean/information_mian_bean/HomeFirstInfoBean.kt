package com.evnorix.bean.information_mian_bean

/**
 * Pushed items of the home page's first block for one day (homeFirstInfo), and the query that asks
 * for them.
 */
class HomeFirstInfoBean {
    var code: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var proDocumentId: Int = 0
        var img: String? = null
        var title: String? = null
        var documentType: Int = 0
        var documentTypeName: String? = null
        var label: Int = 0
        var labelName: String? = null
        var imgSizeType: Int = 0
        var content: String? = null
        @get:JvmName("isHaveCollect") var haveCollect: Boolean = false
    }

    class QueryParams(var dateTime: String?, var limit: Int, var page: Int)
}
