/*
 * Provides the shared SQLite access layer for the DAOs: subclasses name a table and convert
 * between rows and objects, and this class runs the queries. Every database access goes through
 * executeInWriteTransaction or executeInReadTransaction. Both take one static lock shared by all
 * DAO instances, open the database from the DatabaseHelper singleton and pass it to a
 * DatabaseOperation. The query helpers build such operations, run database.query and close the
 * cursor in a finally block after the subclass converter reads it. The remaining methods convert
 * timestamps, flags and semicolon-separated lists between Java values and column values.
 */
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.callator.mobile.core.DatabaseHelper;
import com.callator.mobile.core.DatabaseOperation;
import com.callator.mobile.core.StringUtils2;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Base DAO object with basic queries.
 *
 */
public abstract class BaseDao<T> {

    private static final String LIST_SEPARATOR = ";";

    /**
     * This lock is static, so database calls from every DAO subclass run one at a time, not only
     * calls on the same instance.
     */
    private static final Object LOCK = new Object();

    protected static final String ID_COLUMN = "_id";
    protected final Context context;

    public BaseDao() {
        // The context is taken at construction, so CallatorService must already hold one when a DAO
        // is created.
        this.context = CallatorService.getContext();
    }
    /**
     * Name of the SQLite table backing this DAO.
     */
    public abstract String getTableName();

    /**
     * Parses returned cursors and maps it to list of T.
     */
    public abstract List<T> cursorToList(Cursor cursor);

    /**
     * Maps single object to SQLite values
     */
    public abstract ContentValues toContentValues(T object);

    /**
     * Sort order used by getAll().
     * @return Default: null
     */
    public String getOrderBy() {
        return null;
    }

    /**
     * Opens new connection using DatabaseHelper singleton and runs the operation in a transaction.
     */
    public <S> S executeInWriteTransaction(DatabaseOperation<S> operation) throws DbOpenException {
        // The whole open, run and close sequence sits under LOCK, so no other DAO call can use or
        // close the database while this operation runs.
        synchronized (LOCK) {
            SQLiteOpenHelper instance = DatabaseHelper.getInstance();

            SQLiteDatabase database;
            // Any failure while opening is reported to InternalEventHandler and turned into a
            // DbOpenException carrying ERR_WRITABLE, so callers handle one checked exception type.
            try {
                database = instance.getWritableDatabase();
            } catch (Exception e) {
                InternalEventHandler.onDbOpenError();
                throw new DbOpenException("ERR_WRITABLE");
            }

            database.beginTransaction();
            try {
                // If execute throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back everything the operation wrote. The finally block closes the database in
                // both cases.
                S operationResult = operation.execute(database);
                database.setTransactionSuccessful();
                return operationResult;
            } finally {
                database.endTransaction();
                database.close();
            }
        }
    }

    /**
     * Opens new connection using DatabaseHelper singleton
     */
    public <S> S executeInReadTransaction(DatabaseOperation<S> operation) throws DbOpenException {
        synchronized (LOCK) {
            SQLiteOpenHelper instance = DatabaseHelper.getInstance();

            SQLiteDatabase database;
            try {
                // An open failure notifies InternalEventHandler and raises DbOpenException with
                // ERR_READABLE. The operation then runs directly, without starting a transaction.
                database = instance.getReadableDatabase();
            } catch (Exception e) {
                InternalEventHandler.onDbOpenError();
                throw new DbOpenException("ERR_READABLE");
            }

            S operationResult = operation.execute(database);
            return operationResult;
        }
    }

    public List<T> getAll() throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<List<T>>() {
            @Override
            public List<T> execute(SQLiteDatabase database) {
                // Reads all columns with no filter, sorted by getOrderBy. That value is null here,
                // which leaves the order to SQLite unless a subclass overrides it.
                Cursor cursor = database.query(getTableName(),
                        null, null, null, null, null, getOrderBy());
                try {
                    return cursorToList(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Works only for subclasses that override cursorToMap. Otherwise the base cursorToMap throws a
     * RuntimeException inside the read operation.
     */
    public Map<Object, T> getAllAsMap() throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<Map<Object, T>>() {
            @Override
            public Map<Object, T> execute(SQLiteDatabase database) {
                Cursor cursor = database.query(getTableName(), null, null, null, null, null, null);

                try {
                    return cursorToMap(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    public Map<Object, T> cursorToMap(Cursor cursor){
        throw new RuntimeException("Not implemented");
    }

    /**
     * The Calendar time zone does not change epoch milliseconds, so the result is the current time
     * in milliseconds since the epoch, as a decimal string.
     */
    public String getNowTimestamp() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        instance.setTime(new Date());

        String millisString = String.valueOf(instance.getTime().getTime());
        return millisString;
    }

    /**
     * A stored value of zero or less means no date, and the method returns null.
     */
    public Date readDate(Cursor cursor, int index) {
        long time = cursor.getLong(index);
        if (time > 0) {
            return new Date(time);
        } else {
            return null;
        }
    }

    public List<T> query(String selection, String[] selectionArgs) throws DbOpenException {
        return query(selection, selectionArgs, null);
    }

    public List<T> query(final String selection, final String[] selectionArgs, final String orderBy) throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<List<T>>() {
            @Override
            public List<T> execute(SQLiteDatabase database) {
                Cursor cursor = database.query(getTableName(), null,
                        selection, selectionArgs, null, null, orderBy);

                try {
                    return cursorToList(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Returns null unless the converter yields exactly one object, so both no match and more than
     * one match give null.
     */
    public T getById(final long id) throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<T>() {
            @Override
            public T execute(SQLiteDatabase database) {
                Cursor cursor = queryById(id, database);
                try {
                    List<T> objectList = cursorToList(cursor);
                    return (objectList.size() == 1) ? objectList.get(0) : null;
                } finally {
                    cursor.close();
                }
            }

        });
    }

    /**
     * Truncates the current time to midnight in GMT, not in the device time zone. For example, at
     * 90,000,000 ms after the epoch (one day and one hour), it returns "86400000".
     */
    public String getStartOfDayMillis() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        instance.setTime(new Date());

        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        return instance.getTime().getTime() + "";
    }

    public Cursor queryById(long id, SQLiteDatabase database) {
        // The long id is appended directly to the where clause with distinct set. The cursor is
        // moved to its first row before it is returned, so the converter receives it already
        // positioned.
        Cursor cursor = database.query(true, getTableName(), null,
                ID_COLUMN + "=" + id, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public long insert(ContentValues values, SQLiteDatabase database) {
        return database.insert(getTableName(), null, values);
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase reports that the insert failed.
     */
    public long insertWithOnConflict(ContentValues values, SQLiteDatabase db, int conflictAlgorithm) {
        return db.insertWithOnConflict(getTableName(), null, values, conflictAlgorithm);
    }

    public int updateById(ContentValues values, long id, SQLiteDatabase database) {
        // Returns the number of rows that matched the _id and were changed.
        return database.update(getTableName(), values, ID_COLUMN + "=?", new String[] {id + ""});
    }

    public boolean readBoolean(Cursor cursor, int index) {
        // Only exactly 1 is true. This pairs with putBoolean, which writes 1 or 0.
        return cursor.getInt(index) == 1;
    }

    public void putBoolean(ContentValues values, String key, boolean value) {
        values.put(key, value ? 1 : 0);
    }

    public void putDate(ContentValues values, String key, Date value) {
        // A null date is skipped rather than written, so the column keeps its default on insert or
        // its old value on update.
        if (value != null) {
            values.put(key, value.getTime());
        }
    }

    public List<String> parseStringList(String cachedValue) {
        // Splits on semicolons, trims each token and drops empty ones, and null input gives an
        // empty list. For example, "a; b;;c" becomes [a, b, c].
        if (cachedValue != null) {
            String[] cachedValueTokens = cachedValue.split(LIST_SEPARATOR);
            List<String> cachedValueList = new ArrayList<String>();
            for (String token : cachedValueTokens) {
                token = token.trim();
                if (!StringUtils2.isEmpty(token)) {
                    cachedValueList.add(token);
                }
            }
            return cachedValueList;
        } else {
            return new ArrayList<String>();
        }
    }

    public String joinList(String[] list) {
        // Trims each token, skips empty ones and puts a separator after every kept token except
        // the array's last element. Null input returns null. For example, {" a ", "b"} becomes
        // "a;b".
        if (list == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.length; i++) {
            String token = list[i].trim();
            if (!StringUtils2.isEmpty(token)) {
                sb.append(token);
                if (i < list.length - 1) {
                    sb.append(LIST_SEPARATOR);
                }
            }
        }
        return sb.toString();
    }

}
