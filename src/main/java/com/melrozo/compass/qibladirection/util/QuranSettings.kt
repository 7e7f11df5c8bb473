package com.melrozo.compass.qibladirection.util

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * The Quran reader's settings, kept in the app's default preferences.
 */
class QuranSettings(context: Context) {
  private val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

  /** The key of the chosen page set; null until one is chosen. */
  var pageType: String?
    get() = prefs.getString(PREF_PAGE_TYPE, null)
    set(value) = prefs.edit().putString(PREF_PAGE_TYPE, value).apply()

  /** The server that serves page images and recitation updates, ending in '/'. */
  var downloadServer: String
    get() = prefs.getString(PREF_DOWNLOAD_SERVER, null) ?: DEFAULT_DOWNLOAD_SERVER
    set(value) = prefs.edit().putString(PREF_DOWNLOAD_SERVER, value).apply()

  /** The recitation revision that the downloaded audio files match. */
  var currentAudioRevision: Int
    get() = prefs.getInt(PREF_AUDIO_REVISION, 0)
    set(value) = prefs.edit().putInt(PREF_AUDIO_REVISION, value).apply()

  fun didCheckPartialImages(widthParam: String) = prefs.getBoolean(PREF_CHECKED_PARTIAL_IMAGES + widthParam, false)

  fun setCheckedPartialImages(widthParam: String) =
    prefs.edit().putBoolean(PREF_CHECKED_PARTIAL_IMAGES + widthParam, true).apply()

  companion object {
    const val DEFAULT_DOWNLOAD_SERVER = "https://files.example/quran/"
    private const val PREF_PAGE_TYPE = "quran_page_type"
    private const val PREF_DOWNLOAD_SERVER = "quran_download_server"
    private const val PREF_AUDIO_REVISION = "quran_audio_revision"
    private const val PREF_CHECKED_PARTIAL_IMAGES = "quran_checked_partial_images"
  }
}
