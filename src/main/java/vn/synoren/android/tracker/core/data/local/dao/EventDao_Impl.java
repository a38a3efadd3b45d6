/*
 * Runs EventDao's queries on a Room database. Inserts go through one insertion adapter, the three
 * deletes share execute, and the two single-number queries share queryLong. Each write runs in its
 * own transaction, and every method first asserts that it is not inside a suspending transaction,
 * so each call blocks its thread.
 */
package vn.synoren.android.tracker.core.data.local.dao;

import android.database.Cursor;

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

import vn.synoren.android.tracker.core.data.model.db.Event;

/**
 * The Room implementation of EventDao over event_table. Every call runs on the caller's thread.
 */
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  /**
   * Builds INSERT OR REPLACE, so a row whose id or eventId already exists is deleted and the new
   * row written in its place.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Shared statements are compiled once and reused; execute hands them out with acquire and takes
   * them back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNthFirstEvents;

  private final SharedSQLiteStatement __preparedStmtOfRemoveEventAt;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `event_table` (`id`,`eventId`,`eventName`,`eventBody`,`innerEventCount`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Event entity) {
        // A null id is bound as NULL, which lets the AUTOINCREMENT column pick the next id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getEventId());
        statement.bindString(3, entity.getEventName());
        statement.bindString(4, entity.getEventBody());
        statement.bindLong(5, entity.getInnerEventCount());
        statement.bindLong(6, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_table";
      }
    };
    this.__preparedStmtOfDeleteNthFirstEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_table WHERE id <= ?";
      }
    };
    this.__preparedStmtOfRemoveEventAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_table WHERE id = ?";
      }
    };
  }

  @Override
  public long insertEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. For example, if the largest id ever used was 41 and the event's id
      // was null, it returns 42.
      final long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvents(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the events are written in one transaction, so a failure leaves none of them stored.
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void deleteNthFirstEvents(final long id) {
    execute(__preparedStmtOfDeleteNthFirstEvents, id);
  }

  @Override
  public void removeEventAt(final long id) {
    execute(__preparedStmtOfRemoveEventAt, id);
  }

  /**
   * Shared by the three deletes. id is bound to the single placeholder when given; deleteAll
   * passes null, and its SQL has no placeholder.
   */
  private void execute(final SharedSQLiteStatement statement, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (id != null) {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its SharedSQLiteStatement even if the delete fails, so it can
      // be reused.
      statement.release(_stmt);
    }
  }

  @Override
  public List<Event> getEvents(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event_table ORDER BY id ASC LIMIT ?", 1);
    // Returns at most limit rows, oldest id first. For example, limit 50 over 120 rows gives the
    // 50 smallest ids.
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; each row is then read into an Event with a
      // nullable id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBody");
      final int _cursorIndexOfInnerEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "innerEventCount");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _result.add(new Event(_tmpId, _cursor.getString(_cursorIndexOfEventId),
            _cursor.getString(_cursorIndexOfEventName), _cursor.getString(_cursorIndexOfEventBody),
            _cursor.getInt(_cursorIndexOfInnerEventCount), _cursor.getLong(_cursorIndexOfTimestamp)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whatever happens while reading.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getNthEventId(final int n) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM event_table ORDER BY id ASC LIMIT 1 OFFSET ? - 1", 1);
    // n=1 gives the oldest id. When n is larger than the row count no row comes back, and
    // queryLong returns 0.
    _statement.bindLong(1, n);
    return queryLong(_statement);
  }

  @Override
  public int getTotalEvent() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event_table", 0);
    // COUNT(*) always yields one row, so the 0 fallback in queryLong does not apply here.
    return (int) queryLong(_statement);
  }

  private long queryLong(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // 0 stands for both "no row" and a NULL value, so callers cannot tell either apart from a
      // real id of 0.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a string or a number.
    return Collections.emptyList();
  }
}
