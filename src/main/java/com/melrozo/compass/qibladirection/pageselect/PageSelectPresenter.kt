package com.melrozo.compass.qibladirection.pageselect

import com.garvalix.data.source.PageProvider
import com.melrozo.compass.qibladirection.util.ImageUtil
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.UrlUtil
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Lets the user choose a page type. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph gives it.
 */
class PageSelectPresenter @Inject constructor(
  private val imageUtil: ImageUtil,
  private val quranFileUtils: QuranFileUtils,
  private val mainThreadScheduler: Scheduler,
  private val urlUtil: UrlUtil,
  private val pageTypes: Map<String, PageProvider>
)
