/*
 * Passed to Observable.compose, so every request chain gets the same subscribeOn and observeOn
 * pair in one step, for any element type.
 */
package com.evnorix.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程
 */
public class RxThreadUtils {

    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
