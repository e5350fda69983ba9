/*
 * Holds the response listing the people registered for an activity: the same status and paging
 * envelope, a DataBean with registration counts, and a nullable list with one UserListPageBean per
 * registrant.
 */
package com.evnorix.activity.entrant_list.bean

/**
 * @Description    报名人员列表实体类
 */
class EntrantBean {

    var pages: Int = 0
    var code: Int = 0
    var data: DataBean? = null
    var total: Int = 0
    var isSuccess: Boolean = false
    var message: String? = null

    class DataBean {

        var id: Int = 0
        var registrantType: Int = 0
        var registrationNums: Int = 0
        var applicationNum: Int = 0
        var proDocumentId: Int = 0
        var orgId: Int = 0
        var volRegistrationNums: Int = 0
        var volApplicationNum: Int = 0
        var userListPage: List<UserListPageBean>? = null

        /**
         * Each entry carries a registrant's display fields, status, ticket name, ticket count and
         * head count; hasAttention is its only Boolean field and starts as false.
         */
        class UserListPageBean {

            var orgType : Int=0
            var userImg : String?=null
            var userName : String?=null
            var createTime : String?=null
            var applicantName :String?=null
            var applicantPho : String?=null
            var userOrgType : Int=0
            var userOrgId :Int=0
            var status : Int=0
            var isPartVol : Int=0
            /**
             * 电子票的名称
             */
            var ticketName :String?=null
            /**
             * 电子票 数量
             */
            var ticketNumber :Int =0

            /***
             * 包含人数
             */
            var containsNums :Int =0

            //是否关注
            var hasAttention=false
        }
    }
}
