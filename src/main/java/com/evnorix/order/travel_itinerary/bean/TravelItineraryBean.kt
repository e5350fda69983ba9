/*
 * Holds one response with a code, a message, paging counts and a success flag, wrapped around a
 * single itinerary record whose nested records describe stations. The classes only declare mutable
 * properties with defaults of 0, false or null and contain no logic, so callers must null-check
 * data and each nullable field.
 */
package com.evnorix.order.travel_itinerary.bean

import java.io.Serializable

class TravelItineraryBean {

    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null
    var total: Int = 0
    var pages: Int = 0
    /**
     * Kotlin maps a property whose name starts with is to a JVM getter isSuccess() and a setter
     * setSuccess().
     */
    var isSuccess: Boolean = false

    class DataBean {

         var id: Int = 0
        var prodThemeId: Int = 0
        var activePoster: String? = null
        var actName: String? = null
        /**
         * The Long time and its String form are stored separately, and nothing here derives one
         * from the other.
         */
        var startTime: Long = 0
        var startTimeString: String? = null
        var endTime: Long = 0
        var fmtActivityTime: String? = null
        var addressDetail: String? = null
        var mapLa: String? = null
        var mapLo: String? = null
        var activePho: String? = null
        var activeContact: String? = null
        var activeCostType: Int = 0
        var isOtoAct: Int = 0
        var volHelp: String? = null
        var trainTime: Long = 0
        var trainTimeToString: String? = null
        var trainLongitude: String? = null
        var trainLatitude: String? = null
        var trainAddressDetail: String? = null
        var trainStatus: Int = 0
        var stationStatus: Int = 0
        var volunteerStation: List<VolunteerStationBean>? = null

        class VolunteerStationBean : Serializable {

             var id: Int = 0
            var serviceAllowanceUnit: String? = null
            var postName: String? = null
            var postDescription: String? = null
            var serviceAllowanceType: Int = 0
            var serviceAllowanceCon: String? = null
            var prodThemeId: Int = 0
        }
    }
}
