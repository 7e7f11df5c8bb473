/*
 * Runs a background job that calls the injected AlarmManagerUpdaterService's update once an hour.
 * startMainWorkManager enqueues the periodic request under mainWorkTag, and WorkManager then
 * creates this worker and calls doWork each period.
 */
package com.melrozo.compass.qibladirection.new_files.utils.alarm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.melrozo.compass.qibladirection.new_files.utils.services.AlarmManagerUpdaterService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so the service must be registered in Koin before
     * doWork runs.
     */
    private val alarmManagerUpdater: AlarmManagerUpdaterService by inject()

    /**
     * Runs the update on the IO dispatcher. Any thrown error becomes Result.failure instead of
     * escaping the worker.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Call the update method of the alarm manager updater service
            alarmManagerUpdater.update()
            Result.success()
        } catch (e: Throwable) {
            // Any error marks the work as failed
            Result.failure()
        }
    }

    companion object {

        fun startMainWorkManager(context: Context) {
            val workManager = WorkManager.getInstance(context)

            // Check if the work has already been enqueued
            val isWorkRunning =
                workManager.getWorkInfosByTag(mainWorkTag).get().isNotEmpty()

            // get() blocks until WorkManager returns the list. A non-empty list skips enqueuing,
            // so repeated calls leave a single periodic request instead of stacking duplicates.
            if (!isWorkRunning) {
                val workRequest =
                    PeriodicWorkRequestBuilder<UpdateLocationWorker>(60, TimeUnit.MINUTES)
                        .addTag(mainWorkTag)
                        .build()
                workManager.enqueue(workRequest)
            }
        }
    }
}
