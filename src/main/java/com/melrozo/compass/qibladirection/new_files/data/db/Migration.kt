/*
 * Moves a version-15 database to 16 by adding the qibla_theme table, leaving all other tables and
 * rows as they are.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_15_16: Migration = object : Migration(15, 16)  {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Plain CREATE TABLE without IF NOT EXISTS, so it throws if the table is already present.
        database.execSQL("CREATE TABLE qibla_theme (\n" +
                "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                "    compassRes INTEGER KEY NOT NULL,\n" +
                "    needleRes INTEGER KEY NOT NULL\n" +
                ")")
    }
}
