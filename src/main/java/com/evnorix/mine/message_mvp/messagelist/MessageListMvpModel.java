/*
 * Requests one page of messages of the given type through the shared RetrofitUtil client, with a
 * fixed first argument of 20. It applies the RxThreadUtils.observableToMain transformer before the
 * presenter subscribes.
 */
package com.evnorix.mine.message_mvp.messagelist;

import com.evnorix.mine.message_mvp.bean.MessageListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MessageListMvpModel implements MessageListMvpContract.Model {

    @Override
    public Observable<MessageListBean> showMessageList(String messageType, int page) {
        return RetrofitUtil.getInstance().initRetrofit().showMessageList(20, messageType, page).compose(RxThreadUtils.observableToMain());
    }
}
