/*
 * Models a response envelope of status code, success flag, message and paging counts that wraps a
 * single nested DataBean of account address, bank and id fields.
 */
package com.evnorix.mine.bean

class BroughtAccountBean {

    var code : Int = 0
    var data : DataBean?= null
    var isSuccess : Boolean = false
    var message : String?= null
    var pages : Int = 0
    var total : Int = 0

    class DataBean {

        var accountAddress : String? = null
        var accountCity : String? = null
        var accountDistrict : String? = null
        var accountProvince : String? = null
        var accountTime : String? = null
        var accountType : Int = 0
        var bankAccount : String? = null
        var id : Int = 0
        var openAccount : String? = null
        var openBank : String? = null
        var openBranch : String? = null
        var orgId : Int = 0

        /**
         * Every field has a default value, so this empty constructor yields a usable object before
         * any field is set.
         */
        constructor()
    }
}
