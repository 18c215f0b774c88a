package com.cloudant.sync.internal.sqlite.sqlite4java;

import com.cloudant.sync.internal.sqlite.SQLDatabase;
import com.cloudant.sync.internal.sqlite.android.AndroidSQLite;

import java.io.File;

/**
 * Stand-in (see AndroidSQLite): the name the core looks up when java.runtime.name is not
 * Android's, as in the JVM that Robolectric runs the app in. It opens the same Android backend.
 */
public class SQLiteWrapper {

    public static SQLDatabase open(File file) {
        return AndroidSQLite.open(file);
    }
}
