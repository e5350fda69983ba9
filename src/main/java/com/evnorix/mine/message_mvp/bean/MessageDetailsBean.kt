/*
 * Holds one message's title and body text, both nullable, inside the code and message envelope.
 */
package com.evnorix.mine.message_mvp.bean

/**
 * One message (messageDetail).
 */
class MessageDetailsBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var msgTitle: String? = null
        var msgOffical: String? = null
    }
}
