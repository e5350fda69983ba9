/*
 * Wraps a first-info entry, an info-list entry, or both. Each constructor sets only the fields it
 * receives, so the other field stays null and readers must check which one is present.
 */
package com.evnorix.bean.information_mian_bean

class HomeListBean {
    var homeFirstInfoBean: HomeFirstInfoBean? = null
    var homeInfoListBean: HomeInfoListBean? = null

    constructor(homeFirstInfoBean: HomeFirstInfoBean) : super() {
        this.homeFirstInfoBean = homeFirstInfoBean
    }

    constructor(homeInfoListBean: HomeInfoListBean) : super() {
        this.homeInfoListBean = homeInfoListBean
    }

    /**
     * Sets both references, so neither field is null after this constructor.
     */
    constructor(
        homeFirstInfoBean: HomeFirstInfoBean,
        homeInfoListBean: HomeInfoListBean
    ) : super() {
        this.homeFirstInfoBean = homeFirstInfoBean
        this.homeInfoListBean = homeInfoListBean
    }
}
