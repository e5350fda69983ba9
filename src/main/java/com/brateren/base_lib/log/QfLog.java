/*
 * Static log facade over the Logger library: the static block registers one pretty-format adapter
 * when the class first loads, and v() forwards verbose messages to Logger.
 */
package com.brateren.base_lib.log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Log 日志工具
 */

public class QfLog {
    static {
        // Every line passed to Logger carries the tag "BrateRen".
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("BrateRen")
                .build();
        AndroidLogAdapter logAdapter = new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false makes this adapter print nothing, whatever the priority or tag.
                return false;
            }
        };
        Logger.addLogAdapter(logAdapter);
    }

    /**
     * verbose 详细日志
     *
     * @param msg
     */
    public static void v(String msg) {
        Logger.v(msg);
    }
}
