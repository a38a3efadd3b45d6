/*
 * Stores and reads rows of the SQLite `service` table as ServiceEntity objects through Room. The
 * constructor builds four reusable statement holders on one RoomDatabase: insert-or-replace,
 * delete by service_id, update by service_id, and delete every row. Each write runs inside a
 * transaction that commits only if the statement finishes without throwing. deleteService and
 * updateService run at once on the calling thread. The reads and the other writes return an RxJava
 * Single or Completable, so their SQL runs only when subscribed, on whatever scheduler the caller
 * chooses.
 */
package com.midero.driver.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midero.driver.db.entity.ServiceEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is the database and the statement holders built in the constructor, and none of it is
 * reassigned afterwards. So one instance can serve every call made on the same RoomDatabase.
 */
public final class ServiceDao_Impl implements ServiceDao {
  /**
   * Every adapter, statement and query in this class runs against this database, and every
   * transaction is begun and ended on it.
   */
  private final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose service_id already exists overwrites that
   * row instead of failing on the conflict.
   */
  private final EntityInsertionAdapter<ServiceEntity> insertionAdapter;

  /**
   * Matches rows by service_id alone, so every other field of the entity passed in is ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> deletionAdapter;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation aborts the statement and handle throws, which
   * rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> updateAdapter;

  /**
   * Compiled once and reused. Every acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the statement holders. No SQL runs until a DAO method is called.
   */
  public ServiceDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders follow the column order, and bind fills them by index 1 to 19, so
        // adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `service` (`service_id`,`time_insert_sv`,`state_service`,`service_domain`,`service_host_https`,`service_group_name`,`service_type_charge`,`service_name`,`service_phone_number`,`service_email`,`service_keep_online`,`service_free_trip`,`service_meter_switch`,`service_refuse_booking`,`img_marker`,`img_service`,`img_tab`,`img_selected`,`is_xanhnow_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        stmt.bindLong(1, value.getIdService());
        stmt.bindLong(2, value.getTimeInsert());
        stmt.bindLong(3, value.getAvailable());
        // For example, an entity with a null host and the phone number "0123" gets NULL at index 4
        // and that text at index 9.
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getHostHttps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHostHttps());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        stmt.bindLong(7, value.getTypeCharged());
        if (value.getServiceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        stmt.bindLong(11, value.getKeepOnline());
        stmt.bindLong(12, value.getFreeTrip());
        stmt.bindLong(13, value.getMeterSwitch());
        stmt.bindLong(14, value.getRefuseBooking());
        if (value.getImgMarker() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImgMarker());
        }
        if (value.getImgService() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgService());
        }
        if (value.getImgTab() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImgTab());
        }
        if (value.getImgSelected() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImgSelected());
        }
        // The value of isXanhNowEnable is bound with bindLong like the other flag columns, so it
        // is stored as an integer and not as text.
        stmt.bindLong(19, value.isXanhNowEnable());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so deleting an entity whose service_id has no row changes nothing
        // and raises no error.
        return "DELETE FROM `service` WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // The single placeholder takes the entity's id.
        stmt.bindLong(1, value.getIdService());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Has 20 placeholders: 19 for the SET list, in insert order, and one more for WHERE. Both
        // the SET and the WHERE id come from getIdService, so this update can never change a row's
        // id. For example, entity id 5 gives SET service_id = 5 ... WHERE service_id = 5, and with
        // no row 5 nothing is updated.
        return "UPDATE OR ABORT `service` SET `service_id` = ?,`time_insert_sv` = ?,`state_service` = ?,`service_domain` = ?,`service_host_https` = ?,`service_group_name` = ?,`service_type_charge` = ?,`service_name` = ?,`service_phone_number` = ?,`service_email` = ?,`service_keep_online` = ?,`service_free_trip` = ?,`service_meter_switch` = ?,`service_refuse_booking` = ?,`img_marker` = ?,`img_service` = ?,`img_tab` = ?,`img_selected` = ?,`is_xanhnow_enabled` = ? WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        stmt.bindLong(1, value.getIdService());
        stmt.bindLong(2, value.getTimeInsert());
        stmt.bindLong(3, value.getAvailable());
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getHostHttps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHostHttps());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        stmt.bindLong(7, value.getTypeCharged());
        if (value.getServiceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        stmt.bindLong(11, value.getKeepOnline());
        stmt.bindLong(12, value.getFreeTrip());
        stmt.bindLong(13, value.getMeterSwitch());
        stmt.bindLong(14, value.getRefuseBooking());
        if (value.getImgMarker() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImgMarker());
        }
        if (value.getImgService() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgService());
        }
        if (value.getImgTab() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImgTab());
        }
        if (value.getImgSelected() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImgSelected());
        }
        stmt.bindLong(19, value.isXanhNowEnable());
        // The 20th parameter feeds the WHERE clause and picks the row to overwrite.
        stmt.bindLong(20, value.getIdService());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so each run empties the table.
        final String _query = "DELETE from service";
        return _query;
      }
    };
  }

  /**
   * Runs synchronously on the caller's thread. If handle throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the delete back.
   */
  @Override
  public void deleteService(final ServiceEntity service) {
    // Throws if called from inside a Room suspending transaction, before any transaction is opened
    // here.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(service);
      // This must come before endTransaction in the finally block, or the delete would be rolled
      // back instead of committed.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<ServiceEntity>> getAllService() {
    // Selects every column, and the mapping below finds each one by name, not by position.
    final String _sql = "SELECT * FROM service";
    // Has zero bind arguments. The pooled query object is held until finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs at each subscription, so subscribing again re-reads the table and sees
    // later writes.
    return RxRoom.createSingle(new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // With false and null, the cursor is used directly, without being copied and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once before the row loop. If a named column is missing
          // from the result, getColumnIndexOrThrow throws and the Single fails.
          final int _cursorIndexOfIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert_sv");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "state_service");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_domain");
          final int _cursorIndexOfHostHttps = CursorUtil.getColumnIndexOrThrow(_cursor, "service_host_https");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_name");
          final int _cursorIndexOfTypeCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_charge");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "service_email");
          final int _cursorIndexOfKeepOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "service_keep_online");
          final int _cursorIndexOfFreeTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "service_free_trip");
          final int _cursorIndexOfMeterSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "service_meter_switch");
          final int _cursorIndexOfRefuseBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "service_refuse_booking");
          final int _cursorIndexOfImgMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_marker");
          final int _cursorIndexOfImgService = CursorUtil.getColumnIndexOrThrow(_cursor, "img_service");
          final int _cursorIndexOfImgTab = CursorUtil.getColumnIndexOrThrow(_cursor, "img_tab");
          final int _cursorIndexOfImgSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "img_selected");
          final int _cursorIndexOfIsXanhnowEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_xanhnow_enabled");
          // Sized to the row count. An empty table yields an empty list, not an error.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          // Each row becomes one ServiceEntity, in the order the cursor returns the rows.
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final int _tmpIdService;
            _tmpIdService = _cursor.getInt(_cursorIndexOfIdService);
            final long _tmpTimeInsert;
            // Only time_insert_sv is read with getLong. The other numeric columns are read as int,
            // matching the entity constructor's parameter types.
            _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
            final int _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            final String _tmpHost;
            // String columns are checked with isNull, so SQL NULL comes back as a Java null, the
            // mirror of the bindNull calls used when writing.
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpHostHttps;
            if (_cursor.isNull(_cursorIndexOfHostHttps)) {
              _tmpHostHttps = null;
            } else {
              _tmpHostHttps = _cursor.getString(_cursorIndexOfHostHttps);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpTypeCharged;
            _tmpTypeCharged = _cursor.getInt(_cursorIndexOfTypeCharged);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpKeepOnline;
            _tmpKeepOnline = _cursor.getInt(_cursorIndexOfKeepOnline);
            final int _tmpFreeTrip;
            _tmpFreeTrip = _cursor.getInt(_cursorIndexOfFreeTrip);
            final int _tmpMeterSwitch;
            _tmpMeterSwitch = _cursor.getInt(_cursorIndexOfMeterSwitch);
            final int _tmpRefuseBooking;
            _tmpRefuseBooking = _cursor.getInt(_cursorIndexOfRefuseBooking);
            final String _tmpImgMarker;
            if (_cursor.isNull(_cursorIndexOfImgMarker)) {
              _tmpImgMarker = null;
            } else {
              _tmpImgMarker = _cursor.getString(_cursorIndexOfImgMarker);
            }
            final String _tmpImgService;
            if (_cursor.isNull(_cursorIndexOfImgService)) {
              _tmpImgService = null;
            } else {
              _tmpImgService = _cursor.getString(_cursorIndexOfImgService);
            }
            final String _tmpImgTab;
            if (_cursor.isNull(_cursorIndexOfImgTab)) {
              _tmpImgTab = null;
            } else {
              _tmpImgTab = _cursor.getString(_cursorIndexOfImgTab);
            }
            final String _tmpImgSelected;
            if (_cursor.isNull(_cursorIndexOfImgSelected)) {
              _tmpImgSelected = null;
            } else {
              _tmpImgSelected = _cursor.getString(_cursorIndexOfImgSelected);
            }
            final int _tmpIsXanhnowEnable;
            _tmpIsXanhnowEnable = _cursor.getInt(_cursorIndexOfIsXanhnowEnable);
            // The arguments must stay in this order to match the ServiceEntity constructor.
            // Swapping two String arguments would compile but store values in the wrong fields.
            _item = new ServiceEntity(_tmpIdService,_tmpTimeInsert,_tmpAvailable,_tmpHost,_tmpHostHttps,_tmpGroupName,_tmpTypeCharged,_tmpServiceName,_tmpPhoneNumber,_tmpEmail,_tmpKeepOnline,_tmpFreeTrip,_tmpMeterSwitch,_tmpRefuseBooking,_tmpImgMarker,_tmpImgService,_tmpImgTab,_tmpImgSelected,_tmpIsXanhnowEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when mapping throws.
          _cursor.close();
        }
      }

      // The query is released only when the Callable is garbage-collected, not after call. This
      // keeps _statement usable for every resubscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ServiceEntity> getServiceById(final int id) {
    // Filters on service_id with one placeholder.
    final String _sql = "SELECT * FROM service WHERE service_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, when the Single is built, so each subscription queries the same
    // id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert_sv");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "state_service");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_domain");
          final int _cursorIndexOfHostHttps = CursorUtil.getColumnIndexOrThrow(_cursor, "service_host_https");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_name");
          final int _cursorIndexOfTypeCharged = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_charge");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "service_email");
          final int _cursorIndexOfKeepOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "service_keep_online");
          final int _cursorIndexOfFreeTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "service_free_trip");
          final int _cursorIndexOfMeterSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "service_meter_switch");
          final int _cursorIndexOfRefuseBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "service_refuse_booking");
          final int _cursorIndexOfImgMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_marker");
          final int _cursorIndexOfImgService = CursorUtil.getColumnIndexOrThrow(_cursor, "img_service");
          final int _cursorIndexOfImgTab = CursorUtil.getColumnIndexOrThrow(_cursor, "img_tab");
          final int _cursorIndexOfImgSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "img_selected");
          final int _cursorIndexOfIsXanhnowEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_xanhnow_enabled");
          final ServiceEntity _result;
          // Only the first row is read. Any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpIdService;
            _tmpIdService = _cursor.getInt(_cursorIndexOfIdService);
            final long _tmpTimeInsert;
            _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
            final int _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpHostHttps;
            if (_cursor.isNull(_cursorIndexOfHostHttps)) {
              _tmpHostHttps = null;
            } else {
              _tmpHostHttps = _cursor.getString(_cursorIndexOfHostHttps);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpTypeCharged;
            _tmpTypeCharged = _cursor.getInt(_cursorIndexOfTypeCharged);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpKeepOnline;
            _tmpKeepOnline = _cursor.getInt(_cursorIndexOfKeepOnline);
            final int _tmpFreeTrip;
            _tmpFreeTrip = _cursor.getInt(_cursorIndexOfFreeTrip);
            final int _tmpMeterSwitch;
            _tmpMeterSwitch = _cursor.getInt(_cursorIndexOfMeterSwitch);
            final int _tmpRefuseBooking;
            _tmpRefuseBooking = _cursor.getInt(_cursorIndexOfRefuseBooking);
            final String _tmpImgMarker;
            if (_cursor.isNull(_cursorIndexOfImgMarker)) {
              _tmpImgMarker = null;
            } else {
              _tmpImgMarker = _cursor.getString(_cursorIndexOfImgMarker);
            }
            final String _tmpImgService;
            if (_cursor.isNull(_cursorIndexOfImgService)) {
              _tmpImgService = null;
            } else {
              _tmpImgService = _cursor.getString(_cursorIndexOfImgService);
            }
            final String _tmpImgTab;
            if (_cursor.isNull(_cursorIndexOfImgTab)) {
              _tmpImgTab = null;
            } else {
              _tmpImgTab = _cursor.getString(_cursorIndexOfImgTab);
            }
            final String _tmpImgSelected;
            if (_cursor.isNull(_cursorIndexOfImgSelected)) {
              _tmpImgSelected = null;
            } else {
              _tmpImgSelected = _cursor.getString(_cursorIndexOfImgSelected);
            }
            final int _tmpIsXanhnowEnable;
            _tmpIsXanhnowEnable = _cursor.getInt(_cursorIndexOfIsXanhnowEnable);
            _result = new ServiceEntity(_tmpIdService,_tmpTimeInsert,_tmpAvailable,_tmpHost,_tmpHostHttps,_tmpGroupName,_tmpTypeCharged,_tmpServiceName,_tmpPhoneNumber,_tmpEmail,_tmpKeepOnline,_tmpFreeTrip,_tmpMeterSwitch,_tmpRefuseBooking,_tmpImgMarker,_tmpImgService,_tmpImgTab,_tmpImgSelected,_tmpIsXanhnowEnable);
          } else {
            _result = null;
          }
          // No row means failure rather than a null value. For example, asking for id 42 when no
          // such row exists makes the Single emit EmptyResultSetException, and the message
          // includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query for the same reason as in getAllService: the Single may be
      // subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously like deleteService. The row to change is located by the entity's own
   * service_id.
   */
  @Override
  public void updateService(final ServiceEntity service) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds all 20 parameters from this entity. A missing row updates nothing and
      // does not throw.
      updateAdapter.handle(service);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps straight to an int, long or String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll() {
    // Deferred until subscription. Unlike the synchronous methods, it makes no
    // assertNotSuspendingTransaction check.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens and given back in finally
        // after it ends, so a failure still returns it to the holder.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the Completable completes the same way
          // whether or not the table was already empty.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * All entities are written in one transaction, so either the whole list commits or, if any
   * insert throws, none of it does.
   */
  @Override
  public Completable insertListService(final List<ServiceEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Because of REPLACE, duplicate ids in one list resolve to the last one. For example,
          // [id 3 named A, id 3 named B] leaves a single row, named B. An empty list commits
          // nothing.
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like insertListService. An existing row with the same service_id is replaced, not
   * rejected.
   */
  @Override
  public Completable insertService(final ServiceEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Runs the same insert-or-replace statement with bind indexes 1 to 19, inside its own
          // transaction.
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
