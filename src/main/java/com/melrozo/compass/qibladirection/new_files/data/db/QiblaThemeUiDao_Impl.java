/*
 * Stores and reads QiblaThemeUi rows in the qibla_theme_ui table through a RoomDatabase supplied
 * by the caller. The constructor builds three reusable statements: an insert-or-replace, a delete
 * by id and a delete of every row. The suspend methods run these inside a transaction on Room's
 * coroutine executor, so a batch either commits fully or rolls back. Reads go through
 * readAllThemes, which returns LiveData that re-runs a full-table query whenever Room reports a
 * change to qibla_theme_ui and maps each cursor row back into a QiblaThemeUi.
 */
package com.melrozo.compass.qibladirection.new_files.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QiblaThemeUiDao_Impl implements QiblaThemeUiDao {
  // Database shared by every statement, transaction and change notification in this class; every
  // write runs between its beginTransaction and endTransaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QiblaThemeUi> __insertionAdapterOfQiblaThemeUi;

  private final EntityDeletionOrUpdateAdapter<QiblaThemeUi> __deletionAdapterOfQiblaThemeUi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllThemes;

  public QiblaThemeUiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQiblaThemeUi = new EntityInsertionAdapter<QiblaThemeUi>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key conflicts with a stored one overwrite it instead of
        // failing, which is why updateThemes can reuse this same adapter.
        return "INSERT OR REPLACE INTO `qibla_theme_ui` (`id`,`compassRes`,`needleRes`,`isPrem`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QiblaThemeUi value) {
        // Placeholders are 1-based and follow the column order in the query; the nullable Integer
        // resources are written as SQL NULL instead of being unboxed.
        statement.bindLong(1, value.getId());
        if (value.getCompassRes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCompassRes());
        }
        if (value.getNeedleRes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNeedleRes());
        }
        final int _tmp;
        // SQLite has no boolean type, so isPrem is stored as 1 or 0, and readAllThemes turns any
        // non-zero value back into true.
        _tmp = value.isPrem() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfQiblaThemeUi = new EntityDeletionOrUpdateAdapter<QiblaThemeUi>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a theme is deleted by its key whatever its other fields hold.
        return "DELETE FROM `qibla_theme_ui` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QiblaThemeUi value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllThemes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qibla_theme_ui";
        return _query;
      }
    };
  }

  @Override
  public Object addAllThemes(final List<QiblaThemeUi> qiblaThemeUiList,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor and suspend the caller
    // until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list item is bound and executed in turn; an empty list writes nothing but still
          // commits an empty transaction.
          __insertionAdapterOfQiblaThemeUi.insert(qiblaThemeUiList);
          // Without this mark, endTransaction in the finally rolls back, so an exception on any
          // item discards the whole batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateThemes(final List<QiblaThemeUi> qiblaThemeUiList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same insert-or-replace path as addAllThemes: themes whose key is already stored are
          // overwritten and the rest are added.
          __insertionAdapterOfQiblaThemeUi.insert(qiblaThemeUiList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTheme(final QiblaThemeUi qiblaThemeUi,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting a theme that is not stored completes
          // without error.
          __deletionAdapterOfQiblaThemeUi.handle(qiblaThemeUi);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllThemes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement is borrowed from the shared holder and handed back in the finally
        // after the transaction ends, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllThemes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllThemes.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<QiblaThemeUi>> readAllThemes() {
    final String _sql = "SELECT * FROM qibla_theme_ui";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table name is what Room watches,
    // and each invalidation re-invokes call while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"qibla_theme_ui"}, false, new Callable<List<QiblaThemeUi>>() {
      @Override
      public List<QiblaThemeUi> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompassRes = CursorUtil.getColumnIndexOrThrow(_cursor, "compassRes");
          final int _cursorIndexOfNeedleRes = CursorUtil.getColumnIndexOrThrow(_cursor, "needleRes");
          final int _cursorIndexOfIsPrem = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrem");
          // Sizing the list by getCount avoids regrowth; an empty table yields an empty list, not
          // null.
          final List<QiblaThemeUi> _result = new ArrayList<QiblaThemeUi>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QiblaThemeUi _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpCompassRes;
            // A NULL column becomes a null Integer rather than the 0 that getInt would return.
            if (_cursor.isNull(_cursorIndexOfCompassRes)) {
              _tmpCompassRes = null;
            } else {
              _tmpCompassRes = _cursor.getInt(_cursorIndexOfCompassRes);
            }
            final Integer _tmpNeedleRes;
            if (_cursor.isNull(_cursorIndexOfNeedleRes)) {
              _tmpNeedleRes = null;
            } else {
              _tmpNeedleRes = _cursor.getInt(_cursorIndexOfNeedleRes);
            }
            final boolean _tmpIsPrem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrem);
            _tmpIsPrem = _tmp != 0;
            _item = new QiblaThemeUi(_tmpId,_tmpCompassRes,_tmpNeedleRes,_tmpIsPrem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because the
        // LiveData may rerun it any number of times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
