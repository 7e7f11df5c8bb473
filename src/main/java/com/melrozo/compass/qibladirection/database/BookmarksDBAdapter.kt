/*
 * Stores bookmarks in a local SQLite table and reads them back. The helper opens the database, or
 * creates it, on first use. getBookmarks reads every row into a Bookmark, addBookmarkIfNotExists
 * looks for a matching row before it inserts, and removeBookmark deletes by id. Every call runs on
 * the caller's thread.
 */
package com.melrozo.compass.qibladirection.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.garvalix.data.model.bookmark.Bookmark

/**
 * The bookmarks database. A bookmark marks an ayah (sura and ayah set) or a whole page (both null).
 */
class BookmarksDBAdapter(context: Context) {
  /**
   * The application context keeps the helper from holding a shorter-lived context such as an
   * activity.
   */
  private val helper = BookmarksDBHelper(context.applicationContext)

  /** All bookmarks, the newest first. */
  fun getBookmarks(): List<Bookmark> {
    // Columns are read by position, in this projection's order: 0 id, 1 sura, 2 ayah, 3 page, 4
    // added date. When two dates are equal, the higher id, which is the later insert, comes first.
    helper.readableDatabase.query(
      BOOKMARKS_TABLE, arrayOf(ID, SURA, AYAH, PAGE, ADDED_DATE), null, null, null, null, "$ADDED_DATE DESC, $ID DESC"
    ).use { cursor ->
      val bookmarks = mutableListOf<Bookmark>()
      while (cursor.moveToNext()) {
        bookmarks += Bookmark(
          id = cursor.getLong(0),
          sura = if (cursor.isNull(1)) null else cursor.getInt(1),
          ayah = if (cursor.isNull(2)) null else cursor.getInt(2),
          page = cursor.getInt(3),
          timestamp = cursor.getLong(4)
        )
      }
      return bookmarks
    }
  }

  /** Adds the bookmark unless it is there already; returns its id either way. */
  fun addBookmarkIfNotExists(sura: Int?, ayah: Int?, page: Int): Long {
    val db = helper.writableDatabase
    // In SQL, = never matches NULL, so a page bookmark needs IS NULL to find itself. If only one
    // of sura and ayah is given, for example sura 2 with a null ayah on page 5, it is looked up
    // and stored as a page bookmark for page 5.
    val (selection, args) = if (sura != null && ayah != null) {
      "$SURA = ? AND $AYAH = ? AND $PAGE = ?" to arrayOf(sura.toString(), ayah.toString(), page.toString())
    } else {
      "$SURA IS NULL AND $AYAH IS NULL AND $PAGE = ?" to arrayOf(page.toString())
    }
    db.query(BOOKMARKS_TABLE, arrayOf(ID), selection, args, null, null, null).use { cursor ->
      if (cursor.moveToFirst()) return cursor.getLong(0)
    }
    val values = ContentValues().apply {
      if (sura != null && ayah != null) {
        put(SURA, sura)
        put(AYAH, ayah)
      }
      put(PAGE, page)
      put(ADDED_DATE, System.currentTimeMillis())
    }
    // On a failed insert this throws SQLException instead of returning -1.
    return db.insertOrThrow(BOOKMARKS_TABLE, null, values)
  }

  /**
   * Returns true only if a row was deleted. An unknown id gives false.
   */
  fun removeBookmark(bookmarkId: Long): Boolean =
    helper.writableDatabase.delete(BOOKMARKS_TABLE, "$ID = ?", arrayOf(bookmarkId.toString())) > 0

  private class BookmarksDBHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
      db.execSQL(
        "CREATE TABLE $BOOKMARKS_TABLE($ID INTEGER PRIMARY KEY AUTOINCREMENT, $SURA INTEGER, $AYAH INTEGER, " +
          "$PAGE INTEGER NOT NULL, $ADDED_DATE INTEGER NOT NULL)"
      )
    }

    /**
     * Does nothing, so raising DATABASE_VERSION leaves an existing table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
  }

  private companion object {
    const val DATABASE_NAME = "bookmarks.db"
    const val DATABASE_VERSION = 1
    const val BOOKMARKS_TABLE = "bookmarks"
    const val ID = "_ID"
    const val SURA = "sura"
    const val AYAH = "ayah"
    const val PAGE = "page"
    const val ADDED_DATE = "added_date"
  }
}
