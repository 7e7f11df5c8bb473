/*
 * A WorkManager job that fills gaps in one width's page images. doWork finds which page files are
 * absent from the width's directory and, unless all of them are, fetches each one through download
 * from the address QuranFileUtils builds. The nested Factory builds a worker per run.
 */
package com.melrozo.compass.qibladirection.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.core.worker.WorkerTaskFactory
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Completes the page images of the screen's width: where some pages are downloaded, it downloads
 * the pages that are missing. Where none are, the pages were never downloaded and it does nothing.
 */
class MissingPageDownloadWorker(
  context: Context,
  params: WorkerParameters,
  private val quranInfo: QuranInfo,
  private val quranFileUtils: QuranFileUtils,
  private val quranScreenInfo: QuranScreenInfo,
  private val okHttpClient: OkHttpClient
) : Worker(context, params) {

  override fun doWork(): Result {
    val widthParam = quranScreenInfo.widthParam
    val directory = quranFileUtils.getQuranImagesDirectory(widthParam)
    val pageFile = { page: Int -> File(directory, quranFileUtils.getPageFileName(page)) }
    // Example: with 10 pages and files for pages 1 to 7, missing is [8, 9, 10].
    val missing = (1..quranInfo.numberOfPages).filterNot { pageFile(it).exists() }
    // This also covers zero pages, since an empty list matches a count of 0.
    if (missing.size == quranInfo.numberOfPages) return Result.success()

    // count visits every missing page, so one failure does not stop the rest. A later retry finds
    // only the pages that are still absent.
    val failed = missing.count { page -> !download(quranFileUtils.getPageUrl(widthParam, page), pageFile(page)) }
    return if (failed == 0) Result.success() else Result.retry()
  }

  /** Downloads into a temporary file first, so a broken download never stands as a page. */
  private fun download(url: String, destination: File): Boolean {
    val partial = File(destination.path + ".part")
    return try {
      okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        val body = response.body
        // Returning from inside use still closes the response, and no partial file has been
        // written yet.
        if (!response.isSuccessful || body == null) return false
        partial.outputStream().use { body.byteStream().copyTo(it) }
      }
      // The rename's result becomes the download's result.
      partial.renameTo(destination)
    } catch (e: IOException) {
      Timber.w(e, "page download failed: %s", url)
      // Removes whatever part was written, so the next attempt starts empty.
      partial.delete()
      false
    }
  }

  class Factory(
    private val quranInfo: QuranInfo,
    private val quranFileUtils: QuranFileUtils,
    private val quranScreenInfo: QuranScreenInfo,
    private val okHttpClient: OkHttpClient
  ) : WorkerTaskFactory {
    override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
      MissingPageDownloadWorker(appContext, workerParameters, quranInfo, quranFileUtils, quranScreenInfo, okHttpClient)
  }
}
