package com.evnorix.mine.message_mvp;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.message_mvp.bean.MessageBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * 仅数据相关，不做其它任何操作
 */
public class MessageMvpModel implements MessageMvpContract.Model {


    @Override
    public Observable<MessageBean> getMessageList() {
        return RetrofitUtil.getInstance().initRetrofit()
                .getMessageList()
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> setAllMessageRead(String type) {
        return RetrofitUtil.getInstance().initRetrofit()
                .setAllMessageRead(type)
                .compose(RxThreadUtils.observableToMain());
    }
}
