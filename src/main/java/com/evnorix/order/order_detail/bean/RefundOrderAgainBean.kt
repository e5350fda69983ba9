package com.evnorix.order.order_detail.bean

/**
 * Answer of a refund request (refundOrderAgain).
 */
class RefundOrderAgainBean {
    var code: Int = 0
    var message: String? = null
}
