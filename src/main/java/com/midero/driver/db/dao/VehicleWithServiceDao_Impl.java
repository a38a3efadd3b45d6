/*
 * Loads vehicle rows from the `vehicle` table and pairs each with the `service` row whose key
 * matches its `service_id`, returning the pairs as RxJava Singles. Each public query reads its
 * vehicle rows twice inside one transaction. The first pass collects the distinct service ids into
 * a LongSparseArray. The private fetch helper then fills that map with ServiceEntity objects
 * through one or more `IN (...)` queries. The second pass builds each VehicleWithService from the
 * row and the map entry for its id.
 */
package com.midero.driver.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.midero.driver.db.entity.ServiceEntity;
import com.midero.driver.db.entity.VehicleEntity;
import com.midero.driver.db.entity.VehicleWithService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query method acquires and binds its statement as soon as it is called, but the database is
 * only read when the returned Single is subscribed. This is because RxRoom.createSingle defers the
 * Callable until then.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleWithServiceDao_Impl implements VehicleWithServiceDao {
  // Database handle used for every query and transaction in this class; it is assigned once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  public VehicleWithServiceDao_Impl(RoomDatabase database) {
    this.__db = database;
  }

  // The queries here map only ints, longs, strings and int-backed booleans, so no type converter
  // classes are declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Emits the vehicle with the given id paired with its service. If no row matches, the Single
  // fails with EmptyResultSetException instead of emitting null.
  @Override
  public Single<VehicleWithService> getVehicleServiceById(final int idVehicle) {
    final String _sql = "SELECT * FROM vehicle WHERE id = ?";
    // One argument slot for the id. The value is bound here, at call time, so every subscription
    // to the returned Single re-runs the query with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idVehicle);
    return RxRoom.createSingle(new Callable<VehicleWithService>() {
      @Override
      public VehicleWithService call() throws Exception {
        // The vehicle read and the service read are separate SQL statements. Running both inside
        // one transaction keeps the service rows consistent with the vehicle rows that referenced
        // them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indices are looked up by column name and throw if a column is absent, so renaming a
            // vehicle column without updating these strings fails at query time.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert");
            final int _cursorIndexOfTypeVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_vehicle");
            final int _cursorIndexOfManufacturingYeah = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturing_yeah");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model_");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfColorHexa = CursorUtil.getColumnIndexOrThrow(_cursor, "color_hexa");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
            final int _cursorIndexOfStateVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "state_vehicle");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
            final int _cursorIndexOfAddressBlt = CursorUtil.getColumnIndexOrThrow(_cursor, "address_blt");
            final int _cursorIndexOfPasswordBlt = CursorUtil.getColumnIndexOrThrow(_cursor, "password_blt");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfIsGetByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "get_by_vehicele_code");
            // First pass: collects each non-null service_id as a key with a null value. Duplicates
            // collapse, so three vehicles sharing service id 5 produce one key and one bound
            // parameter.
            final LongSparseArray<ServiceEntity> _collectionService = new LongSparseArray<ServiceEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfServiceId);
                _collectionService.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the later moveToFirst/moveToNext starts from the
            // top after the key-collecting pass.
            _cursor.moveToPosition(-1);
            // Replaces the null placeholders with ServiceEntity objects. Keys with no matching
            // service row stay mapped to null.
            __fetchRelationshipserviceAscomMideroDriverDbEntityServiceEntity(_collectionService);
            final VehicleWithService _result;
            // Only the first row becomes the result; any further rows still had their service ids
            // fetched in the pass above but are ignored.
            if(_cursor.moveToFirst()) {
              final VehicleEntity _tmpMVehicle;
              // The vehicle entity is left null only when all sixteen columns are null; a single
              // non-null column is enough to build it.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTimeInsert) && _cursor.isNull(_cursorIndexOfTypeVehicle) && _cursor.isNull(_cursorIndexOfManufacturingYeah) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfColorHexa) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfStateVehicle) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfVehicleCode) && _cursor.isNull(_cursorIndexOfAddressBlt) && _cursor.isNull(_cursorIndexOfPasswordBlt) && _cursor.isNull(_cursorIndexOfSelected) && _cursor.isNull(_cursorIndexOfIsGetByServer))) {
                _tmpMVehicle = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpTimeInsert;
                _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
                final int _tmpTypeVehicle;
                _tmpTypeVehicle = _cursor.getInt(_cursorIndexOfTypeVehicle);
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
                final int _tmpStateVehicle;
                _tmpStateVehicle = _cursor.getInt(_cursorIndexOfStateVehicle);
                final int _tmpServiceId;
                _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                final String _tmpVehicleCode;
                if (_cursor.isNull(_cursorIndexOfVehicleCode)) {
                  _tmpVehicleCode = null;
                } else {
                  _tmpVehicleCode = _cursor.getString(_cursorIndexOfVehicleCode);
                }
                final String _tmpAddressBlt;
                if (_cursor.isNull(_cursorIndexOfAddressBlt)) {
                  _tmpAddressBlt = null;
                } else {
                  _tmpAddressBlt = _cursor.getString(_cursorIndexOfAddressBlt);
                }
                final String _tmpPasswordBlt;
                if (_cursor.isNull(_cursorIndexOfPasswordBlt)) {
                  _tmpPasswordBlt = null;
                } else {
                  _tmpPasswordBlt = _cursor.getString(_cursorIndexOfPasswordBlt);
                }
                final boolean _tmpIsSelected;
                // The stored integer becomes true for any non-zero value, so 1 and 2 both give
                // true and only 0 gives false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpIsSelected = _tmp != 0;
                final boolean _tmpIsGetByServer;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsGetByServer);
                _tmpIsGetByServer = _tmp_1 != 0;
                _tmpMVehicle = new VehicleEntity(_tmpId,_tmpTimeInsert,_tmpTypeVehicle,_tmpManufacturingYeah,_tmpBrand,_tmpModel,_tmpColor,_tmpColorHexa,_tmpLicensePlate,_tmpStateVehicle,_tmpServiceId,_tmpVehicleCode,_tmpAddressBlt,_tmpPasswordBlt,_tmpIsSelected,_tmpIsGetByServer);
              }
              final ServiceEntity _tmpMService;
              final long _tmpKey_1;
              // Looks the service up by the same service_id key collected earlier. A null id or an
              // id with no service row leaves the service null while the vehicle is still set.
              if (!_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfServiceId);
                _tmpMService = _collectionService.get(_tmpKey_1);
              } else {
                _tmpMService = null;
              }
              _result = new VehicleWithService();
              _result.setMVehicle(_tmpMVehicle);
              _result.setMService(_tmpMService);
            } else {
              _result = null;
            }
            // The transaction is only marked successful on a non-empty result. An empty set
            // throws, and endTransaction below then closes the transaction without that mark.
            if(_result != null) {
              __db.setTransactionSuccessful();
              return _result;
            } else {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } finally {
            // The cursor is closed before the transaction ends because this finally block is
            // nested inside the one that calls endTransaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement is kept for the lifetime of the Callable so repeated subscriptions can
      // reuse it. It goes back to the RoomSQLiteQuery pool only when the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every vehicle row paired with its service, in the order the cursor returns them. The
  // list contains one entry per row.
  @Override
  public Single<List<VehicleWithService>> getVehicleWithSevice() {
    final String _sql = "SELECT * FROM vehicle";
    // No placeholders are needed, so the statement is acquired with zero argument slots and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehicleWithService>>() {
      @Override
      public List<VehicleWithService> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimeInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "time_insert");
            final int _cursorIndexOfTypeVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "type_vehicle");
            final int _cursorIndexOfManufacturingYeah = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturing_yeah");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model_");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfColorHexa = CursorUtil.getColumnIndexOrThrow(_cursor, "color_hexa");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
            final int _cursorIndexOfStateVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "state_vehicle");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
            final int _cursorIndexOfAddressBlt = CursorUtil.getColumnIndexOrThrow(_cursor, "address_blt");
            final int _cursorIndexOfPasswordBlt = CursorUtil.getColumnIndexOrThrow(_cursor, "password_blt");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfIsGetByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "get_by_vehicele_code");
            final LongSparseArray<ServiceEntity> _collectionService = new LongSparseArray<ServiceEntity>();
            // Same key-collecting pass as in the single-vehicle query: it gathers distinct
            // non-null service ids so all services are fetched before any item is built.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfServiceId);
                _collectionService.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipserviceAscomMideroDriverDbEntityServiceEntity(_collectionService);
            // Pre-sized to the row count, which is known after the first pass, so adding items
            // does not regrow the list.
            final List<VehicleWithService> _result = new ArrayList<VehicleWithService>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VehicleWithService _item;
              final VehicleEntity _tmpMVehicle;
              // Same all-null rule as the single-row query: only a row whose sixteen columns are
              // all null yields a null vehicle.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTimeInsert) && _cursor.isNull(_cursorIndexOfTypeVehicle) && _cursor.isNull(_cursorIndexOfManufacturingYeah) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfColorHexa) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfStateVehicle) && _cursor.isNull(_cursorIndexOfServiceId) && _cursor.isNull(_cursorIndexOfVehicleCode) && _cursor.isNull(_cursorIndexOfAddressBlt) && _cursor.isNull(_cursorIndexOfPasswordBlt) && _cursor.isNull(_cursorIndexOfSelected) && _cursor.isNull(_cursorIndexOfIsGetByServer))) {
                _tmpMVehicle = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpTimeInsert;
                _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
                final int _tmpTypeVehicle;
                _tmpTypeVehicle = _cursor.getInt(_cursorIndexOfTypeVehicle);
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
                final int _tmpStateVehicle;
                _tmpStateVehicle = _cursor.getInt(_cursorIndexOfStateVehicle);
                final int _tmpServiceId;
                _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                final String _tmpVehicleCode;
                if (_cursor.isNull(_cursorIndexOfVehicleCode)) {
                  _tmpVehicleCode = null;
                } else {
                  _tmpVehicleCode = _cursor.getString(_cursorIndexOfVehicleCode);
                }
                final String _tmpAddressBlt;
                if (_cursor.isNull(_cursorIndexOfAddressBlt)) {
                  _tmpAddressBlt = null;
                } else {
                  _tmpAddressBlt = _cursor.getString(_cursorIndexOfAddressBlt);
                }
                final String _tmpPasswordBlt;
                if (_cursor.isNull(_cursorIndexOfPasswordBlt)) {
                  _tmpPasswordBlt = null;
                } else {
                  _tmpPasswordBlt = _cursor.getString(_cursorIndexOfPasswordBlt);
                }
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpIsSelected = _tmp != 0;
                final boolean _tmpIsGetByServer;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsGetByServer);
                _tmpIsGetByServer = _tmp_1 != 0;
                _tmpMVehicle = new VehicleEntity(_tmpId,_tmpTimeInsert,_tmpTypeVehicle,_tmpManufacturingYeah,_tmpBrand,_tmpModel,_tmpColor,_tmpColorHexa,_tmpLicensePlate,_tmpStateVehicle,_tmpServiceId,_tmpVehicleCode,_tmpAddressBlt,_tmpPasswordBlt,_tmpIsSelected,_tmpIsGetByServer);
              }
              final ServiceEntity _tmpMService;
              final long _tmpKey_1;
              // Vehicles sharing a service_id receive the same ServiceEntity instance from the
              // map, not separate copies.
              if (!_cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfServiceId);
                _tmpMService = _collectionService.get(_tmpKey_1);
              } else {
                _tmpMService = null;
              }
              _item = new VehicleWithService();
              _item.setMVehicle(_tmpMVehicle);
              _item.setMService(_tmpMService);
              _result.add(_item);
            }
            // An empty table is not an error here: the transaction is marked successful and an
            // empty list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the values of the given map in place, keyed by service_id, using the service rows whose
  // id is among its keys. It opens no transaction of its own; both callers already hold one around
  // this call.
  private void __fetchRelationshipserviceAscomMideroDriverDbEntityServiceEntity(
      final LongSparseArray<ServiceEntity> _map) {
    // With no keys there is nothing to look up. Returning early also avoids building an `IN ()`
    // clause with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Over 999 keys, the work is split into batches of at most 999 to stay within SQLite's default
    // host-parameter limit. For example, 2500 keys trigger recursive calls for 999, 999 and then
    // the remaining 502.
    if (_map.size() > 999) {
      LongSparseArray<ServiceEntity> _tmpInnerMap = new LongSparseArray<ServiceEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies keys in the outer map's ascending key order; the batch values start as null and
        // are filled by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipserviceAscomMideroDriverDbEntityServiceEntity(_tmpInnerMap);
          // Copies the filled batch back into the outer map, replacing the null placeholders for
          // those keys, before a fresh batch map is started.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ServiceEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch. The check skips it when the key count is an exact
      // multiple of 999 and the loop already flushed everything.
      if (_tmpIndex > 0) {
        __fetchRelationshipserviceAscomMideroDriverDbEntityServiceEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Columns are listed explicitly rather than with `*`, so the fixed positions 0 to 18 used when
    // reading rows always match this select list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `service_id`,`time_insert_sv`,`state_service`,`service_domain`,`service_host_https`,`service_group_name`,`service_type_charge`,`service_name`,`service_phone_number`,`service_email`,`service_keep_online`,`service_free_trip`,`service_meter_switch`,`service_refuse_booking`,`img_marker`,`img_service`,`img_tab`,`img_selected`,`is_xanhnow_enabled` FROM `service` WHERE `service_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the number of placeholders appended above. With 3 keys
    // the clause reads `IN (?,?,?)`.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from 1 upward in the map's key order; the order does not affect which
    // rows match the IN list.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is opened without the copy option and without a cancellation signal, unlike the
    // outer vehicle queries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no service_id column, the method returns and leaves every value in the
      // map null, so callers then pair vehicles with a null service.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the explicit select list order; position 0 is service_id, which
      // becomes the entity's id.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTimeInsert = 1;
      final int _cursorIndexOfStateService = 2;
      final int _cursorIndexOfServiceDomain = 3;
      final int _cursorIndexOfServiceHostHttps = 4;
      final int _cursorIndexOfServiceGroupName = 5;
      final int _cursorIndexOfServiceTypeCharge = 6;
      final int _cursorIndexOfServiceName = 7;
      final int _cursorIndexOfServicePhoneNumber = 8;
      final int _cursorIndexOfServiceEmail = 9;
      final int _cursorIndexOfServiceKeepOnline = 10;
      final int _cursorIndexOfServiceFreeTrip = 11;
      final int _cursorIndexOfServiceMeterSwitch = 12;
      final int _cursorIndexOfServiceRefuseBooking = 13;
      final int _cursorIndexOfImgMarker = 14;
      final int _cursorIndexOfImgService = 15;
      final int _cursorIndexOfImgTab = 16;
      final int _cursorIndexOfImgSelected = 17;
      final int _cursorIndexOfIsXanhnowEnabled = 18;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only keys already requested are stored, so the map never gains entries beyond those
          // the caller put in.
          if (_map.containsKey(_tmpKey)) {
            final ServiceEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeInsert;
            _tmpTimeInsert = _cursor.getLong(_cursorIndexOfTimeInsert);
            final int _tmpStateService;
            _tmpStateService = _cursor.getInt(_cursorIndexOfStateService);
            final String _tmpServiceDomain;
            if (_cursor.isNull(_cursorIndexOfServiceDomain)) {
              _tmpServiceDomain = null;
            } else {
              _tmpServiceDomain = _cursor.getString(_cursorIndexOfServiceDomain);
            }
            final String _tmpServiceHostHttps;
            if (_cursor.isNull(_cursorIndexOfServiceHostHttps)) {
              _tmpServiceHostHttps = null;
            } else {
              _tmpServiceHostHttps = _cursor.getString(_cursorIndexOfServiceHostHttps);
            }
            final String _tmpServiceGroupName;
            if (_cursor.isNull(_cursorIndexOfServiceGroupName)) {
              _tmpServiceGroupName = null;
            } else {
              _tmpServiceGroupName = _cursor.getString(_cursorIndexOfServiceGroupName);
            }
            final int _tmpServiceTypeCharge;
            _tmpServiceTypeCharge = _cursor.getInt(_cursorIndexOfServiceTypeCharge);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            final String _tmpServicePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfServicePhoneNumber)) {
              _tmpServicePhoneNumber = null;
            } else {
              _tmpServicePhoneNumber = _cursor.getString(_cursorIndexOfServicePhoneNumber);
            }
            final String _tmpServiceEmail;
            if (_cursor.isNull(_cursorIndexOfServiceEmail)) {
              _tmpServiceEmail = null;
            } else {
              _tmpServiceEmail = _cursor.getString(_cursorIndexOfServiceEmail);
            }
            final int _tmpServiceKeepOnline;
            _tmpServiceKeepOnline = _cursor.getInt(_cursorIndexOfServiceKeepOnline);
            final int _tmpServiceFreeTrip;
            _tmpServiceFreeTrip = _cursor.getInt(_cursorIndexOfServiceFreeTrip);
            final int _tmpServiceMeterSwitch;
            _tmpServiceMeterSwitch = _cursor.getInt(_cursorIndexOfServiceMeterSwitch);
            final int _tmpServiceRefuseBooking;
            _tmpServiceRefuseBooking = _cursor.getInt(_cursorIndexOfServiceRefuseBooking);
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
            final int _tmpIsXanhnowEnabled;
            _tmpIsXanhnowEnabled = _cursor.getInt(_cursorIndexOfIsXanhnowEnabled);
            _item_1 = new ServiceEntity(_tmpId,_tmpTimeInsert,_tmpStateService,_tmpServiceDomain,_tmpServiceHostHttps,_tmpServiceGroupName,_tmpServiceTypeCharge,_tmpServiceName,_tmpServicePhoneNumber,_tmpServiceEmail,_tmpServiceKeepOnline,_tmpServiceFreeTrip,_tmpServiceMeterSwitch,_tmpServiceRefuseBooking,_tmpImgMarker,_tmpImgService,_tmpImgTab,_tmpImgSelected,_tmpIsXanhnowEnabled);
            // Replaces the null placeholder for this key. The callers then find this entity when
            // they look up the vehicle's service_id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally so an exception while reading a service row still releases the cursor
      // before the caller's transaction ends.
      _cursor.close();
    }
  }
}
