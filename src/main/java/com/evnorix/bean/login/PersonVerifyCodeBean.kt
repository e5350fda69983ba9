package com.evnorix.bean.login

/**
 * Common answer of requests whose data, if any, is a single string (verify codes, follow, collect,
 * ...).
 */
class PersonVerifyCodeBean {
    var code: Int = 0
    var message: String? = null
    var data: String? = null
}
