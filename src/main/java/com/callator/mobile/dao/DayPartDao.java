/*
 * Maps day parts to and from the DayPart table, where each row links an ad id to an integer start
 * and end stored in from_min and to_min. Reads and writes run through the DataObjectDao and
 * BaseDao helpers, which call these two converters.
 */
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.callator.mobile.model.DayPart;

import java.util.ArrayList;
import java.util.List;

public class DayPartDao extends DataObjectDao<DayPart> {

    private static final String AD_COLUMN = "ad";
    private static final String FROM_MIN_COLUMN = "from_min";
    private static final String TO_MIN_COLUMN = "to_min";

    @Override
    public String getTableName() {
        return "DayPart";
    }

    @Override
    public List<DayPart> cursorToList(Cursor cursor) {
        List<DayPart> result = new ArrayList<DayPart>();

        int idIndex = cursor.getColumnIndex(ID_COLUMN);
        int adIndex = cursor.getColumnIndex(AD_COLUMN);
        int fromIndex = cursor.getColumnIndex(FROM_MIN_COLUMN);
        int toIndex = cursor.getColumnIndex(TO_MIN_COLUMN);

        // moveToFirst makes the loop read every row wherever the cursor stands. An empty cursor
        // gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                DayPart dayPart = new DayPart();

                dayPart.setId(cursor.getLong(idIndex));
                dayPart.setAd(cursor.getLong(adIndex));
                dayPart.setStart(cursor.getInt(fromIndex));
                dayPart.setEnd(cursor.getInt(toIndex));

                result.add(dayPart);
            } while (cursor.moveToNext());
        }

        return result;
    }

    @Override
    public ContentValues toContentValues(DayPart object) {
        ContentValues values = new ContentValues();
        values.put(AD_COLUMN, object.getAd());
        values.put(FROM_MIN_COLUMN, object.getStart());
        values.put(TO_MIN_COLUMN, object.getEnd());

        return values;
    }
}
