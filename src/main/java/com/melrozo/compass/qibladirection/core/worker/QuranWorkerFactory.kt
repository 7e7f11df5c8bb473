package com.melrozo.compass.qibladirection.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * WorkManager's factory for the Quran workers: each comes from the task factory the graph maps
 * to its class. For any other class it returns null, and WorkManager makes that worker itself.
 */
class QuranWorkerFactory @Inject constructor(
  private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerTaskFactory>>
) : WorkerFactory() {
  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    val factory = workerFactories.entries.firstOrNull { it.key.name == workerClassName }?.value
    return factory?.get()?.makeWorker(appContext, workerParameters)
  }
}
