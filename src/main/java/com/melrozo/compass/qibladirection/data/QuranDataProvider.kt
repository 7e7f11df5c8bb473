package com.melrozo.compass.qibladirection.data

import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Serves Quran text and search suggestions to other screens. Its work comes with the Quran reader;
 * for now it holds what the Dagger graph injects.
 */
class QuranDataProvider {
  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var translationsDBAdapter: TranslationsDBAdapter

  @Inject
  lateinit var quranFileUtils: QuranFileUtils
}
