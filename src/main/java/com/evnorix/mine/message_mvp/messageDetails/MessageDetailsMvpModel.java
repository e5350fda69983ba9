/*
 * Fetches one message detail by id through the shared RetrofitUtil client and applies the
 * RxThreadUtils.observableToMain transformer; MessageDetailsPresenter subscribes to the returned
 * Observable.
 */
package com.evnorix.mine.message_mvp.messageDetails;

import com.evnorix.mine.message_mvp.bean.MessageDetailsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MessageDetailsMvpModel implements MessageDetailsMvpContract.Model {
    @Override
    public Observable<MessageDetailsBean> messageDetail(int id) {
        return RetrofitUtil.getInstance().initRetrofit().messageDetail(id).compose(RxThreadUtils.observableToMain());
    }
}
