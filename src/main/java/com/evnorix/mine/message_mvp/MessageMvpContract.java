package com.evnorix.mine.message_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.message_mvp.bean.MessageBean;

import io.reactivex.Observable;

public interface MessageMvpContract {

    interface View extends IBaseView {
        void getMessageList(MessageBean messageBean);
        void getMessageListFailed(String msg);
        void setAllMessageRead(PersonVerifyCodeBean bean);
        void setAllMessageReadFailed(String msg);
    }

    interface Presenter {
        void getMessageList();
        void setAllMessageRead(String type);
    }

    interface Model extends IBaseModel {
        Observable<MessageBean> getMessageList();
        Observable<PersonVerifyCodeBean> setAllMessageRead(String type);
    }
}
