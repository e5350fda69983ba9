/*
 * Models a list response: the same status and paging fields as a single-object envelope, but data
 * is a nullable list of DataBean items. Each item describes one published entry with text, labels,
 * progress values and an optional list of ItemImageBean records. All fields default to zero, false
 * or null, so readers must null-check strings and lists before use.
 */
package com.evnorix.information.organize.bean

class PublishProBean {

    var code: Int = 0
    var message: String? = null
    var total: Int = 0
    var pages: Int = 0
    var isSuccess: Boolean = false
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var img: String? = null
        var proDocumentId: Int = 0
        var title: String? = null
        var documentType: Int = 0
        var registrantType: Int = 0
        var documentTypeName: String? = null
        var activityTimeStr: String? = null
        var isOtoAct: Int = 0
        var addressDetail: String? = null
        var activeCost: String? = null
        var activePoster: String? = null
        var label: Int = 0
        var currentProgress: Int = 0
        var volCurrentProgress: Int = 0
        var labelName: String? = null
        var imgSizeType: Int = 0
        var content: String? = null
        var haveCollect: Boolean = false
        /**
         * Both lists here are nullable, so absent and empty are distinct states that a reader has
         * to handle separately.
         */
        var itemFieldLabels: List<String>? = null
        var itemImage: List<ItemImageBean>? = null


        /**
         * Nested per-item image record, carrying its own id and prodThemeId beside the image
         * reference.
         */
        class ItemImageBean {
            var createTime: String? = null
            var id: Int = 0
            var itemImg: String? = null
            var prodThemeId: Int = 0

        }
    }
}
