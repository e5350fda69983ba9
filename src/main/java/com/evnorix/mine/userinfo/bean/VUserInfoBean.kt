/*
 * Mutable, Java-serializable holder for one user record plus code, isSuccess, message, pages and
 * total. All values have defaults, so a bare instance reads as zeros, false and nulls.
 */
package com.evnorix.mine.userinfo.bean

import java.io.Serializable

class VUserInfoBean : Serializable{
    var data: DataBean? = null
    var code = 0
    var isSuccess = false
    var message: String? = null
    var pages = 0
    var total = 0


    /**
     * This class must be Serializable too, or serializing an outer object with non-null data fails
     * with NotSerializableException. With no serialVersionUID declared, the JVM derives one from
     * the class shape, so adding or removing fields breaks reading older serialized forms.
     */
    class DataBean : Serializable{
        var auditRemart: String? = null
        var birthday: String? = null
        var cardType = 0
        var city: String? = null
        var email: String? = null
        var endLogin :Long = 0L
        var freeTime: String? = null
        var freeTimeString: String? = null
        var headImg: String? = null
        var id = 0
        var idCard: String? = null
        var inBlack = 0
        /**
         * Typed Any?, so serialization succeeds only if the object stored here is itself
         * Serializable. The same holds for pwd.
         */
        var invitationCode: Any? = null
        var isAudit = 0
        var isFull = 0
        var isVolunteer = 0
        var nickName: String? = null
        var openid: String? = null
        var platformHeadImg: String? = null
        var platformType = 0
        var pledge: String? = null
        var pnum: String? = null
        var pwd: Any? = null
        var relName: String? = null
        var requestTime:Long = 0L
        var serviceArea: String? = null
        var serviceAreaString: String? = null
        var serviceRange: String? = null
        var serviceRangeAll = 0
        var serviceRangeString: String? = null
        var sex = 0
        var status = 0
        var wechatId: String? = null
    }
}
