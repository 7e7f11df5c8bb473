/*
 * A WorkManager job: doWork reads the stored revision and queries AudioUpdateService under the
 * configured download server. It deletes each listed file in the qari directory that AudioUtils
 * gives for the update's path, then stores the newer revision. The nested Factory keeps the
 * dependencies and builds a new worker per run.
 */
package com.melrozo.compass.qibladirection.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService
import com.melrozo.compass.qibladirection.core.worker.WorkerTaskFactory
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranSettings
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Asks the Quran data server which recitation files changed since the revision the downloaded
 * audio matches, deletes those files where they were downloaded, so that they are fetched anew,
 * and records the server's revision.
 */
class AudioUpdateWorker(
  context: Context,
  params: WorkerParameters,
  private val audioUpdateService: AudioUpdateService,
  private val audioUtils: AudioUtils,
  private val quranFileUtils: QuranFileUtils,
  private val quranSettings: QuranSettings
) : Worker(context, params) {

  override fun doWork(): Result {
    val revision = quranSettings.currentAudioRevision
    // Only an IOException, such as a network failure, turns into a retry; other exceptions leave
    // doWork.
    val response = try {
      audioUpdateService.getUpdates(quranSettings.downloadServer + AUDIO_UPDATES_PATH, revision).execute()
    } catch (e: IOException) {
      Timber.w(e, "audio update check failed")
      return Result.retry()
    }
    val updates = response.body()
    // A non-2xx status or an empty body is also retried, and the stored revision stays as it was.
    if (!response.isSuccessful || updates == null) return Result.retry()

    // Example: with 3 stored and the server at 5, the listed files are deleted and 5 is stored;
    // with the server at 3, nothing changes.
    if (updates.currentRevision > revision) {
      updates.updates.forEach { update ->
        val qariDirectory = audioUtils.getQariDirectory(update.path)
        update.files.forEach { File(qariDirectory, it).delete() }
      }
      // The revision is stored only after all deletions, so a run cut short deletes the same files
      // again next time.
      quranSettings.currentAudioRevision = updates.currentRevision
    }
    return Result.success()
  }

  class Factory(
    private val audioUpdateService: AudioUpdateService,
    private val audioUtils: AudioUtils,
    private val quranFileUtils: QuranFileUtils,
    private val quranSettings: QuranSettings
  ) : WorkerTaskFactory {
    override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
      AudioUpdateWorker(appContext, workerParameters, audioUpdateService, audioUtils, quranFileUtils, quranSettings)
  }

  private companion object {
    const val AUDIO_UPDATES_PATH = "audio/updates"
  }
}
