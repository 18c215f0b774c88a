/*
 * Carries out PhotoDao against a RoomDatabase. Inserts, updates and deletes go through three
 * entity adapters whose SQL and bind steps are set up once in the constructor, and each write runs
 * inside inTransaction. Both reads map rows through query. Every method only builds a Single or
 * Maybe with fromCallable, so no SQL runs until it is subscribed, and it then runs on the
 * subscribing thread. The bind positions in bindPhoto and the columns read in query follow one
 * order, with id first and isShared last.
 */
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
 * PhotoDao for PhotoDatabase_Impl, written in the form Room generates. The column order is the
 * one of the Photo table created there.
 */
@SuppressWarnings("unchecked")
public final class PhotoDao_Impl implements PhotoDao {
  /**
   * Kept for transactions and queries; the adapters are built on the same database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __deletionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __updateAdapterOfPhotoEntity;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoEntity = new EntityInsertionAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the unsaved id 0 into NULL, so the row gets the next key.
        return "INSERT OR ABORT INTO `Photo` (`id`,`imagePath`,`date`,`time`,`latitude`,`longitude`,`locationName`,`title`,`project`,`photographer`,`note`,`isShared`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        // Positions 1 to 12 follow the column list of the INSERT, so the entity's id goes to the
        // nullif placeholder.
        bindPhoto(stmt, value);
      }
    };
    // Delete needs only the key, so a PhotoEntity with just its id set is enough.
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
        bindPhoto(stmt, value);
        // Position 13 is the WHERE key and repeats the id bound at position 1. Updating photo 7
        // therefore binds 7 twice and leaves its id unchanged.
        stmt.bindLong(13, value.id);
      }
    };
  }

  /**
   * Strings may be null and are bound as SQL NULL. The numbers and the boolean are always bound as
   * values.
   */
  private static void bindPhoto(SupportSQLiteStatement stmt, PhotoEntity value) {
    stmt.bindLong(1, value.id);
    bindString(stmt, 2, value.imagePath);
    bindString(stmt, 3, value.date);
    bindString(stmt, 4, value.time);
    stmt.bindDouble(5, value.latitude);
    stmt.bindDouble(6, value.longitude);
    bindString(stmt, 7, value.locationName);
    bindString(stmt, 8, value.title);
    bindString(stmt, 9, value.project);
    bindString(stmt, 10, value.photographer);
    bindString(stmt, 11, value.note);
    // Stored as 1 for true and 0 for false, which query turns back into a boolean.
    stmt.bindLong(12, value.isShared ? 1 : 0);
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Single<Long> insert(final PhotoEntity photoEntity) {
    return inTransaction(() -> __insertionAdapterOfPhotoEntity.insertAndReturnId(photoEntity));
  }

  @Override
  public Single<Integer> update(final PhotoEntity photoEntity) {
    // handle returns how many rows matched the id, so 0 means no photo had it.
    return inTransaction(() -> __updateAdapterOfPhotoEntity.handle(photoEntity));
  }

  @Override
  public Single<Integer> delete(final PhotoEntity photoEntity) {
    return inTransaction(() -> __deletionAdapterOfPhotoEntity.handle(photoEntity));
  }

  /**
   * Commits only when write returns normally. On an exception, setTransactionSuccessful is
   * skipped, endTransaction in finally rolls back, and the exception reaches the subscriber.
   */
  private <T> Single<T> inTransaction(final Callable<T> write) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        final T _result = write.call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<PhotoEntity>> getAllPhotos() {
    // The query has no ORDER BY, so the order of the photos is not fixed. An empty table gives an
    // empty list rather than an error.
    return Single.fromCallable(() -> query(RoomSQLiteQuery.acquire("SELECT * FROM Photo", 0)));
  }

  @Override
  public Maybe<PhotoEntity> getPhotoById(int id) {
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Photo WHERE id = ?", 1);
      _statement.bindLong(1, id);
      // A null result completes the Maybe without a value.
      final List<PhotoEntity> _result = query(_statement);
      // If several rows matched, only the first is returned.
      return _result.isEmpty() ? null : _result.get(0);
    });
  }

  private List<PhotoEntity> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks any of these columns.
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
      // Sized to the row count so the list does not grow while it is filled.
      final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhotoEntity _item = new PhotoEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.time = _cursor.getString(_cursorIndexOfTime);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.project = _cursor.getString(_cursorIndexOfProject);
        _item.photographer = _cursor.getString(_cursorIndexOfPhotographer);
        _item.note = _cursor.getString(_cursorIndexOfNote);
        // Any non-zero value reads as true.
        _item.isShared = _cursor.getInt(_cursorIndexOfIsShared) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws, so the
      // statement goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
