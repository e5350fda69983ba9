/*
 * Pairs a nullable class name with a nullable popup-shown flag, both set by its only constructor.
 */
package com.evnorix.bean

class SettingPopBean {
    var mClassName: String?=null
    var isPopShow: Boolean? = null
    constructor(mClassName: String?, popShow: Boolean?) {
        this.mClassName = mClassName
        isPopShow = popShow
    }

}
