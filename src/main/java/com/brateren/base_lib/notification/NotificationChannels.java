/*
 * Defines notification channel IDs and creates channels on Android 8.0 and later.
 * createAllNotificationChannels() registers five general channels in one call.
 * createNotificationChannel() only builds a silent channel with lights and vibration, which the
 * caller must register.
 */
package com.brateren.base_lib.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Arrays;
import java.util.List;

/**
 * Android 8.0 NotificationChannels
 * <p>
 * 重要性级别  说明
 * IMPORTANCE_HIGH    紧急 会发出提示音，并以浮出通知的形式显示在屏幕上
 * IMPORTANCE_DEFAULT    高 会发出提示音，不会以浮出通知的形式显示在屏幕上
 * IMPORTANCE_LOW    中 不会发出提示音,不会以浮出通知的形式显示在屏幕上
 * IMPORTANCE_MIN    低 不会发出提示音,不会以浮出通知的形式显示在屏幕上，也不会显示在状态栏中
 */
public class NotificationChannels {
    /**
     * 离屏紧急
     */
    public static final String CRITICAL = "critical";
    /**
     * 离屏重要
     */
    public static final String IMPORTANCE = "importance";
    /**
     * 默认
     */
    public static final String DEFAULT = "default";
    /**
     * 状态栏低优先级
     */
    public static final String LOW = "low";
    /**
     * 媒体（无声音、无振动）
     */
    public static final String MEDIA = "media";

    /*环信客服*/
    public static final String HXKF_ID = "hxkf";
    public static final String HXKF_NAME = "环信客服";

    /**
     * 创建所有通道 Notification
     *
     * @param context
     */
    public static void createAllNotificationChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service there is nothing to register, so the method returns
        // without error.
        if (manager == null) {
            return;
        }

        // Channels exist only from API 26, so older versions register nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Display names are the prefix plus the ID, e.g. CRITICAL becomes channel_critical;
            // importance sits one level below the ID's name: the DEFAULT channel uses
            // IMPORTANCE_LOW and LOW uses IMPORTANCE_MIN.
            NotificationChannel critical = new NotificationChannel(CRITICAL, "channel_" + CRITICAL, NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel importance = new NotificationChannel(IMPORTANCE, "channel_" + IMPORTANCE, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationChannel defalut = new NotificationChannel(DEFAULT, "channel_" + DEFAULT, NotificationManager.IMPORTANCE_LOW);
            NotificationChannel low = new NotificationChannel(LOW, "channel_" + LOW, NotificationManager.IMPORTANCE_MIN);
            NotificationChannel media = new NotificationChannel(MEDIA, "channel_" + MEDIA, NotificationManager.IMPORTANCE_DEFAULT);
            // MEDIA keeps IMPORTANCE_DEFAULT but has its sound and vibration pattern cleared.
            media.setSound(null, null);
            media.setVibrationPattern(null);
            List<NotificationChannel> channels = Arrays.asList(critical, importance, defalut, low, media);
            // Android keeps the importance and sound of a channel ID that already exists, so
            // changing them here does not alter a channel already created on a device.
            manager.createNotificationChannels(channels);
        }
    }

    /**
     * Builds the channel but does not register it; the caller passes it to NotificationManager.
     * Each channel built here gets the same fixed description, no sound, green lights and
     * vibration.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription("抢分客服");
        channel.setSound(null, null);
        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channel.enableVibration(true);
        return channel;
    }
}
