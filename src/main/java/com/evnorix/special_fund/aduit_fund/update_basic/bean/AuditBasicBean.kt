/*
 * Holds a fund's basic audit record inside a response with code, message and paging fields, with
 * lists of people and donation entries nested in it. Every class extends BaseObservable and
 * implements Serializable, so the whole object graph can go through Java serialization and be
 * offered to data binding. The properties are plain fields whose setters call no notify method,
 * and none is marked @Bindable.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

class AuditBasicBean : BaseObservable(), Serializable {

    var code: Int = 0
    var data: DataBean? = null
    var message: String? = null
    var pages: Int = 0
    var isSuccess: Boolean = false
    var total: Int = 0

    class DataBean : BaseObservable(), Serializable{

         /**
          * Because the name begins with an uppercase Is, Kotlin's is-prefix accessor rule does not
          * apply, and the JVM accessors are getIsDonate and setIsDonate.
          */
         var IsDonate: Int = 0
        var auditRemark: String? = null
        var auditStatus: Int = 0
        var developCondition: String? = null
        var developConditionImg: String? = null
        var fundId: Int = 0
        var image: String? = null
        var intro: String? = null
        var introImg: String? = null
        var name: String? = null
        var publishContact: String? = null
        var publishContactPhone: String? = null
        var publishId: Int = 0
        var publisher: String? = null
        var publisherType: Int = 0
        var serviceDirection: String? = null
        var setMoney: Int = 0
        var startMoney: Int = 0
        var useCondition: String? = null
        var useConditionImg: String? = null
        var committeeInfo: List<CommitteeInfoBean>? = null
        var donateInfo: List<DonateInfoBean>? = null
        /**
         * Unlike the other lists, this one holds plain strings rather than a nested bean.
         */
        var donateType: List<String>? = null
        var secretaryInfo: List<SecretaryInfoBean>? = null
        var workerInfo: List<WorkerInfoBean>? = null

        class CommitteeInfoBean : BaseObservable(), Serializable{

            var duty: String? = null
            var name: String? = null
        }

        class DonateInfoBean : BaseObservable(), Serializable{

            var contactPhone: String? = null
            var contact: String? = null
            var name: String? = null
        }

        class SecretaryInfoBean : BaseObservable(), Serializable{

            var duty: String? = null
            var name: String? = null
        }

        class WorkerInfoBean : BaseObservable(), Serializable{

            var duty: String? = null
            var name: String? = null
        }
    }
}
