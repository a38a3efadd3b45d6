/*
 * Opens and checks the SQLite database behind PandoraDatabase. The open helper creates the pandora
 * table, drops it on destructive migration, validates its columns on open and hands the open
 * database to Room's invalidation tracker. getPandoraDao builds one PandoraDao_Impl lazily and
 * shares it, and clearAllTables empties the table and compacts the file.
 */
package vn.synoren.terra.core.android.pandora.database;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of PandoraDatabase (version 5): one table, pandora, keyed by clientId.
 */
public final class PandoraDatabase_Impl extends PandoraDatabase {
  /**
   * Written into room_master_table at creation and passed twice to RoomOpenHelper, which compares
   * it with the stored value on open to tell whether the schema changed.
   */
  private static final String IDENTITY_HASH = "5e8b0a6d1c3f4e2a9b7c6d5e4f3a2b1c";

  /**
   * Volatile so that the unlocked null check in getPandoraDao sees a fully built instance created
   * on another thread.
   */
  private volatile PandoraDao _pandoraDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 5 is the schema version that Room compares with the file's version to decide whether a
    // migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Matches LocalPandora: clientId is a non-null key, while pandora and appVersion may hold
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pandora` (`clientId` TEXT NOT NULL, `pandora` TEXT, `appVersion` TEXT, PRIMARY KEY(`clientId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `pandora`");
        // Registered callbacks learn that the table was dropped and its rows lost.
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
        // The database is stored and the tracker initialised first, so user onOpen callbacks run
        // against a database Room already holds.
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
        final HashMap<String, TableInfo.Column> _columnsPandora = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, not-null, position in the primary key (0 for none) and
        // default value, and each must match what TableInfo.read finds.
        _columnsPandora.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPandora.put("pandora", new TableInfo.Column("pandora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPandora.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPandora = new TableInfo("pandora", _columnsPandora,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPandora = TableInfo.read(db, "pandora");
        // A mismatch returns false with both table descriptions, and Room then refuses to open the
        // database.
        if (!_infoPandora.equals(_existingPandora)) {
          return new RoomOpenHelper.ValidationResult(false, "pandora(vn.synoren.terra.core.android.pandora.model.db.LocalPandora).\n"
              + " Expected:\n" + _infoPandora + "\n Found:\n" + _existingPandora);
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
    // Tracks only the pandora table, with no views or shadow tables mapped.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "pandora");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pandora`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after endTransaction, and VACUUM is skipped while an outer
      // transaction is still open, as SQLite cannot vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PandoraDao.class, PandoraDao_Impl.getRequiredConverters());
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
  public PandoraDao getPandoraDao() {
    // Double-checked locking: the fast path returns without a lock, and the second check stops two
    // threads from each building a DAO.
    if (_pandoraDao != null) {
      return _pandoraDao;
    }
    synchronized (this) {
      if (_pandoraDao == null) {
        _pandoraDao = new PandoraDao_Impl(this);
      }
      return _pandoraDao;
    }
  }
}
