/*
 * Holds the answer for the home page's second information block: code, message, page count and a
 * list of items with display fields, labels and images typed as InfoMationListBean.ItemImageBean.
 */
package com.evnorix.bean.information_mian_bean

/**
 * Information list of the home page's second block (getHomeInfoList), and the query that asks for
 * it.
 */
class HomeInfoListBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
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
        var haveCollect: Boolean = false
        var itemFieldLabels: List<String>? = null
        var itemImage: List<InfoMationListBean.ItemImageBean>? = null
    }

    /**
     * Page size, page number and the project id sent with the request.
     */
    class QueryParams(var limit: Int, var page: Int, var proId: Int)
}
