package com.melrozo.compass.qibladirection.presenter.data

import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Logs what the user does on the Quran index. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class QuranIndexEventLoggerImpl @Inject constructor(
  private val quranSettings: QuranSettings
) : QuranIndexEventLogger
