package com.evnorix.activity.activity_detail.bean

/**
 * Answer of the ticket-count check made before signing up (signUpVerify).
 */
class VerifyTicketBean {
    var code: Int = 0
    var message: String? = null
}
