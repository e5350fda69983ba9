package com.evnorix.bean.information_mian_bean

/**
 * One day of the date switcher: the date (yyyy-MM-dd) and the name shown for it.
 */
class DateBean(var date: String?, var dateName: String?)
