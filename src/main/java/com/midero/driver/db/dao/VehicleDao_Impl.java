/*
 * Stores and reads vehicle rows in the SQLite table `vehicle` through Room, and exposes each
 * operation as a lazy RxJava Completable or Single. The constructor builds three entity adapters
 * and one shared delete statement over the same RoomDatabase. Writes bind a VehicleEntity's
 * sixteen fields to positional parameters, and reads map cursor columns, looked up by name, back
 * into the sixteen-argument VehicleEntity constructor. Every write runs in its own transaction,
 * which commits only if no exception escapes. Nothing touches the database until the returned
 * Completable or Single is subscribed.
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

import com.midero.driver.db.entity.VehicleEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  // Shared database whose transactions wrap every write and against which both queries run; every
  // adapter below is bound to this same instance.
  private final RoomDatabase database;

  // Reusable insert statement; with INSERT OR REPLACE, a row that clashes with a unique or primary
  // key constraint is removed and the new row is written, instead of the insert failing.
  private final EntityInsertionAdapter<VehicleEntity> insertAdapter;

  // Deletes by matching the id column only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<VehicleEntity> deleteAdapter;

  // Rewrites all sixteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<VehicleEntity> updateAdapter;

  // Parameterless statement that empties the table; deleteAll lends it out per call through
  // acquire and release instead of building a new statement each time.
  private final SharedSQLiteStatement deleteAllStatement;

  // Only builds the statement holders; none of the SQL runs here, it runs when a returned
  // Completable or Single is subscribed.
  public VehicleDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<VehicleEntity>(database) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, one per listed column; bind below must fill positions 1 to 16 in
        // exactly this column order, otherwise values land in the wrong columns.
        return "INSERT OR REPLACE INTO `vehicle` (`id`,`time_insert`,`type_vehicle`,`manufacturing_yeah`,`brand`,`model_`,`color`,`color_hexa`,`license_plate`,`state_vehicle`,`service_id`,`vehicle_code`,`address_blt`,`password_blt`,`selected`,`get_by_vehicele_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // Numeric fields are bound without a null check, unlike the String fields that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeInsert());
        stmt.bindLong(3, value.getType());
        // Each String field is checked for null first and bound as SQL NULL, so a null in the
        // entity is stored as NULL rather than as text, and both queries read NULL back as null.
        if (value.getManufacturingYeah() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacturingYeah());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getColorHexa() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorHexa());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicensePlate());
        }
        stmt.bindLong(10, value.getState());
        stmt.bindLong(11, value.getIdService());
        if (value.getVehicleCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVehicleCode());
        }
        if (value.getAddressBluetooth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressBluetooth());
        }
        if (value.getPasswordBluetooth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPasswordBluetooth());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the queries read any
        // nonzero value back as true.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGetByVehicleCode() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<VehicleEntity>(database) {
      @Override
      public String createQuery() {
        // Parameter 1 is filled from the entity's id in bind below.
        return "DELETE FROM `vehicle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // handle() executes the delete and deleteVehicle ignores the affected row count, so
        // deleting an id with no row, for example 42 on an empty table, completes without error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<VehicleEntity>(database) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen set the columns in the same order as the
        // insert, and the last selects the row in the WHERE clause. OR ABORT makes a constraint
        // violation throw, which skips setTransactionSuccessful in updateVehicle, so the
        // transaction rolls back and the Completable errors.
        return "UPDATE OR ABORT `vehicle` SET `id` = ?,`time_insert` = ?,`type_vehicle` = ?,`manufacturing_yeah` = ?,`brand` = ?,`model_` = ?,`color` = ?,`color_hexa` = ?,`license_plate` = ?,`state_vehicle` = ?,`service_id` = ?,`vehicle_code` = ?,`address_blt` = ?,`password_blt` = ?,`selected` = ?,`get_by_vehicele_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // Bindings 1 to 16 mirror the insert adapter position for position; a column added to one
        // must be added to both and to both SQL strings.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeInsert());
        stmt.bindLong(3, value.getType());
        if (value.getManufacturingYeah() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacturingYeah());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getColorHexa() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorHexa());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicensePlate());
        }
        stmt.bindLong(10, value.getState());
        stmt.bindLong(11, value.getIdService());
        if (value.getVehicleCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVehicleCode());
        }
        if (value.getAddressBluetooth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressBluetooth());
        }
        if (value.getPasswordBluetooth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPasswordBluetooth());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGetByVehicleCode() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // The WHERE id comes from the same getId() as position 1, so an update never changes a
        // row's id. An entity whose id has no row updates zero rows and still completes normally.
        stmt.bindLong(17, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM vehicle";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteVehicle(final VehicleEntity vehicle) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and each new subscription repeats the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must keep this order.
        // endTransaction in finally commits only if the success flag was set, so an exception
        // thrown by the adapter rolls back and reaches the subscriber as an error.
        database.beginTransaction();
        try {
          deleteAdapter.handle(vehicle);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertVehicle(final VehicleEntity vehicle) {
    // Deferred like deleteVehicle; the row is written once per subscription, inside its own
    // transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // insert acquires the adapter's compiled statement, fills it through bind above,
          // executes it and hands the statement back.
          insertAdapter.insert(vehicle);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateVehicle(final VehicleEntity vehicle) {
    // Deferred like the other writes; the Completable reports success even when no row matched the
    // id.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(vehicle);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<VehicleEntity>> getAllVehicle() {
    // Unfiltered and with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * from vehicle";
    // Taken from Room's shared query pool with zero bind arguments. It goes back to the pool only
    // in finalize below, not after each query, so every subscription to this Single reuses the
    // same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehicleEntity>>() {
      @Override
      protected void finalize() {
        // Returns the pooled query when this callable is garbage collected; this is the only place
        // the statement is handed back.
        _statement.release();
      }

      @Override
      public List<VehicleEntity> call() throws Exception {
        // false asks for the cursor not to be copied and null passes no cancellation signal; the
        // cursor is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the row loop, so the column order
          // of SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException, which fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_vehicle");
          final int _cursorIndexOfManufacturingYeah = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturing_yeah");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model_");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorHexa = CursorUtil.getColumnIndexOrThrow(_cursor, "color_hexa");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state_vehicle");
          final int _cursorIndexOfIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
          final int _cursorIndexOfAddressBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "address_blt");
          final int _cursorIndexOfPasswordBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "password_blt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfGetByVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "get_by_vehicele_code");
          // Presized to the cursor's row count; an empty table yields an empty list rather than an
          // error, unlike getVehicle.
          final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
          // Each pass reads one row into a new VehicleEntity, turning NULL text columns into null
          // and 0/1 integers into booleans.
          while(_cursor.moveToNext()) {
            final VehicleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeInsert;
            _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpManufacturingYeah;
            if (_cursor.isNull(_cursorIndexOfManufacturingYeah)) {
              _tmpManufacturingYeah = null;
            } else {
              _tmpManufacturingYeah = _cursor.getString(_cursorIndexOfManufacturingYeah);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpColorHexa;
            if (_cursor.isNull(_cursorIndexOfColorHexa)) {
              _tmpColorHexa = null;
            } else {
              _tmpColorHexa = _cursor.getString(_cursorIndexOfColorHexa);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpIdService;
            _tmpIdService = _cursor.getInt(_cursorIndexOfIdService);
            final String _tmpVehicleCode;
            if (_cursor.isNull(_cursorIndexOfVehicleCode)) {
              _tmpVehicleCode = null;
            } else {
              _tmpVehicleCode = _cursor.getString(_cursorIndexOfVehicleCode);
            }
            final String _tmpAddressBluetooth;
            if (_cursor.isNull(_cursorIndexOfAddressBluetooth)) {
              _tmpAddressBluetooth = null;
            } else {
              _tmpAddressBluetooth = _cursor.getString(_cursorIndexOfAddressBluetooth);
            }
            final String _tmpPasswordBluetooth;
            if (_cursor.isNull(_cursorIndexOfPasswordBluetooth)) {
              _tmpPasswordBluetooth = null;
            } else {
              _tmpPasswordBluetooth = _cursor.getString(_cursorIndexOfPasswordBluetooth);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value, such as 1 or 2, reads as true; only 0 reads as false.
            _tmpSelected = _tmp != 0;
            final boolean _tmpGetByVehicleCode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGetByVehicleCode);
            _tmpGetByVehicleCode = _tmp_1 != 0;
            // Arguments must follow the constructor's parameter order, which matches the column
            // order used in the insert and update SQL.
            _item = new VehicleEntity(_tmpId,_tmpTimeInsert,_tmpType,_tmpManufacturingYeah,_tmpBrand,_tmpModel,_tmpColor,_tmpColorHexa,_tmpLicensePlate,_tmpState,_tmpIdService,_tmpVehicleCode,_tmpAddressBluetooth,_tmpPasswordBluetooth,_tmpSelected,_tmpGetByVehicleCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<VehicleEntity> getVehicle(final int id_) {
    final String _sql = "SELECT * from vehicle WHERE id=?";
    // The id is bound when getVehicle is called, not at subscription, so every subscription to the
    // returned Single looks up that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_);
    return RxRoom.createSingle(new Callable<VehicleEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public VehicleEntity call() throws Exception {
        // Same cursor handling as getAllVehicle: columns are found by name and the cursor is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_vehicle");
          final int _cursorIndexOfManufacturingYeah = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturing_yeah");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model_");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorHexa = CursorUtil.getColumnIndexOrThrow(_cursor, "color_hexa");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state_vehicle");
          final int _cursorIndexOfIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
          final int _cursorIndexOfAddressBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "address_blt");
          final int _cursorIndexOfPasswordBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "password_blt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfGetByVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "get_by_vehicele_code");
          final VehicleEntity _result;
          // Only the first row is mapped; if several rows carried the same id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeInsert;
            _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpManufacturingYeah;
            if (_cursor.isNull(_cursorIndexOfManufacturingYeah)) {
              _tmpManufacturingYeah = null;
            } else {
              _tmpManufacturingYeah = _cursor.getString(_cursorIndexOfManufacturingYeah);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpColorHexa;
            if (_cursor.isNull(_cursorIndexOfColorHexa)) {
              _tmpColorHexa = null;
            } else {
              _tmpColorHexa = _cursor.getString(_cursorIndexOfColorHexa);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpIdService;
            _tmpIdService = _cursor.getInt(_cursorIndexOfIdService);
            final String _tmpVehicleCode;
            if (_cursor.isNull(_cursorIndexOfVehicleCode)) {
              _tmpVehicleCode = null;
            } else {
              _tmpVehicleCode = _cursor.getString(_cursorIndexOfVehicleCode);
            }
            final String _tmpAddressBluetooth;
            if (_cursor.isNull(_cursorIndexOfAddressBluetooth)) {
              _tmpAddressBluetooth = null;
            } else {
              _tmpAddressBluetooth = _cursor.getString(_cursorIndexOfAddressBluetooth);
            }
            final String _tmpPasswordBluetooth;
            if (_cursor.isNull(_cursorIndexOfPasswordBluetooth)) {
              _tmpPasswordBluetooth = null;
            } else {
              _tmpPasswordBluetooth = _cursor.getString(_cursorIndexOfPasswordBluetooth);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final boolean _tmpGetByVehicleCode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGetByVehicleCode);
            _tmpGetByVehicleCode = _tmp_1 != 0;
            _result = new VehicleEntity(_tmpId,_tmpTimeInsert,_tmpType,_tmpManufacturingYeah,_tmpBrand,_tmpModel,_tmpColor,_tmpColorHexa,_tmpLicensePlate,_tmpState,_tmpIdService,_tmpVehicleCode,_tmpAddressBluetooth,_tmpPasswordBluetooth,_tmpSelected,_tmpGetByVehicleCode);
          } else {
            // No row matched, for example id 7 on an empty table.
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // and the Single fails with it. Callers get that error, never a null vehicle.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable insertListVehicle(final List<VehicleEntity> vehicleEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Inserting the list reuses one compiled statement for each element. The single
          // surrounding transaction makes the batch all-or-nothing: if the third of five entities
          // throws, none of the five are kept. An empty list commits an empty transaction and
          // completes.
          insertAdapter.insert(vehicleEntities);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after endTransaction, so the next call can reuse the compiled statement even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          // The count of deleted rows is ignored; an already empty table still completes normally.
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

  // No type converters are needed, since every field binds directly as an integer or as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
