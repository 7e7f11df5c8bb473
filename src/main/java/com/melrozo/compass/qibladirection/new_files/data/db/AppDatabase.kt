/*
 * Room database of nine entity tables at schema version 16, exposing one abstract DAO getter per
 * data area for Room to implement; the Other table has no DAO getter here.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising version past 16 needs a matching Migration, such as MIGRATION_15_16, registered where
 * this database is built.
 */
@Database(entities = [SettingsDB::class, LocationDataDB::class, PrayTimeDB::class, Other::class, Prem::class, AlarmDb::class, Questions::class, QiblaTheme::class, QiblaThemeUi::class], version = 16)
abstract class AppDatabase : RoomDatabase() {
    abstract fun settingsDao(): SettingsDao
    abstract fun locationDao(): LocationDao
    abstract fun prayTimeDao(): PrayTimeDao
    abstract fun premDao():PremDao
    abstract fun alarmDao():AlarmDao
    abstract fun quizDao():QuestionDao
    abstract fun qiblaThemeDao():QiblaThemeDao
    abstract fun qiblaThemeUiDao():QiblaThemeUiDao
}
