package com.melrozo.compass.qibladirection.new_files.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersBoll
import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersInt

/**
 * Writes the rows that the app reads and then changes with @Update, which writes nothing when the
 * row is missing: the settings (id 0), the premium flag (id 0), one alarm per prayer (ids 0 to 5)
 * and the chosen Qibla theme (id 0). Each takes its entity's default values; existing rows stay.
 * Called when Room creates the database.
 */
fun insertDefaultRows(db: SupportSQLiteDatabase) {
    val settings = SettingsDB()
    db.insertIgnore("settings", ContentValues().apply {
        put("id", settings.id)
        put("soundName", settings.soundName)
        put("notification", settings.notification)
        put("hijriAdjust", settings.hijriAdjust)
        put("notificationTimeAdd", settings.notificationTimeAdd)
        put("prayShiftTime", GithubTypeConvertersInt().someObjectListToString(settings.prayShiftTime))
        put("prayAlarmOnOffList", GithubTypeConvertersBoll().someObjectListToString(settings.prayAlarmOnOffList))
    })
    val prem = Prem()
    db.insertIgnore("prem", ContentValues().apply {
        put("id", prem.id)
        put("prIdNeeded", prem.prIdNeeded)
    })
    repeat(PRAYER_COUNT) { index ->
        val alarm = AlarmDb(index)
        db.insertIgnore("alarm", ContentValues().apply {
            put("id", alarm.id)
            put("soundName", alarm.soundName)
            put("timeShift", alarm.timeShift)
        })
    }
    db.insertIgnore("qibla_theme", ContentValues().apply { put("id", QiblaTheme().id) })
}

private fun SupportSQLiteDatabase.insertIgnore(table: String, values: ContentValues) {
    insert(table, SQLiteDatabase.CONFLICT_IGNORE, values)
}
