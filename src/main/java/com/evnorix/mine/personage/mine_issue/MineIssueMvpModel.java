package com.evnorix.mine.personage.mine_issue;

import com.evnorix.mine.personage.bean.MinePublishBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MineIssueMvpModel implements MineIssueContract.Model{
    @Override
    public Observable<MinePublishBean> myPublish(int page, int allOrPart, int proType) {
        // The fixed first argument 20 is sent ahead of page on every call. observableToMain
        // delivers results on the main thread.
        return RetrofitUtil.getInstance().initRetrofit()
                .myPublish(20, page, allOrPart, proType)
                .compose(RxThreadUtils.observableToMain());
    }
}
