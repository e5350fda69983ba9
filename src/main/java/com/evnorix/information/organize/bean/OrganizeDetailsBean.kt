/*
 * Holds a single-object response: status fields (code, message, isSuccess) and paging counts wrap
 * one DataBean with an organization's profile, counters and superior-organization details. Every
 * field is mutable and starts at zero, false or null, so any value absent from the source keeps
 * that default.
 */
package com.evnorix.information.organize.bean

class OrganizeDetailsBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null
    var total: Int = 0
    var pages: Int = 0
    var isSuccess: Boolean = false

    class DataBean {
        var id: Int = 0
        var logo: String? = null
        var orgType: Int = 0
        var orgName: String? = null
        var orgLevel: Int = 0
        var grade: Int = 0
        var orgIntro: String? = null
        var orgAttentionCount: Int = 0
        var orgCollectCount: Int = 0
        var orgJoinCount: Int = 0
        /**
         * enterCount is the only nullable Int in DataBean, so unlike the other counters it can
         * hold null as well as its default of 0.
         */
        var enterCount: Int? = 0
        var orgPublishCount: Int = 0
        var attedOrgCount: Int = 0
        var attedUserCount: Int = 0
        var superiorOrgId: Int = 0
        var superOrgLog: String? = null
        var superOrgName: String? = null
        var orgDevHistory: String? = null
        var hasAttention: Boolean = false
        var hasAttentionSuperOrg: Boolean = false
        var superOrgAttedCount: Int = 0
    }
}
