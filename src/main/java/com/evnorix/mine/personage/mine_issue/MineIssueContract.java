package com.evnorix.mine.personage.mine_issue;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.personage.bean.MinePublishBean;

import io.reactivex.Observable;

/**
 * Model, View and Presenter contract for the published-items list. page, allOrPart and proType
 * are passed straight through to the request.
 */
public interface MineIssueContract {
    interface Model extends IBaseModel {

        Observable<MinePublishBean> myPublish(int page, int allOrPart, int proType);

    }

    interface View extends IBaseView {
        void myPublish(MinePublishBean minePublishBean);

        void myPublishFailed(String message);

        /**
         * Used for transport or parsing failures. myPublishFailed handles a non-zero server code.
         */
        void RequestError();
    }

    interface Presenter {
        void myPublish(int page, int allOrPart, int proType);
    }
}
