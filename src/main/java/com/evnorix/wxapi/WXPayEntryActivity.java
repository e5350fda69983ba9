/*
 * Receives WeChat's callbacks through the shared MyApplication.api. Each intent, whether it
 * arrives at creation or is delivered again, goes to handleIntent, which calls back onReq or
 * onResp. The screen finishes when the SDK does not take the intent. Only pay responses are turned
 * into an event, and each callback ends by finishing the activity.
 */
package com.evnorix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evnorix.MyApplication;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback for the PayReq that VerifyOrderActivity, OrderDetailActivity and
 * AllOrderFragment send. The result is posted as a CreatePreOrderBean event, weChat 1 paid, 2
 * failed, 3 otherwise (cancelled), which those screens subscribe to.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so a later getIntent sees this delivery and not
        // the one the activity was created with.
        setIntent(intent);
        if (!MyApplication.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type post nothing but still close the screen.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            CreatePreOrderBean result = new CreatePreOrderBean();
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                result.setWeChat(1);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                result.setWeChat(2);
            } else {
                result.setWeChat(3);
            }
            EventBus.getDefault().post(result);
        }
        finish();
    }
}
