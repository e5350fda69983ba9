/*
 * Posts the customer-service message notification. sendHxMsg() wraps the click intent in a service
 * PendingIntent, registers the HXKF channel through NotificationChannels, and posts one
 * notification with a fixed title and text.
 */
package com.brateren.base_lib.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.brateren.base_lib.R;

/**
 * 通知管理
 */

public class QfNotificationManage {
    /**
     * 获取通知管理器
     *
     * @param context
     * @return
     */
    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 发送环信客服消息
     */
    public static void sendHxMsg(Context context, int msgSize, Intent clickIntent) {
        NotificationManager notificationManager = getNotificationManager(context);
        // PendingIntent.getService means a tap starts a service, not an activity, so the click
        // intent must target a service.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, clickIntent, 0);

        // The notification is built and posted only on API 26 and later; on older versions the
        // method returns having posted nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannels.createNotificationChannel(NotificationChannels.HXKF_ID, NotificationChannels.HXKF_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(context, NotificationChannels.HXKF_ID)
                    .setContentTitle("抢分")
                    .setContentText("收到新消息")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.qf_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qf_logo))
                    .setAutoCancel(true)             //点击通知之后就会自动移除
                    .setContentIntent(pendingIntent)   //点击跳转
                    .build();
            // The fixed ID 1 makes each new message replace the previous notification rather than
            // add another.
            notificationManager.notify(1, notification);
        }
    }
}
