/*
 * A thin wrapper over one named SharedPreferences file in private mode. Writes go through apply,
 * which updates memory at once and saves to disk in the background.
 */
package com.evnorix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evnorix.MyApplication;

/**
 * SharedPreferences 工具：getInstance(文件名)。Missing keys read as "", -1 and false.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = MyApplication.getAppContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Makes a new wrapper on every call, but the platform caches SharedPreferences by name, so
     * wrappers for the same name see the same data.
     */
    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        // A stored -1 cannot be told apart from a missing key.
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
