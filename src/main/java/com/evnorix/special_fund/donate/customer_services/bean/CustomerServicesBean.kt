/*
 * Data holder pairing the integer peopletype with nullable text context.
 */
package com.evnorix.special_fund.donate.customer_services.bean

data class CustomerServicesBean(
    var peopletype: Int,
    var context: String?

)

{


}
