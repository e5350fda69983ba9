/*
 * Holds a response envelope whose single DataBean gives activity and system message titles with
 * total and unread counts for each.
 */
package com.evnorix.mine.message_mvp.bean

class MessageBean {

    var code : Int = 0
    /**
     * data stays null until it is set, so readers must null-check it.
     */
    var data : DataBean? = null
    var isSuccess : Boolean = false
    var message : String? = null
    var total : Int = 0

    class DataBean {

        var titleActivity : String? = null
        var titleSystem : String? = null
        var totalActivityMessage : Int = 0
        var totalActivityNoReadMessage : Int = 0
        var totalSystemMessage : Int = 0
        var totalSystemNoReadMessage : Int = 0

        constructor()
    }
}
