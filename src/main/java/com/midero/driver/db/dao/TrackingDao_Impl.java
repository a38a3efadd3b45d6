/*
 * Stores and reads location-tracking rows of the LctTracking table through Room. Writes are RxJava
 * Completables and reads are RxJava Singles, so no database work happens until something
 * subscribes. The constructor builds one INSERT OR REPLACE adapter and one reusable DELETE
 * statement, both bound to the same RoomDatabase, and each write runs inside its own transaction.
 * Each read builds its query and binds its arguments when the method is called, then maps every
 * cursor row, column by column, into a LctTrackingEntity. The column order of the insert and the
 * argument order of the entity constructor in the reads must stay aligned with each other.
 */
package com.midero.driver.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midero.driver.db.entity.LctTrackingEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrackingDao_Impl implements TrackingDao {
  /**
   * Every transaction and query runs on this instance, and the adapter and delete statement below
   * are tied to it as well.
   */
  private final RoomDatabase database;

  /**
   * Shared by insertPoint and insertListPoint; it compiles its INSERT once and rebinds that
   * statement for each entity written.
   */
  private final EntityInsertionAdapter<LctTrackingEntity> insertionAdapter;

  /**
   * Lets deleteAll acquire and release one compiled DELETE instead of compiling a new one on each
   * call.
   */
  private final SharedSQLiteStatement deleteStatement;

  public TrackingDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LctTrackingEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order. nullif turns a bound stt of 0
        // into NULL and passes any other value through, so stt 0 is written as NULL and stt 7 as
        // 7. With OR REPLACE, SQLite deletes a row that violates a uniqueness constraint and then
        // inserts the new one, instead of failing.
        return "INSERT OR REPLACE INTO `LctTracking` (`stt`,`id_driver`,`x`,`y`,`state`,`socket`,`price`,`distance`,`timeIs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LctTrackingEntity value) {
        // A primitive is bound even when it is 0; the nullif in the query, not this code, decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getStt());
        if (value.getId_driver() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_driver());
        }
        if (value.getX() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getY());
        }
        // The state column is filled from getStateTrip. The read methods filter on this value with
        // literals 1, 2 and 3, or with a caller-supplied state.
        stmt.bindLong(5, value.getStateTrip());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The reads treat any
        // non-zero value as true.
        _tmp = value.getSocket() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        // Distance is a primitive double, so it is always bound as a number and never as NULL.
        stmt.bindDouble(8, value.getDistance());
        if (value.getTimeInsert() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeInsert());
        }
      }
    };
    // Has no placeholders and no WHERE clause, so running it removes every row of LctTracking.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from LctTracking";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPoint(final LctTrackingEntity point) {
    // Deferred: the insert happens on each subscription. Subscribing twice runs the insert twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the insert lets endTransaction roll the write back if the
        // insert throws.
        database.beginTransaction();
        try {
          insertionAdapter.insert(point);
          // Reached only when the insert returned normally. Without this call, endTransaction
          // would roll the insert back.
          database.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and exception. The commit or rollback choice depends on whether
          // setTransactionSuccessful was reached.
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Deferred like the inserts; each subscription clears the table again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and is released only after it
        // ends, so it is not handed out again while still executing.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the count of deleted rows, which is discarded here; an
          // already empty table simply deletes 0 rows.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released in finally so the shared statement goes back for reuse even when the delete
          // throws.
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable insertListPoint(final List<LctTrackingEntity> locationEntities) {
    // The whole list is written in one transaction, so a failure on any entity rolls back the
    // entities written before it in the same call. An empty list opens and commits a transaction
    // that writes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter walks the list in order and rebinds its single compiled INSERT for each
          // element.
          insertionAdapter.insert(locationEntities);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getAllPoint() {
    // LIMIT caps the result: a table holding 800 rows still yields a list of 500, and one holding
    // 30 yields all 30.
    final String _sql = "SELECT * from LctTracking LIMIT 500";
    // Acquired with 0 arguments when getAllPoint is called, not at subscription. The same
    // statement serves every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call on each subscription and emits the list it returns. An empty table
    // yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        // The false flag leaves the cursor uncopied, and the null argument supplies no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in the table does not matter.
          // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent.
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          // Presizing to the cursor's row count avoids regrowing the list while rows are added.
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            // Each nullable column is tested with isNull first, so a NULL value reaches the entity
            // as null rather than as a default number or string.
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            // Any non-zero integer maps to true, e.g. 1 gives true and 0 gives false.
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            // Arguments follow the same order as the insert's column list: stt, driver id, x, y,
            // state, socket, price, distance, time.
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      // Releasing in finalize returns the statement to Room's pool only once this callable is
      // garbage collected, so the statement stays valid for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getAllPointReady() {
    // Only rows with state exactly 1 match. There is no LIMIT here, unlike getAllPoint.
    final String _sql = "SELECT * from LctTracking WHERE state = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The mapping below is the same as in getAllPoint; a change to the entity's columns must be
    // repeated in each read.
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getAllPointComming() {
    // state is compared against the literal 2; rows with any other state, including NULL, are
    // skipped.
    final String _sql = "SELECT * from LctTracking WHERE state = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getAllPointOntrip() {
    // Only state 3 rows are returned, with no row cap.
    final String _sql = "SELECT * from LctTracking WHERE state = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getListPointOpt(final int state, final String startDate,
      final String endDate) {
    // BETWEEN includes both ends. timeIs is bound and compared as text, so ordering is character
    // by character: "9" sorts after "10", and the range only follows time order when the strings
    // use fixed-width fields.
    final String _sql = "SELECT * from LctTracking WHERE state = ? AND timeIs BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int state is widened to long for binding; the value itself is unchanged.
    _statement.bindLong(_argIndex, state);
    _argIndex = 2;
    // A null bound is SQL NULL. BETWEEN with a NULL end evaluates to NULL, which the WHERE clause
    // treats as not true, so the list comes back empty.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    // The same NULL rule applies to the upper bound: a null endDate also yields an empty result.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LctTrackingEntity>> getListPointOpt_(final String startDate, final String endDate) {
    final String _sql = "SELECT * from LctTracking WHERE timeIs BETWEEN ? AND ?";
    // Two placeholders, bound in order: startDate first, then endDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null startDate binds NULL, which makes the BETWEEN test never true, so no rows match.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return RxRoom.createSingle(new Callable<List<LctTrackingEntity>>() {
      @Override
      public List<LctTrackingEntity> call() throws Exception {
        // Runs with the arguments bound above; re-subscribing repeats the query with those same
        // values.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
          final int _cursorIndexOfIdDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "id_driver");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStateTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSocket = CursorUtil.getColumnIndexOrThrow(_cursor, "socket");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIs");
          final List<LctTrackingEntity> _result = new ArrayList<LctTrackingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LctTrackingEntity _item;
            final int _tmpStt;
            _tmpStt = _cursor.getInt(_cursorIndexOfStt);
            final String _tmpId_driver;
            if (_cursor.isNull(_cursorIndexOfIdDriver)) {
              _tmpId_driver = null;
            } else {
              _tmpId_driver = _cursor.getString(_cursorIndexOfIdDriver);
            }
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final int _tmpStateTrip;
            _tmpStateTrip = _cursor.getInt(_cursorIndexOfStateTrip);
            final boolean _tmpSocket;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSocket);
            _tmpSocket = _tmp != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpTimeInsert;
            if (_cursor.isNull(_cursorIndexOfTimeInsert)) {
              _tmpTimeInsert = null;
            } else {
              _tmpTimeInsert = _cursor.getString(_cursorIndexOfTimeInsert);
            }
            // Rows map to entities exactly as in the other reads, in cursor order.
            _item = new LctTrackingEntity(_tmpStt,_tmpId_driver,_tmpX,_tmpY,_tmpStateTrip,_tmpSocket,_tmpPrice,_tmpDistance,_tmpTimeInsert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because none of the entity's columns need a TypeConverter: each maps to
   * an integer, real or text column, with booleans stored as 0 or 1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
