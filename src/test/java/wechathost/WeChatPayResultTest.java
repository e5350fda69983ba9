/*
 * Opens WXPayEntryActivity three times with WeChatApp.payResponse intents while WeChatPay is set
 * to different answers. An EventBus subscriber collects the CreatePreOrderBean weChat value each
 * payment result posts.
 */
package wechathost;

import static org.junit.Assert.assertEquals;

import com.evnorix.MyApplication;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat Pay's answer, through the SDK's handleIntent, reaches the order screens as CreatePreOrderBean.weChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayResultTest {

    /**
     * Filled by onPayResult, in the order results are posted.
     */
    private final List<Integer> results = new ArrayList<>();

    /**
     * EventBus calls this for each CreatePreOrderBean posted while the test is registered.
     */
    @Subscribe
    public void onPayResult(CreatePreOrderBean result) {
        results.add(result.getWeChat());
    }

    @After
    public void tearDown() {
        // Puts the answer back to ERR_COMM, so a later test starts unpaid, and unregisters so this
        // instance no longer collects.
        WeChatPay.answer(BaseResp.ErrCode.ERR_COMM);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void unpaidUnlessSetPaid() {
        EventBus.getDefault().register(this);
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.prepayId = "wx-prepay-1";

        // No answer is set here yet; the expected 2 shows this first result counts as failed.
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payResponse(MyApplication.getAppContext(), req)).setup();
        // A cancelled payment is expected to give 3.
        WeChatPay.answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payResponse(MyApplication.getAppContext(), req)).setup();
        // Only ERR_OK gives 1, paid.
        WeChatPay.answer(BaseResp.ErrCode.ERR_OK);
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payResponse(MyApplication.getAppContext(), req)).setup();

        // not paid: failed (2); cancelled: go to the order (3); paid (1)
        assertEquals(List.of(2, 3, 1), results);
    }
}
