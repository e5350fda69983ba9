package com.evnorix.bean.login

/**
 * Answer of a login: the token, the login type and the logged-in user or organisation. DataBean is
 * also kept as JSON in SPUtils ("userJson").
 */
class LoginBean {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var token: String? = null
        var loginType: Int = 0
        var loginUserDTO: LoginUserDTOBean? = null
        var loginOrgDTO: LoginOrgDTOBean? = null

        class LoginUserDTOBean {
            var id: Int = 0
            var isVolunteer: Int = 0
            var relName: String? = null
            var pnum: String? = null
            var email: String? = null
            var unionid: String? = null
        }

        class LoginOrgDTOBean {
            var id: Int = 0
            var orgName: String? = null
            var contactName: String? = null
            var contactPhoneNumber: String? = null
        }
    }
}
