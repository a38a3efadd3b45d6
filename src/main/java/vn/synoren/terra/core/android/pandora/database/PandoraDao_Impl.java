/*
 * Implements the two PandoraDao calls against the pandora table. insert binds a LocalPandora to an
 * INSERT OR REPLACE statement inside a transaction, and get runs a pooled query and builds at most
 * one LocalPandora from the cursor. Both convert the pandora column through the same
 * PandoraConverters instance.
 */
package vn.synoren.terra.core.android.pandora.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import vn.synoren.terra.core.android.pandora.model.EncryptedPandora;
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora;

/**
 * The Room implementation of PandoraDao. The encrypted config is stored as JSON through
 * PandoraConverters.
 */
public final class PandoraDao_Impl implements PandoraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalPandora> __insertionAdapterOfLocalPandora;

  private final PandoraConverters __pandoraConverters = new PandoraConverters();

  public PandoraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalPandora = new EntityInsertionAdapter<LocalPandora>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pandora` (`clientId`,`pandora`,`appVersion`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LocalPandora entity) {
        // Parameters bind in the order of the column list above: clientId, then the config as
        // JSON, then appVersion, with nullable values bound as NULL.
        statement.bindString(1, entity.getClientId());
        final String _tmp = __pandoraConverters.pandoraToJson(entity.getPandora());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppVersion());
        }
      }
    };
  }

  @Override
  public void insert(final LocalPandora pandora) {
    // The replace runs in its own transaction; if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalPandora.insert(pandora);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalPandora get(final String clientId) {
    final String _sql = "SELECT * FROM pandora WHERE clientId = ?";
    // The statement is taken from Room's pool with one argument slot and handed back in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfPandora = CursorUtil.getColumnIndexOrThrow(_cursor, "pandora");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final LocalPandora _result;
      // clientId is the primary key, so at most one row matches, and no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        // A NULL column reaches the converter as null rather than being skipped.
        final EncryptedPandora _tmpPandora = __pandoraConverters.pandoraFromJson(
            _cursor.isNull(_cursorIndexOfPandora) ? null : _cursor.getString(_cursorIndexOfPandora));
        final String _tmpAppVersion = _cursor.isNull(_cursorIndexOfAppVersion) ? null : _cursor.getString(_cursorIndexOfAppVersion);
        _result = new LocalPandora(_tmpClientId, _tmpPandora, _tmpAppVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no extra converter classes that must be supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
