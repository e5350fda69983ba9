/*
 * Pairs an integer type code with a nullable WeChat SDK SendAuth response, declared Serializable.
 */
package com.evnorix.bean.login

import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.Serializable

class WeChatBean(
    var type: Int,
    var authResp: SendAuth.Resp?
) : Serializable {

}
