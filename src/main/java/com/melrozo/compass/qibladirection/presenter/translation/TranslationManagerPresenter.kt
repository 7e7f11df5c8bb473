package com.melrozo.compass.qibladirection.presenter.translation

import android.content.Context
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranSettings
import com.melrozo.compass.qibladirection.util.UrlUtil
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Lists and fetches translations. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph gives it.
 */
class TranslationManagerPresenter @Inject constructor(
  private val appContext: Context,
  private val okHttpClient: OkHttpClient,
  private val quranSettings: QuranSettings,
  private val translationsDBAdapter: TranslationsDBAdapter,
  private val quranFileUtils: QuranFileUtils,
  private val urlUtil: UrlUtil
)
