/*
 * Implements the sync core's SQLDatabase on android.database.sqlite, so under Robolectric the
 * core's tables live in an Android SQLite file, or in memory for a null file. open(File) builds
 * and opens it, and the other calls work on mDatabase. toAndroid copies the core's ContentValues
 * into Android's, storing Float as double and any other non-String, non-byte[], non-Boolean number
 * as long.
 */
package com.cloudant.sync.internal.sqlite.android;

import android.database.sqlite.SQLiteDatabase;

import com.cloudant.sync.internal.android.ContentValues;
import com.cloudant.sync.internal.sqlite.Cursor;
import com.cloudant.sync.internal.sqlite.SQLDatabase;

import java.io.File;
import java.sql.SQLException;
import java.util.Map;

/**
 * Stand-in for Cloudant Sync's Android SQLite backend (cloudant-sync-datastore-android, not
 * served): the core jar's SQLDatabase over android.database.sqlite. The core loads it by
 * reflection through the static open(File). Android's runtime SQL errors become
 * java.sql.SQLException, the only kind the core catches.
 */
public class AndroidSQLite extends SQLDatabase {

    private final File mFile;
    private SQLiteDatabase mDatabase;

    protected AndroidSQLite(File file) {
        mFile = file;
        filename = file == null ? null : file.getAbsolutePath();
    }

    /**
     * A null file gives an in-memory database.
     */
    public static SQLDatabase open(File file) {
        AndroidSQLite database = new AndroidSQLite(file);
        database.open();
        return database;
    }

    @Override
    public void open() {
        if (isOpen()) {
            return;
        }
        mDatabase = mFile == null ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(mFile, null);
    }

    @Override
    public void close() {
        mDatabase.close();
    }

    @Override
    public boolean isOpen() {
        return mDatabase != null && mDatabase.isOpen();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        try {
            mDatabase.execSQL(sql);
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        try {
            mDatabase.execSQL(sql, bindArgs);
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public void compactDatabase() {
        mDatabase.execSQL("VACUUM");
    }

    @Override
    public int getVersion() {
        return mDatabase.getVersion();
    }

    @Override
    public void beginTransaction() {
        mDatabase.beginTransaction();
    }

    @Override
    public void endTransaction() {
        mDatabase.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        mDatabase.setTransactionSuccessful();
    }

    @Override
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return mDatabase.update(table, toAndroid(values), whereClause, whereArgs);
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) throws SQLException {
        try {
            android.database.Cursor cursor = mDatabase.rawQuery(sql, selectionArgs);
            // The query runs when the cursor is first read, so its errors surface here.
            cursor.getCount();
            return new AndroidSQLiteCursor(cursor);
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public int delete(String table, String whereClause, String[] whereArgs) {
        return mDatabase.delete(table, whereClause, whereArgs);
    }

    @Override
    public long insert(String table, ContentValues values) {
        return mDatabase.insert(table, null, toAndroid(values));
    }

    /**
     * The core's CONFLICT_ constants have Android's values. -1 on error.
     */
    @Override
    public long insertWithOnConflict(String table, ContentValues values, int conflictAlgorithm) {
        try {
            return mDatabase.insertWithOnConflict(table, null, toAndroid(values), conflictAlgorithm);
        } catch (android.database.SQLException e) {
            return -1;
        }
    }

    private static android.content.ContentValues toAndroid(ContentValues values) {
        android.content.ContentValues result = new android.content.ContentValues(values.size());
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                result.putNull(key);
            } else if (value instanceof String) {
                result.put(key, (String) value);
            } else if (value instanceof byte[]) {
                result.put(key, (byte[]) value);
            } else if (value instanceof Boolean) {
                result.put(key, (Boolean) value);
            } else if (value instanceof Double || value instanceof Float) {
                result.put(key, ((Number) value).doubleValue());
            } else {
                result.put(key, ((Number) value).longValue());
            }
        }
        return result;
    }
}
