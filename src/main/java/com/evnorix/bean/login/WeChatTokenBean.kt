package com.evnorix.bean.login

import java.io.Serializable

/**
 * WeChat access token and openid handed to the phone-binding screen as an Intent extra.
 */
class WeChatTokenBean : Serializable {
    var access_token: String? = null
    var openid: String? = null
}
