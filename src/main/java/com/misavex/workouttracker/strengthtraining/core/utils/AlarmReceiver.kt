/*
 * Turns each received broadcast into a sleep-reminder notification, built on the channel that
 * NotificationHelper supplies and posted through the system NotificationManager.
 */
package com.misavex.workouttracker.strengthtraining.core.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.utils.NotificationHelper
import com.misavex.workouttracker.strengthtraining.R

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips the reminder entirely.
        context?.let {
            val notificationHelper=NotificationHelper(it)
            val builder = NotificationCompat.Builder(notificationHelper.context, notificationHelper.channelId)
                .setContentTitle("Sleep Reminder:")
                .setContentText("Time To Sleep!")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
            val notificationManager =
                notificationHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id 1010 makes each later reminder replace the one still showing rather
            // than add another.
            notificationManager.notify(1010, builder.build())
        }
    }
}
