/*
 * Holds a mutable boolean result paired with a nullable name.
 */
package com.evnorix.bean

class CheckoutWeek(res: Boolean, name: String?) {
    var res: Boolean
    var name: String?

    init {
        this.res = res
        this.name = name
    }
}
