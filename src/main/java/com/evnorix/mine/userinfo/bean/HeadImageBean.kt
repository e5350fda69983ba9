package com.evnorix.mine.userinfo.bean

/**
 * Answer of an image upload (imgUpload): the stored file's URL and name.
 */
class HeadImageBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var imgUrl: String? = null
        var imgName: String? = null
    }
}
