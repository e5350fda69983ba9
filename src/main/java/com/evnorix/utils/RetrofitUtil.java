/*
 * Holds one RetrofitUtil with two lazily built ApiService instances that differ only in their JSON
 * converter: Gson for initRetrofit and fastjson for initFastJsonRetrofit. Each has its own
 * OkHttpClient with the token interceptor, plus an RxJava2 call adapter so service methods can
 * return observables.
 */
package com.evnorix.utils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：ApiService 的两种解析方式（Gson / fastjson），基地址为 UrlUtils.BASE_URL。
 * Every request carries the stored login token in the "token" header.
 */
public class RetrofitUtil {

    private static RetrofitUtil instance;

    private ApiService gsonService;
    private ApiService fastJsonService;

    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    /**
     * synchronized, so concurrent first calls build the service only once.
     */
    public synchronized ApiService initRetrofit() {
        if (gsonService == null) {
            gsonService = create(GsonConverterFactory.create());
        }
        return gsonService;
    }

    public synchronized ApiService initFastJsonRetrofit() {
        if (fastJsonService == null) {
            fastJsonService = create(Retrofit2ConverterFactory.create());
        }
        return fastJsonService;
    }

    private static ApiService create(Converter.Factory converter) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request rather than when the client is built, so
                    // a login or logout after the service exists takes effect on the next call; a
                    // missing token reads as "", and then the header is left off.
                    String token = SPUtils.getInstance("yjd").getString("token");
                    if (!token.isEmpty()) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(UrlUtils.BASE_URL)
                .client(client)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
