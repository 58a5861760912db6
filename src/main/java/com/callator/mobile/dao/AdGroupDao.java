/*
 * Maps ad groups to and from rows of the AdGroups table, whose columns are group_id, unit and
 * freq. Reads go through BaseDao's getAll and getAllAsMap, which pass their cursor to cursorToList
 * or cursorToMap here. Both converters find the column positions once with ColumnIndexes and build
 * each object with readGroup. Writes store one group per write transaction with
 * replace-on-conflict, and deletion matches on group_id rather than the _id column that BaseDao
 * uses.
 */
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.core.DatabaseOperation;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import showDataUsage.StringUtils2;

public class AdGroupDao extends BaseDao<AdGroup> {
    private static final String TAG = "AdGroupDao";

    private static final String ID_COLUMN2 = "group_id";
    private static final String UNIT_COLUMN = "unit";
    private static final String FREQ_COLUMN = "freq";

    @Override
    public Map<Object, AdGroup> cursorToMap(Cursor cursor) {
        Map<Object, AdGroup> adGroups = new HashMap<Object, AdGroup>();
        if (cursor != null) {
            ColumnIndexes indexes = new ColumnIndexes(cursor);

            while (cursor.moveToNext()) {
                AdGroup adGroup = readGroup(cursor, indexes);
                adGroups.put(adGroup.getId(), adGroup);
            }
        }
        return adGroups;
    }

    /**
     * Deletes ad group from DB.
     *
     * @param adGroup instance of {@link AdGroup}
     * @return true if row was successfully delete, false otherwise
     */
    public boolean removeAdGroup(final AdGroup adGroup) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                StringUtils2.logDebug("Deleting unused ad group with ID: ", adGroup.getId(), TAG);

                String whereClause = ID_COLUMN2 + "=?";
                // The id is bound as a string argument. The result is true only when at least one
                // row was removed, so deleting an absent group returns false without an error.
                int deleteResult = database.delete(getTableName(), whereClause,
                        new String[] {String.valueOf(adGroup.getId())});
                return (deleteResult > 0);
            }
        });
    }

    @Override
    public String getTableName() {
        return "AdGroups";
    }

    public List<AdGroup> getAllAdGroups() throws DbOpenException {
        return getAll();
    }

    public Map<Object, AdGroup> getAdGroupMap() throws DbOpenException {
        return getAllAsMap();
    }

    @Override
    public List<AdGroup> cursorToList(Cursor cursor) {
        List<AdGroup> adGroups = new ArrayList<AdGroup>();
        if (cursor != null) {
            ColumnIndexes indexes = new ColumnIndexes(cursor);

            while (cursor.moveToNext()) {
                AdGroup adGroup = readGroup(cursor, indexes);
                adGroups.add(adGroup);
            }
        }
        return adGroups;
    }

    @NonNull
    private AdGroup readGroup(Cursor cursor, ColumnIndexes indexes) {
        AdGroup adGroup = new AdGroup();

        if (!cursor.isNull(indexes.groupIdIndex)) {
            adGroup.setId(cursor.getString(indexes.groupIdIndex));
        }

        if (!cursor.isNull(indexes.unitIndex)) {
            adGroup.setUnit(cursor.getString(indexes.unitIndex));
        }

        if (!cursor.isNull(indexes.freqIndex)) {
            adGroup.setFreq(cursor.getInt(indexes.freqIndex));
        }
        return adGroup;
    }

    @Override
    public ContentValues toContentValues(AdGroup group) {
        ContentValues values = new ContentValues();
        values.put(ID_COLUMN2, group.getId());
        values.put(UNIT_COLUMN, group.getUnit());
        values.put(FREQ_COLUMN, group.getFreq());

        return values;
    }

    /**
     * With CONFLICT_REPLACE, a row that breaks a table constraint replaces the existing row
     * instead of failing. The result is false only when the database returns -1.
     */
    private boolean insertGroup(final AdGroup adGroup) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase db) {
                return insertWithOnConflict(toContentValues(adGroup), db, SQLiteDatabase.CONFLICT_REPLACE) > -1;
            }
        });
    }

    /**
     * Each group gets its own write transaction, so groups saved before a failure stay stored. A
     * failed insert is only logged and the loop goes on, but a DbOpenException stops the rest of
     * the list.
     */
    public void saveAdGroups(List<AdGroup> groups) throws DbOpenException {
        for (AdGroup group : groups) {
            boolean insertGroupResult = insertGroup(group);
            if (!insertGroupResult) {
                StringUtils2.logDebug("Could not persist ad group with ID: ", group.getId(), TAG);
            }
        }
    }

    /**
     * Holds column positions that are looked up once per cursor, so the row loop does not repeat
     * the name lookups. A column missing from the cursor yields -1.
     */
    public class ColumnIndexes {

        int unitIndex;
        int groupIdIndex;
        int freqIndex;

        public ColumnIndexes(Cursor cursor) {
            groupIdIndex = cursor.getColumnIndex(ID_COLUMN2);
            unitIndex = cursor.getColumnIndex(UNIT_COLUMN);
            freqIndex = cursor.getColumnIndex(FREQ_COLUMN);
        }

    }


}
