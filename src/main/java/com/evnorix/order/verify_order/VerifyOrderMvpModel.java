package com.evnorix.order.verify_order;

import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Each call builds its request through RetrofitUtil and applies RxThreadUtils.observableToMain().
 * The presenter's observers therefore run on whatever scheduler that transformer sets.
 */
public class VerifyOrderMvpModel implements VerifyOrderMvpContract.Model {


    @Override
    public Observable<SingUpBean> signUp(String token, String activity_id, String ticket_id, int ticket_num,
                                         String real_linkman, int real_is_contain_ranenbi, int real_is_out_pocket,
                                         String real_telephone, String real_address, int real_gender, String real_college,
                                         int real_age, float amount, String company, String wechat) {
        // initRetrofit() runs on every request; nothing is cached in this class. Arguments pass
        // through in the contract's order, so reordering them here would send values under the
        // wrong parameters.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .signUp(token, activity_id, ticket_id, ticket_num, real_linkman, real_is_contain_ranenbi,
                        real_is_out_pocket, real_telephone, real_address, real_gender, real_college, real_age,
                        amount, company, wechat)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<FreeJoinBean> freeJoin(String token, int activityId) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .freeJoin(token, activityId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<CreatePreOrderBean> createPreOrder(String token, String activity_id, String ticket_id, String ticket_num, String real_telephone) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .createPreOrder(token, activity_id, ticket_id, ticket_num, real_telephone)
                .compose(RxThreadUtils.observableToMain());
    }

}
