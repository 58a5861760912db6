/*
 * Stores ad view logs in the AdLog table and provides queries that select them by sent flag, saved
 * flag and view time. Every query goes through BaseDao.query, which passes its cursor to
 * cursorToList, and writes use toContentValues through DataObjectDao. The day-based filters
 * compare the view timestamp with getStartOfDayMillis, which is midnight GMT of the current day in
 * epoch milliseconds. The query methods catch DbOpenException and return an empty list, so a
 * caller cannot tell a database open failure from having no matching logs.
 */
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdLogDao extends DataObjectDao<AdLog> {

    private static final String AD_COLUMN = "ad";
    private static final String AD_ID_COLUMN = "ad_id";
    private static final String CAMPAIGN_ID_COLUMN = "campaidn_id";
    private static final String DELIVERY_ID_COLUMN = "delivery_id";
    private static final String HOTKEY_COLUMN = "hotkey";
    private static final String HOTKEY_DATA_COLUMN = "hotkey_data";
    private static final String AD_SHARED_COLUMN = "ad_shared";
    private static final String AD_SAVED_COLUMN = "ad_saved";
    private static final String SENT_COLUMN = "sent";
    private static final String DATE_OF_ACTION_COLUMN = "date_of_action";
    private static final String DATE_OF_VIEW_COLUMN = "date_of_view";
    private static final String DATE_OF_SAVE_COLUMN = "date_of_save";
    private static final String VIEW_DURATION_COLUMN = "view_duration";
    private static final String DEFAULT_AD_COLUMN = "default_ad";

    public List<AdLog> getSentLogs() {
        // Selects logs that are already sent and were either viewed before today's GMT midnight or
        // saved, ordered by view time ascending. Flags are bound as 1 and 0, the values that
        // cursorToList treats as true and false.
        String selection = SENT_COLUMN + "=? AND  (" + DATE_OF_VIEW_COLUMN + "<? OR " + AD_SAVED_COLUMN + "=?)";
        String[] selectionArgs = {"1", getStartOfDayMillis(), "1"};
        try {
            List<AdLog> result = query(selection, selectionArgs, DATE_OF_VIEW_COLUMN);

            return result;
        } catch (DbOpenException e) {
            return new ArrayList<AdLog>();
        }
    }

    public List<AdLog> getViewedUnsavedUnsent() {
        // Selects views from today that are neither saved nor sent. The strict greater-than
        // excludes a view stamped exactly at midnight.
        String selection = DATE_OF_VIEW_COLUMN + ">? AND " + AD_SAVED_COLUMN + "= ? AND " + SENT_COLUMN + " = ?";
        String[] selectionArgs = {getStartOfDayMillis(), "0", "0"};
        try {
            List<AdLog> result = query(selection, selectionArgs);

            return result;
        } catch (DbOpenException e) {
            return new ArrayList<AdLog>();
        }
    }

    public List<AdLog> getViewedUnsaved() {
        // Same day and saved filter as getViewedUnsavedUnsent, but it ignores the sent flag.
        String selection = DATE_OF_VIEW_COLUMN + ">? and " + AD_SAVED_COLUMN + "=?";
        String[] selectionArgs = {getStartOfDayMillis(), "0"};
        try {
            List<AdLog> result = query(selection, selectionArgs);

            return result;
        } catch (DbOpenException e) {
            return new ArrayList<AdLog>();
        }

    }

    public List<AdLog> getUnsentLogs() {
        String selection = SENT_COLUMN + "=?";
        String[] selectionArgs = {"0"};
        try {
            List<AdLog> result = query(selection, selectionArgs);

            return result;
        } catch (DbOpenException e) {
            return new ArrayList<AdLog>();
        }
    }

    public List<AdLog> getViewsForAd(long adId) {
        // Filters on the ad column, not ad_id, so adId must be the value stored in ad. Only
        // unsaved views after today's GMT midnight count.
        String selection = DATE_OF_VIEW_COLUMN + ">? and " + AD_COLUMN + "=? and " + AD_SAVED_COLUMN + "= ?";
        String[] selectionArgs = {getStartOfDayMillis(), "" + adId, "0"};

        try {
            List<AdLog> result = query(selection, selectionArgs);

            return result;
        } catch (DbOpenException e) {
            return new ArrayList<AdLog>();
        }
    }

    public void removeLogs(List<AdLog> logs) throws DbOpenException {
        // Deletes every given log by its _id inside a single write transaction. A log whose id
        // matches no row is skipped without an error.
        deleteAll(logs);
    }

    @Override
    public String getTableName() {
        return "AdLog";
    }

    @Override
    public List<AdLog> cursorToList(Cursor cursor) {
        // The index lookups run once before the loop. The loop starts with moveToFirst, so it
        // reads every row wherever the cursor stands, including after BaseDao.queryById has
        // already moved it. An empty cursor gives an empty list.
        List<AdLog> result = new ArrayList<AdLog>();

        int idIndex = cursor.getColumnIndex(ID_COLUMN);
        int adIndex = cursor.getColumnIndex(AD_COLUMN);
        int adIdIndex = cursor.getColumnIndex(AD_ID_COLUMN);
        int campaignIdIndex = cursor.getColumnIndex(CAMPAIGN_ID_COLUMN);
        int viewDurationIndex = cursor.getColumnIndex(VIEW_DURATION_COLUMN);

        int deliveryIdIndex = cursor.getColumnIndex(DELIVERY_ID_COLUMN);
        int hotkeyColumnIndex = cursor.getColumnIndex(HOTKEY_COLUMN);
        int hotkeyDataColumnIndex = cursor.getColumnIndex(HOTKEY_DATA_COLUMN);

        int adSharedIndex = cursor.getColumnIndex(AD_SHARED_COLUMN);
        int adSavedIndex = cursor.getColumnIndex(AD_SAVED_COLUMN);
        int sentIndex = cursor.getColumnIndex(SENT_COLUMN);

        int dateOfActionIndex = cursor.getColumnIndex(DATE_OF_ACTION_COLUMN);
        int dateOfViewIndex = cursor.getColumnIndex(DATE_OF_VIEW_COLUMN);
        int dateOfSNIndex = cursor.getColumnIndex(DATE_OF_SAVE_COLUMN);

        if (cursor.moveToFirst()) {
            do {
                AdLog logItem = new AdLog();

                logItem.setId(cursor.getLong(idIndex));
                logItem.setAd(cursor.getLong(adIndex));
                logItem.setAdId(cursor.getLong(adIdIndex));
                logItem.setCampaignId(cursor.getLong(campaignIdIndex));
                logItem.setAdViewDuration(cursor.getLong(viewDurationIndex));

                // Flags are stored as integers, and only exactly 1 counts as true.
                boolean isSaved = cursor.getInt(adSavedIndex) == 1;
                logItem.setAdSaved(isSaved);

                boolean isSent = cursor.getInt(sentIndex) == 1;
                logItem.setSent(isSent);

                boolean isAdShared = cursor.getInt(adSharedIndex) == 1;
                logItem.setShared(isAdShared);

                // A stored value of zero or less leaves the date unset, so a row without a
                // timestamp keeps a null date rather than the epoch.
                long dateOfAction = cursor.getLong(dateOfActionIndex);
                if(dateOfAction > 0) {
                    logItem.setDateOfAction(new Date(dateOfAction));
                }

                long dateOfSave = cursor.getLong(dateOfSNIndex);
                if(dateOfSave > 0) {
                    logItem.setDateOfSave(new Date(dateOfSave));
                }

                long dateOfView = cursor.getLong(dateOfViewIndex);
                if(dateOfView > 0) {
                    logItem.setDateOfView(new Date(dateOfView));
                }

                logItem.setDeliveryId(cursor.getString(deliveryIdIndex));
                logItem.setHotKey(cursor.getString(hotkeyColumnIndex));
                logItem.setHotKeyData(cursor.getString(hotkeyDataColumnIndex));

                result.add(logItem);
            } while (cursor.moveToNext());
        }

        return result;
    }

    @Override
    public ContentValues toContentValues(AdLog logItem) {
        // The _id column is not written. Inserts take the id the database returns, and
        // DataObjectDao.update matches the row by id separately.
        ContentValues values = new ContentValues();
        values.put(AD_COLUMN, logItem.getAd());
        values.put(AD_ID_COLUMN, logItem.getAdId());
        values.put(CAMPAIGN_ID_COLUMN, logItem.getCampaignId());

        values.put(DELIVERY_ID_COLUMN, logItem.getDeliveryId());
        values.put(HOTKEY_COLUMN, logItem.getHotKey());
        values.put(HOTKEY_DATA_COLUMN, logItem.getHotKeyData());

        // These booleans are read back in cursorToList by comparing the stored integer with 1.
        values.put(AD_SHARED_COLUMN, logItem.isAdShared());
        values.put(AD_SAVED_COLUMN, logItem.isAdSaved());
        values.put(SENT_COLUMN, logItem.isSent());

        // default_ad is always written as 0, and cursorToList does not read it back.
        values.put(DEFAULT_AD_COLUMN, 0);

        // A null date leaves its column out of the values. An insert then gets the column's
        // default, and an update keeps the stored timestamp.
        if (logItem.getDateOfAction() != null) {
            values.put(DATE_OF_ACTION_COLUMN, logItem.getDateOfAction().getTime());
        }

        if (logItem.getDateOfView() != null) {
            values.put(DATE_OF_VIEW_COLUMN, logItem.getDateOfView().getTime());
        }

        if (logItem.getDateOfSave() != null) {
            values.put(DATE_OF_SAVE_COLUMN, logItem.getDateOfSave().getTime());
        }

        values.put(VIEW_DURATION_COLUMN, logItem.getAdViewDuration());

        return values;
    }
}
