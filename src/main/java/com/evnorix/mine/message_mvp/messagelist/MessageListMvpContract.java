/*
 * Declares the roles of the message-list screen: the presenter asks for one page of a message
 * type, the model returns that page as an Observable, and the view receives the bean or a failure
 * text.
 */
package com.evnorix.mine.message_mvp.messagelist;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.message_mvp.bean.MessageListBean;

import io.reactivex.Observable;

public interface MessageListMvpContract {

    interface View extends IBaseView{
        void showMessageList(MessageListBean messageListBean);
        void showMessageListFailed(String msg);
    }

    interface Presenter{
        void showMessageList(String messageType, int page);
    }

    interface Model extends IBaseModel{
        Observable<MessageListBean> showMessageList(String messageType, int page);
    }
}
