/*
 * A WorkManager job run per image width. Unless QuranSettings says this width was checked, doWork
 * asks QuranPartialPageChecker for pages whose file exists but lacks the PNG head or IEND tail,
 * deletes them and marks the width checked. Deleted pages then fail MissingPageDownloadWorker's
 * exists test. The Factory builds a worker per run.
 */
package com.melrozo.compass.qibladirection.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.core.worker.WorkerTaskFactory
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranPartialPageChecker
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import com.melrozo.compass.qibladirection.util.QuranSettings
import java.io.File

/**
 * Once per image width, deletes the page images whose download broke off, so that they count as
 * missing and are downloaded again.
 */
class PartialPageCheckingWorker(
  context: Context,
  params: WorkerParameters,
  private val quranInfo: QuranInfo,
  private val quranFileUtils: QuranFileUtils,
  private val quranScreenInfo: QuranScreenInfo,
  private val quranSettings: QuranSettings,
  private val quranPartialPageChecker: QuranPartialPageChecker
) : Worker(context, params) {

  override fun doWork(): Result {
    val widthParam = quranScreenInfo.widthParam
    // The flag is kept per width, so a new width gets its own check.
    if (quranSettings.didCheckPartialImages(widthParam)) return Result.success()

    val directory = quranFileUtils.getQuranImagesDirectory(widthParam)
    // Passing the same file-name function that the deletion uses keeps the checked files and the
    // deleted files the same.
    quranPartialPageChecker.checkPages(directory, quranInfo.numberOfPages, quranFileUtils::getPageFileName)
      .forEach { File(directory, quranFileUtils.getPageFileName(it)).delete() }
    // The flag is set after the deletions, so a run stopped earlier checks again next time.
    quranSettings.setCheckedPartialImages(widthParam)
    return Result.success()
  }

  class Factory(
    private val quranInfo: QuranInfo,
    private val quranFileUtils: QuranFileUtils,
    private val quranScreenInfo: QuranScreenInfo,
    private val quranSettings: QuranSettings,
    private val quranPartialPageChecker: QuranPartialPageChecker
  ) : WorkerTaskFactory {
    override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
      PartialPageCheckingWorker(
        appContext, workerParameters, quranInfo, quranFileUtils, quranScreenInfo, quranSettings, quranPartialPageChecker
      )
  }
}
