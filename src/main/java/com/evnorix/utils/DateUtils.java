package com.evnorix.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The server's clock, and countdown texts from a number of seconds.
 */
public class DateUtils {
    private static final int TIMEOUT_MS = 5000;

    public interface OnGetNetTimeListener {
        void onGetNetTime(Date date);
    }

    /**
     * The time in the Date header of a request to the API server (UrlUtils.BASE_URL), so
     * countdowns do not depend on the phone's clock. When the server cannot be reached or sends
     * no Date, the phone's time is used. Blocks: call it off the main thread.
     */
    public static Date getNetDate() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(UrlUtils.BASE_URL).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.connect();
            long date = connection.getDate();
            if (date > 0) {
                return new Date(date);
            }
        } catch (IOException e) {
            // falls back to the phone's clock below
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new Date();
    }

    /**
     * Reads the server time on an io thread and hands it to the listener on the main thread.
     */
    public static void getNetDate(OnGetNetTimeListener listener) {
        Observable.fromCallable(DateUtils::getNetDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onGetNetTime);
    }

    /** Hours, minutes and seconds, e.g. 5400 gives "01:30:00". */
    public static String secondToTime(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Minutes and seconds, e.g. 570 gives "09:30". */
    public static String minuteAndSecond(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Minutes and seconds with their names, e.g. 570 gives "09分30秒". */
    public static String minuteAndSecondName(long seconds) {
        return String.format(Locale.ROOT, "%02d分%02d秒", seconds / 60, seconds % 60);
    }

    /** Days, then hours, minutes and seconds, e.g. 172799 gives "1天23:59:59". */
    public static String dayToTime(long seconds) {
        return String.format(Locale.ROOT, "%d天%02d:%02d:%02d",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
