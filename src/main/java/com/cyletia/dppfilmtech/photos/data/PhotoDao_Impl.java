package com.cyletia.dppfilmtech.photos.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * PhotoDao for Room 2.2, in the form of the generated code beside PhotoDatabase_Impl. Every call
 * builds a deferred source; the SQL runs when it is subscribed to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __deletionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __updateAdapterOfPhotoEntity;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoEntity = new EntityInsertionAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `Photo` (`id`, `imagePath`, `date`, `time`, `latitude`, `longitude`, `locationName`, `title`, `project`, `photographer`, `note`, `isShared`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        __bindPhoto(stmt, value);
      }
    };
    this.__deletionAdapterOfPhotoEntity = new EntityDeletionOrUpdateAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Photo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPhotoEntity = new EntityDeletionOrUpdateAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Photo` SET `id` = ?,`imagePath` = ?,`date` = ?,`time` = ?,`latitude` = ?,`longitude` = ?,`locationName` = ?,`title` = ?,`project` = ?,`photographer` = ?,`note` = ?,`isShared` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        __bindPhoto(stmt, value);
        stmt.bindLong(13, value.id);
      }
    };
  }

  @Override
  public Single<Long> insert(final PhotoEntity photoEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPhotoEntity.insertAndReturnId(photoEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final PhotoEntity photoEntity) {
    return __handle(__deletionAdapterOfPhotoEntity, photoEntity);
  }

  @Override
  public Single<Integer> update(final PhotoEntity photoEntity) {
    return __handle(__updateAdapterOfPhotoEntity, photoEntity);
  }

  /**
   * Runs a delete or update in a transaction and emits the number of rows it changed.
   */
  private Single<Integer> __handle(final EntityDeletionOrUpdateAdapter<PhotoEntity> adapter, final PhotoEntity photoEntity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += adapter.handle(photoEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<PhotoEntity>> getAllPhotos() {
    final String _sql = "SELECT * FROM Photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PhotoEntity>>() {
      @Override
      public List<PhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoEntity _item;
            _item = __entityCursorConverter(_cursor);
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
  public Maybe<PhotoEntity> getPhotoById(final int id) {
    final String _sql = "SELECT * FROM Photo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<PhotoEntity>() {
      @Override
      public PhotoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PhotoEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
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

  private static void __bindPhoto(SupportSQLiteStatement stmt, PhotoEntity value) {
    stmt.bindLong(1, value.id);
    __bindString(stmt, 2, value.imagePath);
    __bindString(stmt, 3, value.date);
    __bindString(stmt, 4, value.time);
    stmt.bindDouble(5, value.latitude);
    stmt.bindDouble(6, value.longitude);
    __bindString(stmt, 7, value.locationName);
    __bindString(stmt, 8, value.title);
    __bindString(stmt, 9, value.project);
    __bindString(stmt, 10, value.photographer);
    __bindString(stmt, 11, value.note);
    final int _tmp;
    _tmp = value.isShared ? 1 : 0;
    stmt.bindLong(12, _tmp);
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static PhotoEntity __entityCursorConverter(Cursor _cursor) {
    final PhotoEntity _entity = new PhotoEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
    final int _cursorIndexOfPhotographer = CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
    _entity.id = _cursor.getInt(_cursorIndexOfId);
    _entity.imagePath = _cursor.getString(_cursorIndexOfImagePath);
    _entity.date = _cursor.getString(_cursorIndexOfDate);
    _entity.time = _cursor.getString(_cursorIndexOfTime);
    _entity.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
    _entity.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
    _entity.locationName = _cursor.getString(_cursorIndexOfLocationName);
    _entity.title = _cursor.getString(_cursorIndexOfTitle);
    _entity.project = _cursor.getString(_cursorIndexOfProject);
    _entity.photographer = _cursor.getString(_cursorIndexOfPhotographer);
    _entity.note = _cursor.getString(_cursorIndexOfNote);
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsShared);
    _entity.isShared = _tmp != 0;
    return _entity;
  }
}
