package com.evnorix.activity.activity_detail.bean

import java.io.Serializable

/**
 * Ticket types of an activity (ticketList): each ticket's name, cost, people included and the
 * number left.
 */
class TicketBean {
    var code: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean : Serializable {
        var id: Int = 0
        var ticketName: String? = null
        var containsNums: Int = 0
        var ticketCost: String? = null
        var remainingNumber: Int = 0
    }
}
