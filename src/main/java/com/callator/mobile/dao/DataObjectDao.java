/*
 * Adds id-based insert, update and delete to BaseDao for objects that carry a numeric id stored in
 * the _id column. Each public write runs in its own write transaction. The exception is
 * insertWithDb, which works on a database its caller already holds.
 */
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.core.DatabaseOperation;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.model.DataObject;

import java.util.List;

public abstract class DataObjectDao<T extends DataObject> extends  BaseDao<T> {

    /**
     * This static entry point lets the anonymous operations below, or any other caller, delete
     * through any DataObjectDao using a database it already holds.
     */
    public static boolean deleteById(DataObjectDao dao, long id, SQLiteDatabase db)
    {
        return dao.deleteRow(id, db);
    }

    private boolean deleteRow(long id, SQLiteDatabase db) {
        return db.delete(getTableName(), ID_COLUMN + "=" + id, null) > 0;
    }

    public boolean update(final T obj) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                ContentValues values = toContentValues(obj);
                // Succeeds only when exactly one row was changed, so an id that matches no row
                // returns false.
                return updateById(values, obj.getId(), database) == 1;
            }
        });
    }

    /**
     * Runs on the caller's database without its own transaction or lock, so it suits use inside an
     * operation already running under executeInWriteTransaction. The object's id is set even when
     * the insert fails, and then it is -1.
     */
    public boolean insertWithDb(T obj, SQLiteDatabase db){

        ContentValues values = toContentValues(obj);
        long newId = insert(values, db);
        obj.setId(newId);

        boolean success = newId > -1;
        return success;

    }

    public boolean insert(final T obj) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                ContentValues values = toContentValues(obj);
                long newId = insert(values, database);
                obj.setId(newId);

                boolean success = newId > -1;
                return success;
            }
        });

    }

    /** Stores a new object (as insert). */
    public boolean add(T obj) throws DbOpenException {
        return insert(obj);
    }

    public void deleteAll(final List<T> objects) throws DbOpenException {
        // All deletions share one transaction, so an exception midway rolls back every deletion.
        // The per-row results are ignored.
        executeInWriteTransaction(new DatabaseOperation<Void>() {
            @Override
            public Void execute(SQLiteDatabase db) {
                for (DataObject object : objects) {
                    deleteById(DataObjectDao.this, object.getId(), db);
                }

                return null;
            }
        });

    }

    public boolean delete(final T object) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase db) {
                return deleteById(DataObjectDao.this, object.getId(), db);
            }
        });
    }

}
