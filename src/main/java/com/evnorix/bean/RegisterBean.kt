package com.evnorix.bean

/**
 * Answer of an organisation registration (orgRegister).
 */
class RegisterBean {
    var code: Int = 0
    var message: String? = null
}
