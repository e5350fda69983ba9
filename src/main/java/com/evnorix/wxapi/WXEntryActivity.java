package com.evnorix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evnorix.MyApplication;
import com.evnorix.bean.login.WeChatTokenBean;
import com.evnorix.login.wechat_bind.WeChatBindPhoneActivity;
import com.evnorix.utils.ToastUtil;

import wechathost.WeChatSignIn;

/**
 * WeChat's callback for the sign-in request (SendAuth, scope snsapi_userinfo) that the phone login
 * and the settings' "绑定微信账号" send. An agreed sign-in's code is exchanged with WeChat's
 * sign-in service for the access token and openid, which go on to WeChatBindPhoneActivity: there
 * the phone and its SMS code bind the WeChat account (loginByThirdPart) and open the session.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that is not a WeChat message reaches neither callback.
        if (!MyApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                WeChatSignIn.Token token = WeChatSignIn.accessToken(APP_ID, APP_SECRET, ((SendAuth.Resp) baseResp).code);
                if (token == null) {
                    ToastUtil.showToast("微信授权失败，请重试", this);
                } else {
                    WeChatTokenBean weChatTokenBean = new WeChatTokenBean();
                    weChatTokenBean.setAccess_token(token.accessToken);
                    weChatTokenBean.setOpenid(token.openid);
                    Intent intent = new Intent(this, WeChatBindPhoneActivity.class);
                    intent.putExtra("WeChatTokenBean", weChatTokenBean);
                    startActivity(intent);
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast("已取消微信授权", this);
            } else {
                ToastUtil.showToast("微信授权失败，请重试", this);
            }
        }
        finish();
    }
}
