package com.melrozo.compass.qibladirection.database

import android.content.Context
import javax.inject.Inject

/**
 * Opens the translations list database. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class TranslationsDBHelper @Inject constructor(
  private val context: Context
)
