/*
 * Reports a database's version by asking SuraTimingDatabaseHandler for the handler at the given
 * path.
 */
package com.melrozo.compass.qibladirection.database

import com.garvalix.labs.androidquran.feature.audio.VersionableDatabaseChecker

import javax.inject.Inject

class AudioDatabaseVersionChecker @Inject constructor() : VersionableDatabaseChecker {
  override fun getVersionForDatabase(path: String) = SuraTimingDatabaseHandler.getDatabaseHandler(path).version
}
