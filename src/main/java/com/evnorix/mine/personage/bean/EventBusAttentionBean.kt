package com.evnorix.mine.personage.bean

/**
 * EventBus event posted when an item's attention or collection changes: the item's list position
 * and the kind of change ("Attention" or "Collect").
 */
class EventBusAttentionBean(var position: Int, var type: String?)
