/*
 * Declares the three roles of the message-detail screen: the presenter takes a message id, the
 * model returns the detail as an Observable, and the view receives the bean or a failure text.
 */
package com.evnorix.mine.message_mvp.messageDetails;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.message_mvp.bean.MessageDetailsBean;

import io.reactivex.Observable;

public interface MessageDetailsMvpContract {

    interface View extends IBaseView{
        void messageDetail(MessageDetailsBean messageDetailsBean);
        void messageDetailFailed(String msg);
    }

    interface Presenter{
        void messageDetail(int msgId);
    }

    interface Model extends IBaseModel{
        Observable<MessageDetailsBean> messageDetail(int id);
    }
}
