// Stand-in for WeChat Pay (billing). No money moves on these machines: a payment answers "not
// paid" (ERR_COMM) unless test code sets another answer.
package wechathost;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WeChatPay {

    private static int answer = BaseResp.ErrCode.ERR_COMM;

    private WeChatPay() {
    }

    /** For test code only (same package): the errCode the next payments answer with. */
    static void answer(int errCode) {
        answer = errCode;
    }

    /** The result WeChat Pay gives for a pay request. */
    static PayResp pay(PayReq req) {
        PayResp resp = new PayResp();
        resp.errCode = answer;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        return resp;
    }
}
