/*
 * Passes each call of the core's Cursor straight to the wrapped Android cursor. columnType returns
 * getType's value, which relies on both sides using the same type constants.
 */
package com.cloudant.sync.internal.sqlite.android;

import com.cloudant.sync.internal.sqlite.Cursor;

/**
 * Stand-in (see AndroidSQLite): the core jar's Cursor over an Android cursor. The field type
 * constants of both are the same.
 */
public class AndroidSQLiteCursor implements Cursor {

    private final android.database.Cursor mCursor;

    public AndroidSQLiteCursor(android.database.Cursor cursor) {
        mCursor = cursor;
    }

    @Override
    public int getCount() {
        return mCursor.getCount();
    }

    @Override
    public int getColumnCount() {
        return mCursor.getColumnCount();
    }

    @Override
    public int columnType(int index) {
        return mCursor.getType(index);
    }

    @Override
    public String columnName(int index) {
        return mCursor.getColumnName(index);
    }

    @Override
    public boolean moveToFirst() {
        return mCursor.moveToFirst();
    }

    @Override
    public String getString(int index) {
        return mCursor.getString(index);
    }

    @Override
    public int getInt(int index) {
        return mCursor.getInt(index);
    }

    @Override
    public long getLong(int index) {
        return mCursor.getLong(index);
    }

    @Override
    public float getFloat(int index) {
        return mCursor.getFloat(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return mCursor.getBlob(index);
    }

    @Override
    public boolean isAfterLast() {
        return mCursor.isAfterLast();
    }

    @Override
    public boolean moveToNext() {
        return mCursor.moveToNext();
    }

    @Override
    public void close() {
        mCursor.close();
    }

    @Override
    public int getColumnIndex(String columnName) {
        return mCursor.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) throws IllegalArgumentException {
        return mCursor.getColumnIndexOrThrow(columnName);
    }
}
