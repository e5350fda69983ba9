/*
 * Describes one information list item: publish, pin and collect flags, ids, title, type and label
 * codes with their names, image size type, content, and optional field labels and images.
 */
package com.evnorix.bean.information_mian_bean

class InfoMationListBean(        //是否发布
    var ispush: Boolean,        //是否置顶
    var istop: Boolean, var id: Int, var proDocumentId: Int, var img: String?, var title: String?,
    var documentType: Int, var documentTypeName: String?, var label: Int, var labelName: String?,
    var imgSizeType: Int, var content: String?, //是否收藏   true 收藏  false未收藏
    var haveCollect: Boolean,
    var itemFieldLabels: List<String>?, var itemImage: List<ItemImageBean>?) {
    /**
     * Nested image entry whose id fields start at 0 and whose strings start as null until
     * assigned.
     */
    class ItemImageBean {
        var createTime: String? = null
        var id = 0
        var itemImg: String? = null
        var prodThemeId = 0
    }
}
