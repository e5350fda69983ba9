package com.evnorix.mine.message_mvp.bean

/**
 * Messages of one kind (showMessageList), one page of them.
 */
class MessageListBean {
    var code: Int = 0
    var message: String? = null
    var pages: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var msgTitle: String? = null
        var msgOffical: String? = null
        var createTime: String? = null
    }
}
