/*
 * Wraps the Tencent TBS SDK (QbSdk) to start its environment and to open local files in its file
 * reader, and adds a helper that takes the extension from a path. initTbs forces the system
 * WebView before it starts the environment, and its callbacks only log. openFile passes parameters
 * that mark the file as local, plus a JSON menuData entry holding the app package name, then logs
 * the value the reader reports back.
 */
package com.evnorix.utils.file;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯文件浏览服务助手类
 */

public class TencentTbsHelper {

    public static final String TAG = "TencentTbsHelper";

    /**
     * 初始化
     */
    public static void initTbs(Context mContext) {

        //强制使用系统内核，不使用腾讯浏览服务
        QbSdk.forceSysWebView();
        QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
            //x5内核初始化回调
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, "onCoreInitFinished");
            }

            //x5内核是否正常运行的接口
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.d(TAG, "onViewInitFinished,isX5Core =" + isX5Core);
            }
        });

    }

    /**
     * 打开文件
     *
     * @param path        文件路径
     */
    public static void openFile(Context mContext, String path) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("local", "true");
        JSONObject object = new JSONObject();
        try {
            // If put throws, the stack trace is printed and menuData is sent as the empty JSON
            // object string "{}".
            object.put("pkgName", mContext.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", object.toString());

        QbSdk.getMiniQBVersion(mContext);
        QbSdk.openFileReader(mContext, path, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.d(TAG, "onReceiveValue,val =" + s);
            }
        });

    }

    /**
     * 根据路径获取类型
     */
    public static String getFileType(String filePath) {
        String fileType = "";
        // A null or empty path returns the empty string.
        if (TextUtils.isEmpty(filePath)) return fileType;
        // For example, "/docs/a.report.pdf" gives "pdf", and a path with no dot gives "".
        int typeNum = filePath.lastIndexOf('.');
        if (typeNum > -1) {
            fileType = filePath.substring(typeNum + 1);
        }
        return fileType;
    }
}
