/*
 * Saves and loads one settings record, the row with id 0 in the settings table, through Room.
 * Writes go through a single insert-or-replace statement built in the constructor, so
 * updateSettings both creates the row the first time and overwrites it afterwards. Two readers
 * share the same query and the same row mapping: getSettingsFlow emits a fresh SettingsDB, or
 * null, each time the table changes, while getSettings suspends once and returns the current
 * value. The two list columns pass through converter objects held by this class, which turn them
 * into strings on write and back into lists on read.
 */
package com.melrozo.compass.qibladirection.new_files.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersBoll;
import com.melrozo.compass.qibladirection.data.db.typeConverter.GithubTypeConvertersInt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Database used for every statement, transaction and change notification in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsDB> __insertionAdapterOfSettingsDB;

  // Created once per DAO and used both by bind and by the two readers; this one handles the
  // Integer list in prayShiftTime.
  private final GithubTypeConvertersInt __githubTypeConvertersInt = new GithubTypeConvertersInt();

  // Handles the Boolean list in prayAlarmOnOffList in both directions.
  private final GithubTypeConvertersBoll __githubTypeConvertersBoll = new GithubTypeConvertersBoll();

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsDB = new EntityInsertionAdapter<SettingsDB>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders match the thirteen columns in order. OR REPLACE lets a write with
        // a stored key overwrite that row rather than fail; the readers only look at id 0, so a
        // SettingsDB with any other id is stored but never read back here.
        return "INSERT OR REPLACE INTO `settings` (`id`,`language`,`calculationMethod`,`madHab`,`highLatitudeRule`,`timeZone`,`soundName`,`notification`,`hijriAdjust`,`is24HourFormat`,`notificationTimeAdd`,`prayShiftTime`,`prayAlarmOnOffList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SettingsDB value) {
        statement.bindLong(1, value.getId());
        // Each String column is written as SQL NULL when its getter returns null, so a missing
        // value is kept as NULL rather than as text.
        if (value.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLanguage());
        }
        if (value.getCalculationMethod() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCalculationMethod());
        }
        if (value.getMadHab() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMadHab());
        }
        if (value.getHighLatitudeRule() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHighLatitudeRule());
        }
        if (value.getTimeZone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTimeZone());
        }
        if (value.getSoundName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSoundName());
        }
        final int _tmp;
        // notification is a non-null boolean, stored as 1 or 0.
        _tmp = value.getNotification() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // hijriAdjust is bound as a plain number, so a negative adjustment such as -1 is stored as
        // is.
        statement.bindLong(9, value.getHijriAdjust());
        final Integer _tmp_1;
        // is24HourFormat is nullable and has three stored states: NULL for null, 1 for true and 0
        // for false, which keeps null distinct from false.
        final Boolean _tmp_2 = value.is24HourFormat();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindLong(11, value.getNotificationTimeAdd());
        final String _tmp_3;
        // The converter decides the string form; if it returns null the column is stored as NULL,
        // and on read that null is passed straight back to the same converter.
        _tmp_3 = __githubTypeConvertersInt.someObjectListToString(value.getPrayShiftTime());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        // Same pattern for the Boolean list, using the second converter.
        _tmp_4 = __githubTypeConvertersBoll.someObjectListToString(value.getPrayAlarmOnOffList());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
      }
    };
  }

  @Override
  public Object updateSettings(final SettingsDB settings,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor and suspends until the insert commits; an exception
    // inside insert skips setTransactionSuccessful, so endTransaction rolls back and the exception
    // reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettingsDB.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SettingsDB> getSettingsFlow() {
    // id 0 is the only row either reader returns; the query has no parameters, hence the bind
    // count of zero.
    final String _sql = "SELECT * FROM settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false skips a wrapping transaction; Room runs the callable when the Flow is collected and
    // again, emitting a new value, each time the settings table is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, and a missing column throws instead
          // of reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // moveToFirst returns false when no row has id 0, and the emitted value is then null, so
          // collectors must handle null until the first write.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCalculationMethod;
            if (_cursor.isNull(_cursorIndexOfCalculationMethod)) {
              _tmpCalculationMethod = null;
            } else {
              _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            }
            final String _tmpMadHab;
            if (_cursor.isNull(_cursorIndexOfMadHab)) {
              _tmpMadHab = null;
            } else {
              _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            }
            final String _tmpHighLatitudeRule;
            if (_cursor.isNull(_cursorIndexOfHighLatitudeRule)) {
              _tmpHighLatitudeRule = null;
            } else {
              _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpSoundName;
            if (_cursor.isNull(_cursorIndexOfSoundName)) {
              _tmpSoundName = null;
            } else {
              _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            }
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            // Any non-zero integer reads back as true, not only 1.
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final Boolean _tmpIs24HourFormat;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIs24HourFormat)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            }
            // Reverses the three-state encoding: NULL gives null, 0 gives false, and any other
            // number, for example 1, gives true.
            _tmpIs24HourFormat = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrayShiftTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            }
            // A NULL column reaches the converter as null, so what the list becomes in that case
            // is up to the converter.
            _tmpPrayShiftTime = __githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrayAlarmOnOffList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            }
            _tmpPrayAlarmOnOffList = __githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            // Arguments must stay in the SettingsDB constructor's parameter order; a field added
            // to SettingsDB needs a matching column index, read step and argument both here and in
            // getSettings.
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage-collected, because the
        // Flow may rerun it for as long as it is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSettings(final Continuation<? super SettingsDB> $completion) {
    final String _sql = "SELECT * FROM settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; unlike the Flow, this runs the query once and resumes the caller
    // with the mapped row or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // Same mapping as getSettingsFlow, with the same null result when no row with id 0
          // exists.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCalculationMethod;
            if (_cursor.isNull(_cursorIndexOfCalculationMethod)) {
              _tmpCalculationMethod = null;
            } else {
              _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            }
            final String _tmpMadHab;
            if (_cursor.isNull(_cursorIndexOfMadHab)) {
              _tmpMadHab = null;
            } else {
              _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            }
            final String _tmpHighLatitudeRule;
            if (_cursor.isNull(_cursorIndexOfHighLatitudeRule)) {
              _tmpHighLatitudeRule = null;
            } else {
              _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpSoundName;
            if (_cursor.isNull(_cursorIndexOfSoundName)) {
              _tmpSoundName = null;
            } else {
              _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            }
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final Boolean _tmpIs24HourFormat;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIs24HourFormat)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            }
            _tmpIs24HourFormat = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrayShiftTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            }
            _tmpPrayShiftTime = __githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrayAlarmOnOffList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            }
            _tmpPrayAlarmOnOffList = __githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally because this query runs only once; returning it to the pool
          // here, rather than in a finalizer as the Flow does, frees it as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the two converters this class uses are built as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
