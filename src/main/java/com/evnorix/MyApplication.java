/*
 * Runs once per app process to set up shared services before any screen opens. A static block
 * installs the default pull-to-refresh header and footer factories for every SmartRefreshLayout.
 * onCreate then starts the local database, the WeChat API handle, the WebView kernel choice, Umeng
 * analytics and share keys, crash reporting, the chat client and the logger. Other classes reach
 * this state through the static myApp, api and getAppContext(), which stay null until onCreate has
 * run.
 */
package com.evnorix;

import android.app.Application;
import android.content.Context;

import com.hyphenate.chat.ChatClient;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.litepal.LitePal;

public class MyApplication extends Application {

    /**
     * Holds the application context rather than an activity, so keeping it in a static field does
     * not keep any screen alive. It is set once in onCreate.
     */
    private static Context mContext;
    /**
     * Created in regToWx during onCreate. Any code that reads it earlier gets null.
     */
    public static IWXAPI api;

    public static MyApplication myApp = null;

    static {
        // The static block runs when the class loads, before onCreate, so every refresh layout
        // inflated later already picks up these factories.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The header and footer factories set the same primary colour pair, so the
                // pull-down and pull-up areas look the same.
                layout.setPrimaryColorsId(R.color.colorDefault, R.color.colorTitle);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorDefault, R.color.colorTitle);
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        myApp = this;
        mContext = getApplicationContext();
        // LitePal is initialised before any other step that could touch the database.
        LitePal.initialize(this);

        regToWx();
        //强制使用系统WebView内核
        QbSdk.forceSysWebView();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //微信 appid appsecret
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //QQ和Qzone appid appkey
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        //新浪微博 appkey appsecret



        CrashReport.initCrashReport(getApplicationContext());
        // The options must be filled in before the init call below, because init receives them.
        ChatClient.Options options = new ChatClient.Options();
        //appKey
        options.setAppkey("YOUR_KEFU_APP_KEY");
        //租户id
        options.setTenantId("YOUR_KEFU_TENANT_ID");

        // init is called on the shared ChatClient instance. The setDebugMode call right after it
        // works on that already set-up instance.
        ChatClient.getInstance().init(this, options);
        //初始化 调试模式
        ChatClient.getInstance().setDebugMode(true);


        //日志工具初始化

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(2).methodOffset(7).tag("YJD").build();

        // isLoggable returns false for every priority and tag, so no Logger call reaches the
        // output, whatever the format strategy says.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {

            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return MyApplication.mContext;
    }

    /**
     * Builds the IWXAPI with the check flag set, then registers the same app id. Both steps must
     * run before anything uses api.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
