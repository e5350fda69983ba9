/*
 * Pairs a nullable class name with a nullable refresh flag, both set by its only constructor.
 */
package com.evnorix.bean

class RefreshMineBean {
    var mClassName: String? = null
    var isRefresh: Boolean? = null

    constructor(mClassName: String?, refresh: Boolean?) {
        this.mClassName = mClassName
        isRefresh = refresh
    }
}
