package com.melrozo.compass.qibladirection.model.quran

import com.melrozo.compass.qibladirection.data.AyahInfoDatabaseProvider
import javax.inject.Inject

/**
 * Reads page and ayah coordinates. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph gives it.
 */
class CoordinatesModel @Inject constructor(
  private val ayahInfoDatabaseProvider: AyahInfoDatabaseProvider
)
