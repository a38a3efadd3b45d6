/*
 * Implements MideroDB for Room. createOpenHelper builds the SQLite open helper. Its delegate
 * creates the service, vehicle and LctTracking tables on first open and stores the identity hash.
 * On every open it hands the connection to the invalidation tracker, then runs the registered
 * callbacks. The tracker watches the three tables so that observable queries rerun after writes.
 * clearAllTables empties all three tables in one transaction and then compacts the file. Each DAO
 * getter builds its implementation on first use and reuses it afterwards.
 */
package com.midero.driver.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midero.driver.db.dao.ServiceDao;
import com.midero.driver.db.dao.ServiceDao_Impl;
import com.midero.driver.db.dao.TrackingDao;
import com.midero.driver.db.dao.TrackingDao_Impl;
import com.midero.driver.db.dao.VehicleDao;
import com.midero.driver.db.dao.VehicleDao_Impl;
import com.midero.driver.db.dao.VehicleWithServiceDao;
import com.midero.driver.db.dao.VehicleWithServiceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MideroDB, written in the form room-compiler gives it: it creates the three
 * tables on first open and hands out one DAO implementation of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MideroDB_Impl extends MideroDB {
  // Stored in room_master_table when the tables are created, and passed as both the current and
  // the legacy hash. On a later open, RoomOpenHelper compares it with the stored value and refuses
  // a file whose hash differs.
  private static final String IDENTITY_HASH = "5d1c0e3f6a7b48a9b2c4d6e8f0a1b3c5";

  // The DAO fields are volatile so that a thread taking the unlocked path in a getter sees a fully
  // built instance.
  private volatile TrackingDao _trackingDao;

  private volatile ServiceDao _serviceDao;

  private volatile VehicleDao _vehicleDao;

  private volatile VehicleWithServiceDao _vehicleWithServiceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. RoomOpenHelper compares it with the stored version to choose
    // between createAllTables and a migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // service_id is the primary key, so a REPLACE insert overwrites the stored service with
        // the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`service_id` INTEGER NOT NULL, `time_insert_sv` INTEGER NOT NULL, `state_service` INTEGER NOT NULL, `service_domain` TEXT, `service_host_https` TEXT, `service_group_name` TEXT, `service_type_charge` INTEGER NOT NULL, `service_name` TEXT, `service_phone_number` TEXT, `service_email` TEXT, `service_keep_online` INTEGER NOT NULL, `service_free_trip` INTEGER NOT NULL, `service_meter_switch` INTEGER NOT NULL, `service_refuse_booking` INTEGER NOT NULL, `img_marker` TEXT, `img_service` TEXT, `img_tab` TEXT, `img_selected` TEXT, `is_xanhnow_enabled` INTEGER NOT NULL, PRIMARY KEY(`service_id`))");
        // vehicle.service_id is a plain column with no foreign key, so a vehicle can name a
        // service that is not stored. The relation then yields no service.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `time_insert` INTEGER NOT NULL, `type_vehicle` INTEGER NOT NULL, `manufacturing_yeah` TEXT, `brand` TEXT, `model_` TEXT, `color` TEXT, `color_hexa` TEXT, `license_plate` TEXT, `state_vehicle` INTEGER NOT NULL, `service_id` INTEGER NOT NULL, `vehicle_code` TEXT, `address_blt` TEXT, `password_blt` TEXT, `selected` INTEGER NOT NULL, `get_by_vehicele_code` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // stt autoincrements, so an entity inserted with stt 0 gets the next number. AUTOINCREMENT
        // also keeps numbers from deleted rows from being reused, even after deleteAll.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LctTracking` (`stt` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_driver` TEXT, `x` REAL, `y` REAL, `state` INTEGER NOT NULL, `socket` INTEGER NOT NULL, `price` TEXT, `distance` REAL NOT NULL, `timeIs` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single identity row even if the tables are created again after
        // a drop.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `LctTracking`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker sets up its
        // triggers through this connection. The callbacks run last, so they see a fully wired
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so RoomOpenHelper never rejects the tables it finds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "service", "vehicle", "LctTracking");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure partway through rolls back and
      // leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `LctTracking`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran, otherwise rolls back. It runs even when a
      // delete throws.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller holds an outer transaction, the rows
      // are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO implementation lists the type converters it needs, and Room checks them against
    // those given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrackingDao.class, TrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleWithServiceDao.class, VehicleWithServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public TrackingDao trackingDao() {
    // The unlocked read serves every call after the first. The second null check under the lock
    // stops two threads from each building an instance. The other three getters follow the same
    // pattern.
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        if (_trackingDao == null) {
          _trackingDao = new TrackingDao_Impl(this);
        }
        return _trackingDao;
      }
    }
  }

  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if (_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if (_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public VehicleWithServiceDao vehicleWithServiceDao() {
    if (_vehicleWithServiceDao != null) {
      return _vehicleWithServiceDao;
    } else {
      synchronized(this) {
        if (_vehicleWithServiceDao == null) {
          _vehicleWithServiceDao = new VehicleWithServiceDao_Impl(this);
        }
        return _vehicleWithServiceDao;
      }
    }
  }
}
