package com.melrozo.compass.qibladirection.presenter.data

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.garvalix.data.source.PageProvider
import com.garvalix.data.upgrade.LocalDataUpgrade
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import javax.inject.Inject

/**
 * Checks the Quran data before the reader opens. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph gives it.
 */
class QuranDataPresenter @Inject constructor(
  private val appContext: Context,
  private val quranInfo: QuranInfo,
  private val quranScreenInfo: QuranScreenInfo,
  private val quranPageProvider: PageProvider,
  private val quranFileUtils: QuranFileUtils,
  private val localDataUpgrade: LocalDataUpgrade
)
