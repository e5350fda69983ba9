// Stand-in for the WeChat app on the phone, which these machines lack: it builds the intents
// WeChat sends back to the app's wxapi activities after a sign-in request (SendAuth) or a pay
// request, in the message form the served open SDK's handleIntent reads.
package wechathost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.UUID;

public final class WeChatApp {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /** The WeChat user signed in on this phone. */
    private static final String USER_OPENID = "o" + UUID.randomUUID().toString().replace("-", "");

    private WeChatApp() {
    }

    /** The user agrees to sign in to appId: the SendAuth answer for <package>.wxapi.WXEntryActivity. */
    public static Intent authResponse(Context context, String appId, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = WeChatSignIn.authorize(appId, USER_OPENID);
        resp.state = state;
        return message(context, appId, resp, ".wxapi.WXEntryActivity");
    }

    /** WeChat Pay's answer to a pay request, for <package>.wxapi.WXPayEntryActivity. */
    public static Intent payResponse(Context context, PayReq req) {
        return message(context, req.appId, WeChatPay.pay(req), ".wxapi.WXPayEntryActivity");
    }

    private static Intent message(Context context, String appId, BaseResp resp, String activity) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + appId;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), context.getPackageName() + activity);
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", WECHAT_PACKAGE);
        intent.putExtra("_mmessage_content", content);
        // The SDK's own checksum of the message, which handleIntent compares.
        intent.putExtra("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WECHAT_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
}
