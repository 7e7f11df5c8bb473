package com.melrozo.compass.qibladirection.old_files.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationHandler {

    /**
     * Channel ids are fixed once created; changing this value makes a new channel instead of
     * updating the old one.
     */
    private var CHANNEL_ID = "MessagesId"


    /**
     * Creating a channel that already exists with the same id is a no-op for importance, so
     * calling this again is harmless.
     */
    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Main channel"
            val descriptionText = "Main channel"
            // High importance lets notifications pop up; once the channel exists, the user's
            // settings override it.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
    }


    fun createNotification(context: Context, tag: String) {
    }



}
