package com.evnorix.bean

/**
 * Plain answer of a request that returns no data: code and message.
 */
class DefaultCommonBean {
    var code: Int = 0
    var message: String? = null
}
