/*
 * Sets up on-device SQLite storage for photos through Room. createOpenHelper wraps a
 * RoomOpenHelper delegate for schema version 1 in a helper made by the configured factory. The
 * delegate creates, drops and opens the Photo table, and after a migration it checks the live
 * table against the expected column layout. The invalidation tracker watches Photo, clearAllTables
 * empties it, and photoDao hands out one shared DAO built on first use.
 */
package com.cyletia.dppfilmtech.photos.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PhotoDatabase_Impl extends PhotoDatabase {
  /**
   * Volatile so the double-checked locking in photoDao never hands another thread a half-built
   * DAO.
   */
  private volatile PhotoDao _photoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and the first string after the delegate
    // must equal the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns follow PhotoEntity's fields: primitive fields are NOT NULL, String fields are
        // nullable, and the boolean isShared is stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `date` TEXT, `time` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationName` TEXT, `title` TEXT, `project` TEXT, `photographer` TEXT, `note` TEXT, `isShared` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with fixed id 42 holds the identity value, and INSERT OR REPLACE keeps a single
        // such row however often the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb5c3b7635535281f437717e89fb4fc8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Photo is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker starts and before user callbacks run, so both
        // see it open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, whether NOT NULL, and position in the primary key,
        // where 0 means not part of it; only id is key column 1.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(12);
        _columnsPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPhoto.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsPhoto.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPhoto.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsPhoto.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsPhoto.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsPhoto.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsPhoto.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPhoto.put("project", new TableInfo.Column("project", "TEXT", false, 0));
        _columnsPhoto.put("photographer", new TableInfo.Column("photographer", "TEXT", false, 0));
        _columnsPhoto.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsPhoto.put("isShared", new TableInfo.Column("isShared", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
        // TableInfo.read reports what the file really holds; any difference stops the open with
        // both layouts in the message.
        if (! _infoPhoto.equals(_existingPhoto)) {
          throw new IllegalStateException("Migration didn't properly handle Photo(com.cyletia.dppfilmtech.photos.data.PhotoEntity).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
      }
    }, "eb5c3b7635535281f437717e89fb4fc8", "0b8627491d94b0444e6a032d1c58a3f7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so Photo is the only table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Photo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Photo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even on failure; the WAL checkpoint flushes the log, and
      // VACUUM is skipped while an outer transaction is open because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PhotoDao photoDao() {
    // The unlocked read serves the common case, and the second null test under the lock stops two
    // threads from each building a PhotoDao_Impl.
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }
}
