/*
 * Raw events are written one at a time through addEvent or addAsync, and toContentValues turns
 * each into a row with its params flattened to a key=value string. getAggregatedEvents finds the
 * day of the latest event stored before the start of the current day. It returns per-hour counts
 * for that day together with the day's range. Once the batch has been handled, the caller passes
 * it to deleteBatch, which removes the raw rows in that range so the next call moves on to an
 * earlier day. A failed delete is kept in pendingDeletion and retried first, and no new batch is
 * produced until that retry succeeds.
 */
package com.callator.mobile.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.dao.DataObjectDao;
import com.callator.mobile.model.ad.trigger.events.AdTriggerEvent;
import com.callator.mobile.model.ad.trigger.events.AdTriggerEventType;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.model.DataObject;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stores raw ad trigger events and aggregates them per day. The callator_enable_trs resource gates
 * all writes.
 */
public class AdTriggerEventsDao extends DataObjectDao {

    /**
     * Separates key=value pairs in the params column; serializeParams and parseParams must agree
     * on this separator and on '='.
     */
    private static final String PAIR_SEPARATOR = ";";
    private static final String TAG = "AdTriggerEventsDao";
    private static final String COLUMN_TIMESTAMP = "utc_timestamp";
    private static final String COLUMN_TIMEZONE = "timezone_offset";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_PARAMS = "params";

    /**
     * Read once, in the constructor; when false, addEvent reports success without writing and
     * addAsync starts no thread.
     */
    private final boolean enabled;

    // A batch whose raw rows could not be deleted. Aggregation waits until they are removed.
    private volatile AdTriggerEventBatch pendingDeletion;

    public AdTriggerEventsDao(Context context) {
        this.enabled = context.getResources().getBoolean(R.bool.callator_enable_trs);
    }

    /**
     * Reverses serializeParams by splitting on ';' and keeping each piece that contains '=' and
     * splits into a key plus at most one value. For "a=1;b=;c;d=2=3" the result is {a=1, b=""}:
     * "c" has no '=', "b=" splits to ["b"] because String.split drops trailing empty strings, and
     * "d=2=3" has three parts and is skipped. A null column gives an empty map.
     */
    private HashMap<String, String> parseParams(String s) {
        HashMap<String, String> output = new HashMap<>();
        if (s == null) return output;

        String[] rawPairs = s.split(PAIR_SEPARATOR);
        for (String rawPair : rawPairs) {
            if (rawPair.contains("=")) {
                String[] pair = rawPair.split("=");
                if (pair.length == 2) {
                    output.put(pair[0], pair[1]);
                } else if (pair.length == 1 && !MiscUtils.isEmpty(pair[0])) {
                    output.put(pair[0], "");
                }
            }
        }

        return output;
    }

    /**
     * Returns the half-open window from the start of the latest event's day to the start of the
     * next day, so a batch always spans one whole day. With no qualifying event it returns a
     * zero-length range, which aggregateEvents turns into an empty batch without querying.
     */
    private TimeRange getLatestEventWindow() {
        AdTriggerEvent latestEvent = getLatestEvent();
        if (latestEvent == null) return new TimeRange(0, 0);

        long day = DateUtils.startOfDay(latestEvent.getTimestamp().getTime());
        long tomorrow = DateUtils.addDays(day, 1);

        return new TimeRange(day, tomorrow);
    }

    private AdTriggerEvent getLatestEvent() {
        // Only events strictly before the start of the current day qualify, so a day that may
        // still receive events is never picked for aggregation.
        final long now = DateUtils.startOfDay(new Date().getTime());

        try {
            return (AdTriggerEvent) executeInReadTransaction(new DatabaseOperation<AdTriggerEvent>() {
                @Override
                public AdTriggerEvent execute(SQLiteDatabase db) {
                    // Sorting newest first with limit 1 leaves at most one row, the latest
                    // qualifying event; cursorToList still returns a list, and its first element
                    // is taken.
                    String selection = " where utc_timestamp < ? order by utc_timestamp desc limit 1;";
                    String[] selectionArgs = new String[] { String.valueOf(now) };

                    String sql = String.format(Locale.US, "select * from %s" + selection, getTableName());
                    Cursor cursor = db.rawQuery(sql, selectionArgs);
                    try {
                        List<AdTriggerEvent> objects = cursorToList(cursor);
                        if (objects.size() == 0) return null;
                        return objects.get(0);
                    } finally {
                        cursor.close();
                    }
                }
            });
        } catch (DbOpenException e) {
            // A database that cannot be opened is treated like an empty table, which leads to an
            // empty batch upstream.
            return null;
        }
    }

    /**
     * Routes the generic DAO entry point through addEvent so that the enabled flag and the
     * exception handling apply to it too.
     */
    @Override
    public boolean add(DataObject object) {
        return addEvent((AdTriggerEvent) object);
    }

    @Override
    public ContentValues toContentValues(Object object) {
        return toContentValues((AdTriggerEvent) object);
    }

    /**
     * Maps an event onto the four columns. The timestamp is stored as epoch milliseconds, which
     * the range queries compare against and the aggregation divides by 1000.
     */
    public ContentValues toContentValues(AdTriggerEvent event) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TIMESTAMP, event.getTimestamp().getTime());
        values.put(COLUMN_TIMEZONE, event.getTimeZoneOffset());
        values.put(COLUMN_TYPE, event.getType().getValue());
        values.put(COLUMN_PARAMS, serializeParams(event.getParams()));

        // The debug message is built inside its own try, so a failure while formatting it is
        // reported through InternalEventHandler and never stops the values from being returned.
        try {
            String m = String.format(Locale.US, "Persisting %s as [%s=%s, %s=%s, %s=%s]", event, COLUMN_TYPE, values.get(COLUMN_TYPE), COLUMN_TIMESTAMP, values.get(COLUMN_TIMESTAMP), COLUMN_TIMEZONE, values.get(COLUMN_TIMEZONE));
            Logger2.logDebug(TAG, m);
        } catch (Exception e) {
            InternalEventHandler.onUnknownError();
        }

        return values;
    }

    @Override
    public String getTableName() {
        return "AdTriggerEvents";
    }

    /**
     * A pending delete is retried before anything else. If it still fails, an empty batch is
     * returned, because the undeleted rows would again form the latest day and be aggregated and
     * reported a second time.
     */
    public AdTriggerEventBatch getAggregatedEvents() {
        if (pendingDeletion != null) {
            deleteBatch(pendingDeletion);
            if (pendingDeletion != null) return new AdTriggerEventBatch();
        }
        return aggregateEvents(getLatestEventWindow());
    }

    /**
     * Deletes rows where start <= utc_timestamp < end, the same half-open range used to aggregate
     * the batch. On success, pendingDeletion is cleared only if it holds this batch. On
     * DbOpenException this batch becomes the pending one, replacing any earlier pending batch.
     */
    public void deleteBatch(final AdTriggerEventBatch batch) {
        try {
            executeInWriteTransaction(new DatabaseOperation<Void>() {
                @Override
                public Void execute(SQLiteDatabase db) {
                    String selection = "utc_timestamp >= ? and utc_timestamp < ?";
                    String[] selectionArgs = new String[] {String.valueOf(batch.getInterval().getStart()), String.valueOf(batch.getInterval().getEnd())};
                    int numberOfRecordsDeleted = db.delete(getTableName(), selection, selectionArgs);

                    String m = String.format(Locale.US, "Deleted %s raw ad trigger events from batch where UTC time between %s and %s", numberOfRecordsDeleted, new Date(batch.getInterval().getStart()).toString(), new Date(batch.getInterval().getEnd()).toString());
                    Logger2.logDebug(TAG, m);

                    return null;
                }
            });
            if (pendingDeletion == batch) pendingDeletion = null;
        } catch (DbOpenException e) {
            pendingDeletion = batch;
            Logger2.logException(e);
        }
    }

    /**
     * A zero-length range means no event was found before today, so no query is run.
     */
    private AdTriggerEventBatch aggregateEvents(final TimeRange range) {
        if (range.getDuration() == 0) return new AdTriggerEventBatch();

        try {
            return (AdTriggerEventBatch) executeInReadTransaction(new DatabaseOperation<AdTriggerEventBatch>() {
                @Override
                public AdTriggerEventBatch execute(SQLiteDatabase db) {
                    String selection = "WHERE utc_timestamp >= ? and utc_timestamp < ?";
                    String[] selectionArgs = new String[]
                            {
                                    String.valueOf(range.getStart()),
                                    String.valueOf(range.getEnd())
                            };

                    // strftime expects seconds, hence the division by 1000, and 'unixepoch' makes
                    // both date and hour UTC; the doubled %% keeps String.format from consuming
                    // the strftime codes. Rows are counted per UTC date, UTC hour, type and stored
                    // timezone offset, so events in the same hour that carry different offsets
                    // produce separate entries.
                    String sql = String.format(Locale.US,
                            "SELECT strftime('%%Y%%m%%d', utc_timestamp / 1000, 'unixepoch') as date, " +
                                    "strftime('%%H', utc_timestamp / 1000, 'unixepoch') as hour, " +
                                    "type, " +
                                    "timezone_offset, " +
                                    "count(*) as count " +
                                    "FROM " + getTableName() + " " +
                                    selection + " " +
                                    "GROUP BY date, hour, type, timezone_offset;");
                    Cursor cursor = db.rawQuery(sql, selectionArgs);

                    List<AdTriggerAggregatedEvents> objects = new ArrayList<>();
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                AdTriggerAggregatedEvents e = new AdTriggerAggregatedEvents();

                                e.setDate(cursor.getString(cursor.getColumnIndex("date")));
                                // strftime returns the hour as a two-digit string such as "07",
                                // which Integer.valueOf turns into 7.
                                e.setHour(Integer.valueOf(cursor.getString(cursor.getColumnIndex("hour"))));
                                // The stored int is mapped back with AdTriggerEventType.valueOf,
                                // the counterpart of the getValue() used when writing.
                                e.setType(AdTriggerEventType.valueOf(cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE))));
                                e.setTimezoneOffsetInMillis(cursor.getInt(cursor.getColumnIndex(COLUMN_TIMEZONE)));
                                e.setCount(cursor.getInt(cursor.getColumnIndex("count")));
                                objects.add(e);
                            } while (cursor.moveToNext());
                        }
                    } finally {
                        cursor.close();
                    }

                    // The batch carries the queried range so that deleteBatch later removes raw
                    // rows by that same range.
                    return new AdTriggerEventBatch(objects, range);
                }
            });
        } catch (DbOpenException e) {
            return new AdTriggerEventBatch();
        }
    }

    /**
     * Column indexes are looked up once before iterating, and an empty cursor gives an empty list.
     * The cursor is left open; getLatestEvent closes it in its finally block.
     */
    @Override
    public List<AdTriggerEvent> cursorToList(Cursor cursor) {
        List<AdTriggerEvent> objects = new ArrayList<>();

        int columnId = cursor.getColumnIndex("_id");
        int columnTimestamp = cursor.getColumnIndex(COLUMN_TIMESTAMP);
        int columnTimezoneOffset = cursor.getColumnIndex(COLUMN_TIMEZONE);
        int columnType = cursor.getColumnIndex(COLUMN_TYPE);
        int columnParams = cursor.getColumnIndex(COLUMN_PARAMS);

        if (cursor.moveToFirst()) {
            do {
                AdTriggerEvent p = new AdTriggerEvent();
                p.setId(cursor.getLong(columnId));

                long timestamp = cursor.getLong(columnTimestamp);
                int timezoneOffset = cursor.getInt(columnTimezoneOffset);

                p.setTimestamp(new Date(timestamp));
                p.setTimeZoneOffset(timezoneOffset);
                p.setType(AdTriggerEventType.valueOf(cursor.getInt(columnType)));
                p.setParams(parseParams(cursor.getString(columnParams)));

                String m = String.format(Locale.US, "AdTriggerEvent read from persistance as %s=", p);
                Logger2.logDebug(TAG, m);

                objects.add(p);
            } while (cursor.moveToNext());
        }

        return objects;
    }

    /**
     * Starts a new thread for each event so the caller never waits on the database; the outcome is
     * only logged. When tracking is disabled, no thread is created.
     */
    public void addAsync(final AdTriggerEvent event) {
        if (this.enabled) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean succ = addEvent(event);
                    String m = String.format(Locale.US, "addAsync: succ=" + succ);
                    Logger2.logDebug(TAG, m);
                }
            }).start();
        }
    }

    /**
     * Writes each entry as key=value followed by ';', in the map's key iteration order; a null or
     * empty map gives "". A key or value that itself contains ';' or '=' is not read back as the
     * same pair by parseParams.
     */
    private String serializeParams(Map<String, String> params) {
        if (params == null) return "";
        if (params.size() == 0) return "";

        StringBuilder builder = new StringBuilder();

        Iterator<String> paramsIterator = params.keySet().iterator();
        while(paramsIterator.hasNext()) {
            String key = paramsIterator.next();

            builder
                .append(key)
                .append("=")
                .append(params.get(key))
                .append(PAIR_SEPARATOR);
        }

        return androidx.camera.video.internal.encoder.StringConcat.dropLast(builder.toString(), 1, 0);
    }

    /**
     * Add the event. Blocking call.
     *
     * @param event the event
     * @return true if added successfully or if tracking is disabled, false otherwise
     */
    public boolean addEvent(AdTriggerEvent event) {
        if (this.enabled) {
            boolean succ = false;

            try {
                // super.add is called directly because this class overrides add to call addEvent,
                // so calling add here would recurse. Any exception is logged and reported as
                // false.
                succ = super.add(event);
            } catch (Exception e) {
                Logger2.logException(e);
            }

            return succ;
        } else {
            return true;
        }
    }

}
