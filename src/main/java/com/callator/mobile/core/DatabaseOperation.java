package com.callator.mobile.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work done on an open SDK database, run by BaseDao inside its read or write transaction.
 */
public interface DatabaseOperation<S> {

    S execute(SQLiteDatabase database);
}
