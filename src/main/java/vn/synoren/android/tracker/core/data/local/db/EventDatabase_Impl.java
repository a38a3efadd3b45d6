/*
 * Creates and checks the SQLite file behind EventDatabase. createOpenHelper gives Room a callback
 * that builds event_table on first open, drops it on destructive migration, and on every open
 * checks that the table still matches the Event entity. eventDao builds the DAO once, on first
 * use, and clearAllTables empties the table. The schema here must stay in step with
 * EventDao_Impl's SQL and with Event.
 */
package vn.synoren.android.tracker.core.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.dao.EventDao_Impl;

/**
 * The Room implementation of EventDatabase (version 8): one table, event_table, with a unique
 * index on eventId.
 */
public final class EventDatabase_Impl extends EventDatabase {
  /**
   * Written into room_master_table on creation and given to RoomOpenHelper as both the identity
   * hash and the legacy hash. Room uses it to tell whether an existing file was made for this
   * schema.
   */
  private static final String IDENTITY_HASH = "a41c6e0f9d2b47e3b8c15f7a6e2d9c30";

  /**
   * Volatile, so a DAO built on one thread is fully visible to another thread that reads it
   * outside the lock.
   */
  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 8 is the schema version. Opening a file of another version needs a migration, and no auto
    // migrations are listed below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `eventBody` TEXT NOT NULL, `innerEventCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        // This unique eventId index is what makes INSERT OR REPLACE in EventDao_Impl replace a row
        // with the same eventId.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_table_eventId` ON `event_table` (`eventId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps the identity hash in row 42 of room_master_table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `event_table`");
        // Listeners are told only after the table and every stored event are gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored before the callbacks run, so an onOpen callback can already use the database
        // through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        // Only id may be null, and it is primary key position 1; the other five columns are NOT
        // NULL, as in the CREATE TABLE.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("innerEventCount", new TableInfo.Column("innerEventCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
        _indices.add(new TableInfo.Index("index_event_table_eventId", true,
            java.util.Arrays.asList("eventId"), java.util.Arrays.asList("ASC")));
        final TableInfo _info = new TableInfo("event_table", _columns, new HashSet<TableInfo.ForeignKey>(0), _indices);
        final TableInfo _existing = TableInfo.read(db, "event_table");
        // Any difference in columns, types, nullability or the index fails validation, and the
        // message shows the expected table and the one found.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "event_table(vn.synoren.android.tracker.core.data.model.db.Event).\n"
              + " Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only event_table is observed; there are no views or shadow tables to map.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "event_table");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, the WAL is checkpointed. VACUUM runs only when no transaction is open,
      // because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    }
    // Double-checked: the second null test stops two threads that both missed the fast path from
    // each building a DAO.
    synchronized (this) {
      if (_eventDao == null) {
        _eventDao = new EventDao_Impl(this);
      }
      return _eventDao;
    }
  }
}
