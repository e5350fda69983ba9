/*
 * Declares the three roles for the personal and organisation info requests. The Model returns each
 * result as an RxJava Observable, and the Presenter starts each request with no arguments and
 * drives the Model. The View receives either the parsed bean or a failure message string for each
 * request.
 */
package com.evnorix.mine;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;

import io.reactivex.Observable;

/**
 * Only groups the nested View, Model and Presenter interfaces; it declares no members of its own.
 */
public interface MineMvpContract {
    //View 视图的行为动作
    interface View extends IBaseView {
        /*
          个人
          @param minePersonBean
         */
        void userInfo(MinePersonBean minePersonBean);

        /*
          个人错误信息
          @param message
         */
        void userInfoFailed(String message);

        /*
          机构
          @param mineOraginzeBean
         */
        void orgWebInfo(MineOraginzeBean mineOraginzeBean);

        /*
          机构
          @param message
         */
        void orgWebInfoFailed(String message);

    }

    //Model 完成的工作
    interface Model extends IBaseModel {
        /*
          个人
         */
        Observable<MinePersonBean> userInfo();

        /*
          机构
         */
        Observable<MineOraginzeBean> orgWebInfo();

    }
    //Presenter 完成view交互的具体过程
    interface Presenter {
        /*
        个人中心
         */
        void userInfo();

        /*
        机构中心
         */
        void orgWebInfo();
    }
}
