/*
 * A WorkManager Worker whose doWork returns Result.success() on each run, so WorkManager marks the
 * work finished and does not retry it; it holds a NotificationHandler instance.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class OneTimeWorkNotif(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val notificationHandler = NotificationHandler()
    override fun doWork(): Result {
        val result = Result.success()
        return result
    }


    companion object {

        fun startWorkManager(
            context: Context,
            timeMin: Int,
            timeHours: Int,
            workManagerTag: String
        ) {

        }

    }
}
