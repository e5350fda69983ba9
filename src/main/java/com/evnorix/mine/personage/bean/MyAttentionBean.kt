/*
 * Describes a paged response whose data is a list of DataBean entries, each carrying a focused
 * item's id, name, logo, type and counts.
 */
package com.evnorix.mine.personage.bean

class MyAttentionBean {

    var code : Int = 0
    /**
     * The list is null, not empty, until it is set.
     */
    var data : List<DataBean>? = null
    var isSuccess : Boolean = false
    var message : String? = null
    var pages : Int = 0
    var total : Int = 0

    class DataBean {

        var collectCount : Int = 0
        var createTime : String? = null
        var focusedId : Int = 0
        var focusedLogo : String? = null
        var focusedName : String? = null
        var focusedType : Int = 0
        var id : Int = 0
        var joinCount : Int = 0
        var orgType : Int = 0
        var publishCount : Int = 0
        var hasAttention : Boolean = false

        constructor()
    }
}
