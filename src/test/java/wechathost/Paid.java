package wechathost;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/** Test code's side of WeChat Pay: the user pays in WeChat (only tests may set a payment paid). */
public final class Paid {

    /** WeChat Pay's "paid" answer to the request, for the app's WXPayEntryActivity. */
    public static Intent answer(Context context, PayReq req) {
        WeChatPay.answer(BaseResp.ErrCode.ERR_OK);
        try {
            return WeChatApp.payResponse(context, req);
        } finally {
            WeChatPay.answer(BaseResp.ErrCode.ERR_COMM);
        }
    }

    private Paid() {
    }
}
