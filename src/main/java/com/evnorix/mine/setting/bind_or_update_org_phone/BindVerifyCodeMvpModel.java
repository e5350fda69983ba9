package com.evnorix.mine.setting.bind_or_update_org_phone;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Every method gets the service through RetrofitUtil and composes the call with
 * RxThreadUtils.observableToMain(). A new call should do the same so all requests share one
 * threading setup.
 */
public class BindVerifyCodeMvpModel implements BindVerifyCodeMvpContract.Model {

    /**
     * Arguments pass through unchanged in contract order. They are all Strings, so swapping two
     * still compiles but sends the wrong fields.
     */
    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String platform, String address,String imageRegisteration) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .getAuthCode(platform, address,imageRegisteration)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> verifyMobileCode(String mobile,String code) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .verifyMobileCode(mobile,code)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> updateNewContactInfo(String contactName, String orgUserId, String newContactName, String newContactMobile) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .updateNewContactInfo(contactName, orgUserId, newContactName, newContactMobile)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> bindContact(String orgUserId, String orgId, String contactPhoneNumber) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .bindContact(orgUserId, orgId, contactPhoneNumber)
                .compose(RxThreadUtils.observableToMain());
    }
}
