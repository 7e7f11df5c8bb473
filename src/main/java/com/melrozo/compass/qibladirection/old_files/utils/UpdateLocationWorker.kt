/*
 * Runs an hourly background job that recomputes prayer times and reschedules their alarms through
 * PrayAlarm.updateAlarms. startMainWorkManager enqueues the periodic request only when no work
 * carries "mainWorkTag", so repeated calls do not add duplicates.
 */
package com.melrozo.compass.qibladirection.old_files.utils

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLocationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        @Throws(InterruptedException::class, ExecutionException::class)
        fun startMainWorkManager(context: Context) {
            var instance = WorkManager.getInstance(context)
            // get() blocks the calling thread until WorkManager answers, which is why
            // InterruptedException and ExecutionException are declared.
            if (instance.getWorkInfosByTag("mainWorkTag").get().isEmpty()) {

                val mainWorkRequest =
                    PeriodicWorkRequestBuilder<UpdateLocationWorker>(1, TimeUnit.HOURS)
                        .addTag("mainWorkTag")
                        .build()
                instance.enqueue(mainWorkRequest)
            }
        }
    }

    override suspend fun doWork(): Result {
        // The work runs on the IO dispatcher. Any throwable, such as a non-numeric setting, ends
        // this run as a failure rather than a retry.
        return withContext(Dispatchers.IO) {
            try {
                PrayAlarm.updateAlarms(applicationContext)
                Result.success()
            } catch (ex: Throwable) {
                Result.failure()
            }
        }
    }
}
