/*
 * Registers a reminder notification channel when an instance is built, and keeps the context and
 * channel ID for later use. Below API level 26 the constructor only stores the context.
 */
package app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationHelper {

    public final Context context;

    public final String channelId = "notificationChannel";

    public NotificationHelper(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Context context1 = context;
        this.context = context1;
        String s = "notificationChannel";
        // NotificationChannel exists only from API 26, so older devices skip this block. The ID
        // passed here matches the channelId field.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(s, "Reminder Channel", 4);
            notificationChannel.setDescription("Notification channel for reminders");
            Object systemService = context1.getSystemService(NotificationManager.class);
            ((NotificationManager)systemService).createNotificationChannel(notificationChannel);
        }
    }
}
