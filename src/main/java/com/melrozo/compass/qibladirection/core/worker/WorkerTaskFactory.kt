package com.melrozo.compass.qibladirection.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Makes one kind of worker, with the dependencies the graph gave the factory.
 */
interface WorkerTaskFactory {
  fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
