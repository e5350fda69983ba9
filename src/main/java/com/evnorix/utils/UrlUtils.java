package com.evnorix.utils;

/**
 * The backend's base URL and the web pages the app opens or shares. The base URL is a setting:
 * the system property evnorix.api.url, read once when this class loads, else the API server on
 * this machine at port 8080 (stubs/api-server).
 */
public class UrlUtils {

    public static final String BASE_URL = System.getProperty("evnorix.api.url", "http://127.0.0.1:8080");

    //详情页（加 ?id=）
    public static final String ACTIVITY_DETAILS_URL = BASE_URL + "/h5/activityDetails.html";
    public static final String INFO_DETAILS_URL = BASE_URL + "/h5/infoDetails.html";
    public static final String SERVICE_content = BASE_URL + "/h5/serviceContent.html";
    public static final String SERVICE_achievement = BASE_URL + "/h5/serviceAchievement.html";
    public static final String DONATE_DETAILS = BASE_URL + "/h5/donateDetails.html";
    public static final String UP_LOAD_URL = BASE_URL + "/h5/upload.html";

    //分享
    public static final String ACTVITY_SHARE_URL = BASE_URL + "/share/activity.html";
    public static final String INFO_SHARE_URL = BASE_URL + "/share/info.html";
    public static final String DONATE_GOODS_SHARE = BASE_URL + "/share/donateGoods.html";
    public static final String DONATE_MONEY_SHARE = BASE_URL + "/share/donateMoney.html";
    public static final String SHARE_FUND_URL = BASE_URL + "/share/fund.html";
    public static final String SHARE_APP_URL = BASE_URL + "/share/app.html";
    public static final String SHARE_NONE_IMG_URL = BASE_URL + "/share/none.png";

    //机构发布、注册（浏览器打开）
    public static final String INFORMATION_PUBLISH = BASE_URL + "/web/publish.html";
    public static final String INFORMATION_REGISTER = BASE_URL + "/web/register.html";

    //协议
    public static final String PAY_AGREEMENT = BASE_URL + "/agreement/pay.pdf";
    public static final String USER_AGREEMENT = BASE_URL + "/agreement/user.pdf";
    public static final String USER_PRIVACY = BASE_URL + "/agreement/privacy.pdf";
    public static final String VOLUNTEER_AGREEMENT = BASE_URL + "/agreement/volunteer.pdf";
}
