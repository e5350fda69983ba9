package com.evnorix.bean

/**
 * One step of the volunteer application progress bar: its number and whether it is done.
 */
class StepBean(var position: Int, var check: Boolean)
