package com.callator.mobile.sdk.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.core.AppConfig;
import com.callator.mobile.core.ApiSelector;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.StringUtils2;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stores resources, campaign resources, CDN campaigns, failing downloads,
 * tracking records and survey responses in the local ad storage database.
 */
public class AdStorageHelper {

    /**
     * Cap on stored survey responses, enforced after each insert by trimSurveyResponses.
     */
    public static final int MAX_RESPONSE_RECORD_COUNT = 50;

    // Log: ID of the current class
    private static final String TAG = "AdStorageHelper";

    // Maximum age for tracking records
    private static final int TRACKING_MAX_AGE_DAYS = 5;

    // Maximum number of tracking records
    private static final int TRACKING_MAX_RECORDS = 100;

    // Number of tracking record to acquire in one batch when uploading them
    private static final int TRACKING_BATCH_SIZE = 20;

    // Days to keep unused resources
    private static final int UNUSED_RESOURCE_KEEP_DAYS = 3;

    // Queries limit parameter for query first record
    private static final int QUERY_FIRST_LIMIT = 1;

    /**
     * Number of newest cdncampaign rows by ROWID kept by maintainCdnCampaignRecordCount.
     */
    private static final int CDN_CAMPAIGN_MAX_RECORDS = 10;

    // Maximum age in days for CDN campaign records
    private static final int CDN_CAMPAIGN_MAX_AGE_DAYS = 1;

    /**
     * Eager singleton; all callers go through getInstance() and so share the same connection.
     */
    private static final AdStorageHelper INSTANCE = new AdStorageHelper();

    /**
     * One writable connection shared by every method, opened on first use; no method here closes
     * it.
     */
    private SQLiteDatabase database;

    /**
     * Private so that INSTANCE is the only object.
     */
    private AdStorageHelper() {
    }

    /**
     * Synchronized so concurrent callers end up with one shared connection. After a failure
     * database stays null, so the next call tries again and reports the error again.
     */
    private synchronized SQLiteDatabase getDatabase(final Context context)
        throws DbOpenException {
        if (database == null) {
            try {
                AdStorageDbHelper helper = new AdStorageDbHelper(context);
                database = helper.getWritableDatabase();
            }
            catch (Exception e) {
                InternalEventHandler.onDbOpenError();

                throw new DbOpenException("ERR_WRITABLE_ASH");
            }
        }
        return database;
    }

    private void trimSurveyResponses(final SQLiteDatabase db)
        throws SQLiteException {
        // Keeps the MAX_RESPONSE_RECORD_COUNT newest rows by ROWID and deletes the rest. LIMIT -1
        // means no row cap, so OFFSET 50 skips the 50 newest and selects everything older. With 53
        // rows the 3 oldest go; with 50 or fewer nothing is deleted.
        final String statement = "DELETE FROM surveyresponse WHERE ROWID IN"
            + " (SELECT ROWID FROM surveyresponse ORDER BY ROWID DESC LIMIT -1 OFFSET "
            + MAX_RESPONSE_RECORD_COUNT + ")";
        db.execSQL(statement);
    }

    public static AdStorageHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Map content provider keys to real resource resource IDs.
     *
     * @param context The context.
     * @param campaignId The campaign ID.
     * @param key The key.
     * @param resourceId The resource ID.
     * @return True if the record was inserted, false otherwise.
     */
    public boolean addCampaignResourceRecord(Context context, long campaignId, String key, String resourceId) {
        boolean result = false;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            values.put("campaignid", campaignId);
            values.put("resourceid", key);
            values.put("pkey", resourceId);
            // insert() returns -1 instead of throwing when the row is rejected, so result stays
            // false.
            result = db.insert("cresources", null, values) != -1;
        } catch (SQLiteException e) {
            // logging when the record already exists
            Logger2.logDebug(TAG, "addCampaignResourceRecord(): record" +
                " for " + key + " already exists");
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        Logger2.logDebug(TAG, "addCampaignResourceRecord(): "
            + key + " inserted = " + result);
        return result;
    }

    /**
     * Stores data for new campaign for CDN interface.
     *
     * @param context    The context.
     * @param link       The link for downloading campaign archive.
     * @param cid        The ID of the campaign.
     * @param chk        The checksum of the archive.
     * @param chkFormat  The checksum format.
     * @param date       The date to be stored.
     * @param correlationId The correlation ID.
     * @return The ID of the new database record, or -1 on error.
     */
    public long addCdnCampaignRecord(Context  context,
                                     String   link,
                                     String   cid,
                                     String   chk,
                                     String   chkFormat,
                                     Date     date,
                                     String   correlationId) {
        long id = -1;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            // creationdate is milliseconds since the epoch; the age checks divide it by 1000.
            values.put("creationdate", date.getTime());
            values.put("cid", cid);
            values.put("chk", chk);
            values.put("chkformat", chkFormat);
            values.put("link", link);
            // A null correlation ID leaves the column out of the insert; getFistCdnCampaignRecord
            // treats NULL as absent.
            if (correlationId != null) {
                values.put("correlationid", correlationId);
            }
            id = db.insert("cdncampaign", null, values);
            Logger2.logDebug(TAG, "addCdnCampaignRecord(): rowId==" + id);
        }
        catch (SQLiteException e) {
            Logger2.logDebug(TAG, "addCdnCampaignRecord(): exception");
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        return id;
    }

    /**
     * Stores data for new failing record.
     *
     * @param context      The context.
     * @param data         The serialized data to be stored.
     * @param realtimeStatus The current real-time status.
     * @return The ID of the new database record, or -1 on error.
     */
    public long addFailingRecord(final Context context, byte[] data, long realtimeStatus) {
        long id = -1;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            // Creation time in milliseconds, used by the five-day rule in getOldFailingRecords.
            values.put("creationdate", System.currentTimeMillis());
            values.put("addata", data);
            // Status 0 is what getFailingRecordsBeyondLimit and getOldFailingRecords select;
            // setFailingRecordAsTriggered changes it to 2.
            values.put("realtimestatus", realtimeStatus);
            id = db.insert("failingdownload", null, values);
            Logger2.logDebug(TAG, "addFailingRecord(): rowId==" + id);
        } catch (SQLiteException e) {
            Logger2.logDebug(TAG, "addFailingRecord(): exception");
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        return id;
    }

    /**
     * Adds a new resource record to the database.
     *
     * @param context    The context.
     * @param resourceId The resource ID.
     * @param hasAdhocId Flag indicating whether the resource has an ad-hoc ID.
     *
     * @param downloadedBy campaignId of downloading campaign
     * @return True if the record was added, false if it already exists.
     */
    public boolean addResourceRecord(Context context, String resourceId, boolean hasAdhocId, long downloadedBy) {
        boolean result = false;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            values.put("resourceid", resourceId);
            values.put("hasadhocid", hasAdhocId ? 1 : 0);
            // Starts at 1, so deleteExpiredUnusedResources does not mark it and
            // deleteExclusiveResources counts it as exclusive until
            // setResourceRecordDownloadingState clears the flag.
            values.put("isdownloading", 1); // Initially yes
            values.put("downloadedby", downloadedBy);
            // insert() returns -1 instead of throwing when the row is rejected, so result stays
            // false.
            result = db.insert("resources", null, values) != -1;
        } catch (SQLiteException e) {
            // logging when the record already exists
            Logger2.logDebug(TAG, "addResourceRecord(): record fo "
                + resourceId + " already exists");
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        Logger2.logDebug(TAG, "addResourceRecord(): "
            + resourceId + " inserted = " + result);
        return result;
    }

    /**
     * Stores a survey response in the database.
     *
     * @param context The context.
     * @param bundle  The survey bundle to be stored.
     * @return True if the record was stored, false on error.
     */
    public boolean addSurveyResponse(Context context,
                                                     Bundle bundle) {
        Logger2.logDebug(TAG, "addSurveyResponse()");
        boolean result = false;
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);
            // The insert and the trim share one transaction, so the table is never left above the
            // cap. Nothing is committed until endTransaction() in the finally block, and only if
            // setTransactionSuccessful() was reached; otherwise both steps roll back.
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("surveyid",
                bundle.getString("surveyId"));
            values.put("responseid",
                bundle.getString("responseId"));
            values.put("responseuri",
                bundle.getString("responseUri"));
            String correlationId = bundle.getString("correlationId");
            if (!TextUtils.isEmpty(correlationId)) {
                values.put("correlationid",
                    correlationId);
            }
            values.put("ispartial",
                bundle.getBoolean("isPartial") ? 1 : 0);
            values.put("json", bundle.getString("json"));
            long rowId = db.insert("surveyresponse", null, values);
            Logger2.logDebug(TAG, "addSurveyResponse(): rowId==" + rowId);
            // insert() reports a rejected row as -1 rather than throwing, so a failed insert skips
            // the trim, the commit mark and the scheduling, and the method returns false.
            if (rowId != -1) {
                trimSurveyResponses(db);
                db.setTransactionSuccessful();
                // Schedule submission
                ApiSelector.apis.startService(context, SurveySubmissionService.class);
                result = true;
            }
        }
        catch (SQLiteException e) {
            Logger2.logDebug(TAG, "addSurveyResponse(): exception");
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            // db is null only when getDatabase() threw, and in that case no transaction was begun.
            if (db != null) {
                db.endTransaction();
            }
        }
        return result;
    }

    /**
     * Store a tracking record in the database.
     *
     * @param context       The context.
     * @param json          The serialized data to be stored.
     * @param date          The date to be stored.
     * @param correlationId The correlation ID.
     * @return The ID of the new database record, or -1 on error.
     */
    public long addTrackingRecord(final Context context,
                                  final String  json,
                                  final Date    date,
                                  final String  correlationId) {
        long id = -1;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            // Milliseconds since the epoch, used by the age trim in maintainTrackingRecordCount.
            values.put("creationdate", date.getTime());
            values.put("json", json);
            if (correlationId != null) {
                values.put("correlationid", correlationId);
            }
            id = db.insert("tracking", null, values);
            Logger2.logDebug(TAG, "addTrackingRecord(): rowId==" + id);
        }
        catch (SQLiteException e) {
            Logger2.logDebug(TAG, "addTrackingRecord(): exception");
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        return id;
    }

    /**
     * Deletes entries from cresources table.
     *
     * @param context The context.
     * @param campaignId The campaign ID.
     */
    public void deleteCampaignResourceRecords(Context context, long campaignId) {
        try {
            SQLiteDatabase db = getDatabase(context);
            String selection = String.format(Locale.US, "campaignid=%d",
                    campaignId);
            // Once a campaign's mappings are gone, deleteExpiredUnusedResources can mark its
            // finished resources as unused on its next run.
            db.delete("cresources", selection, null);
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Deletes entries from resources table.
     *
     * @param context The context.
     * @param campaignId The campaign ID.
     * @return The IDs of the deleted resources.
     */
    public ArrayList<String> deleteExclusiveResources(Context context, long campaignId) {
        ArrayList<String> resourceIds = new ArrayList<>();

        // Only this campaign's rows that carry an ad-hoc ID or are still marked as downloading
        // match; its finished resources without an ad-hoc ID are left in place. campaignId is a
        // long, so %d yields plain digits.
        String selection = String.format(Locale.US, "downloadedby=%d AND (hasadhocid=1 OR isdownloading=1)",
                campaignId
                );

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "resources",
                    new String[] {
                            "resourceid" },
                    selection,
                    null, null, null, null, null);

            while (cursor.moveToNext()) {
                String resourceUid = cursor.getString(0);
                Logger2.logDebug(TAG, String.format(Locale.US, "deleteExclusiveResources: campaignId=%d, resourceId=%s",
                        campaignId, resourceUid));
                resourceIds.add(resourceUid);
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // If the query failed the list is empty and no delete is attempted. If the delete fails
        // the list is cleared, so the returned IDs are only those whose rows were removed.
        if (!resourceIds.isEmpty()) {
            try {
                SQLiteDatabase db = getDatabase(context);
                db.delete("resources",
                        selection,
                        null);
            } catch (SQLiteException e) {
                Logger2.logException(e);
                resourceIds.clear();
                Logger2.logDebug(TAG, "deleteExclusiveResources: Could not delete resource records");
            } catch (DbOpenException e) {
                // logger in getDatabase()
                resourceIds.clear();
            }
        }

        return resourceIds;
    }

    /**
     * Deletes unused resources records where the last unused date is older than the configured number of days.
     *
     * @param context The context.
     * @return List of unused resource IDs, empty if there were no unused resources.
     */
    public ArrayList<String> deleteExpiredUnusedResources(Context context) {
        ArrayList<String> resourceIds = new ArrayList<String>();

        // Marks a finished resource (isdownloading=0) with the current time in milliseconds once
        // no cresources row refers to it. A resource that is already marked keeps its first mark,
        // so the keep period counts from when it first became unused.
        final String timestampSql = "UPDATE resources SET bunuseddate=" + System.currentTimeMillis()
            + " WHERE isdownloading=0 AND bunuseddate IS NULL AND "
            + "(SELECT COUNT(campaignid) FROM cresources WHERE cresources.resourceid=resources.resourceid)=0";
        // Clears the mark when a campaign maps the resource again, so a resource reused before
        // expiry starts a fresh period if it later becomes unused.
        final String unsetTimestampSql = "UPDATE resources SET bunuseddate=null WHERE isdownloading=0 AND bunuseddate IS NOT NULL AND "
            + "(SELECT COUNT(campaignid) FROM cresources WHERE cresources.resourceid=resources.resourceid)>0";

        // The keep period comes from "keep_unused_resources_for_days", or
        // UNUSED_RESOURCE_KEEP_DAYS (3) when that property is not set.
        final int keepDays = AppConfig.getInstance()
            .getIntProperty("keep_unused_resources_for_days",
                UNUSED_RESOURCE_KEEP_DAYS);
        // bunuseddate is in milliseconds, hence the division by 1000 for "unixepoch". julianday()
        // differences are fractional days: with keepDays 3, a resource marked 3.5 days ago gives
        // 3.5 > 3 and expires, while one marked exactly 3 days ago does not.
        String selection = "bunuseddate IS NOT NULL AND (julianday()-julianday(datetime("
                + "bunuseddate/1000, \"unixepoch\")))>" + keepDays;
        String query = "SELECT resourceid FROM resources WHERE " + selection;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);;
            // Both updates run before the select so the marks reflect the current cresources rows.
            // They run even when nothing turns out to be expired.
            db.execSQL(timestampSql);
            db.execSQL(unsetTimestampSql);
            cursor = db.rawQuery(query, null);

            while (cursor.moveToNext()) {
                String resourceId = cursor.getString(0);
                Logger2.logDebug(TAG, "deleteExpiredUnusedResources: Expired resource found with resourceId=" + resourceId);
                resourceIds.add(resourceId);
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The delete reuses the selection rather than the listed IDs. If it fails, the list is
        // cleared so the caller is not told about resources whose rows are still present.
        if (!resourceIds.isEmpty()) {
            try {
                SQLiteDatabase db = getDatabase(context);
                db.execSQL("DELETE FROM resources WHERE " + selection);
            } catch (SQLiteException e) {
                Logger2.logException(e);
                resourceIds.clear();
                Logger2.logDebug(TAG, "deleteExpiredUnusedResources: Could not delete unused resource records");
            } catch (DbOpenException e) {
                // logger in getDatabase()
                resourceIds.clear();
            }
        }
        else {
            Logger2.logDebug(TAG, "deleteExpiredUnusedResources: No unused resources found");
        }

        return resourceIds;
    }

    /**
     * Returns a list of all resources IDs present in the database.
     *
     * @param context The context.
     * @return The resource IDs.
     */
    public ArrayList<String> getAllResources(Context context) {
        ArrayList<String> resourceIds = new ArrayList<String>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "resources",
                    new String[] {
                            "resourceid" },
                    null, null, null, null, null, null);

            while (cursor.moveToNext()) {
                resourceIds.add(cursor.getString(0));
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resourceIds;
    }

    /**
     * Returns a map of content provider keys to real resource IDs.
     *
     * @param context The context.
     * @param campaignId The campaign ID.
     * @return A map of the content provider keys to real resource IDs.
     */
    public Map<String, String> getCampaignResourceMap(Context context, long campaignId) {
        HashMap<String, String> resourceMap = new HashMap<String, String>();
        String selection = String.format(Locale.US, "campaignid=%d",
                campaignId);

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "cresources",
                    new String[] {
                            "pkey",
                            "resourceid" },
                    selection,
                    null, null, null, null, null);

            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                String resourceId = cursor.getString(1);
                Logger2.logDebug(TAG, String.format(Locale.US, "getCampaignResourceMap: campaignId=%d, key=%s, resourceId=%s",
                        campaignId, key, resourceId));
                resourceMap.put(key, resourceId);
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resourceMap;
    }

    /**
     * Returns the projection table columns of FailingDownload entity.
     *
     * @return Projection table columns.
     */
    public String getFailingDownloadProjectionColumns() {
        // Gives the same column order as the query() calls, so rawQuery results can be passed to
        // convertFailingRecords.
        return StringUtils2.join(Arrays.asList(
            AdStorageDbHelper.AdStorageContract.FailingDownload.PROJECTION_COLUMN_NAMES));
    }

    // Converts the failing records of the cursor; records that cannot be converted are deleted
    private void convertFailingRecords(SQLiteDatabase db,
            Cursor cursor,
            FailingRecordConverter converter,
            List<?> list) {
        List<String> convertFailedRecordIds = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Column positions follow FailingDownload.PROJECTION_COLUMN_NAMES: failure ID,
            // serialized data, real-time status. Every query that feeds this method must select
            // the columns in that order.
            long failureId = cursor.getLong(0);
            byte[] data = cursor.getBlob(1);
            // A NULL status reaches the converter as 0.
            long realtimeStatus = cursor.isNull(2) ? 0L : cursor.getLong(2);
            Logger2.logDebug(TAG, String.format(Locale.US,
                "getFailingRecords: Converting id=%d", failureId));
            if (!converter.onConvertFailingRecord(failureId,
                data,
                realtimeStatus,
                list)) {

                // Rejected rows are deleted in a single statement after the loop, once the cursor
                // has been read through.
                convertFailedRecordIds.add(String.valueOf(failureId));
            }
        };

        if (convertFailedRecordIds.size() > 0) { // we have failed records to delete
            // IDs are longs turned into strings, so the joined text is plain digits and commas,
            // e.g. "4,7,12", and goes directly into IN (...).
            String convertFailedIds = TextUtils.join(",", convertFailedRecordIds);
            Logger2.logDebug(TAG, String.format(Locale.US,
                "getFailingRecords: Could not convert IDs %s", convertFailedIds));

            if (!TextUtils.isEmpty(convertFailedIds)) {
                db.execSQL("DELETE FROM failingdownload WHERE failureid"
                    + " IN (" + convertFailedIds + ")");
            }
        }
    }

    /**
     * Reads one or more serialized failing records from the database.
     *
     * @param context   The context.
     * @param converter Converter implementation to convert the serialized data.
     * @param allowTriggered Flag indicating if already "triggered" records should be read as well.
     * @param limit     The maximum number of records to read.
     * @param list      The list where the deserialized failing records will be stored in.
     */
    public void getFailingRecords(final Context context,
                                  final FailingRecordConverter converter,
                                  final boolean allowTriggered,
                                  final int limit,
                                  final List<?> list) {
        Logger2.logDebug(TAG, "getFailingRecords()");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // A NULL realtimestatus also fails realtimestatus!=1 in SQL, so such rows are read
            // only when allowTriggered is set, even though convertFailingRecords would treat NULL
            // as 0.
            String selection =
                allowTriggered ? null :
                "realtimestatus!=1";
            cursor = db.query(
                "failingdownload",
                    AdStorageDbHelper.AdStorageContract.FailingDownload.PROJECTION_COLUMN_NAMES,
                    selection,
                    null, null, null,
                    "failureid DESC",
                    String.valueOf(limit));

            convertFailingRecords(db, cursor, converter, list);

        }
        catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads a specific count of failing records beyond a limit count.
     *
     * @param context        The context.
     * @param converter      Converter implementation to convert the serialized data.
     * @param limit          The offset limit when reading beyond the range.
     * @param list           The list where the deserialized failing records will be stored in.
     */
    public void getFailingRecordsBeyondLimit(Context context, FailingRecordConverter converter, int limit, List<?> list) {
        Logger2.logDebug(TAG, String.format(Locale.US, "getFailingRecordsBeyondLimit(%d)", limit));
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // Reads only status-0 rows, newest first, skipping the newest `limit` of them; LIMIT
            // -1 lifts the row cap. With 15 such rows and limit 10, the 5 oldest are converted.
            // Rows with a NULL status do not match =0.
            cursor = db.rawQuery(
                "SELECT " + getFailingDownloadProjectionColumns()
                    + " FROM failingdownload"
                    + " WHERE realtimestatus"
                    + "=0 ORDER BY ROWID DESC LIMIT -1 OFFSET " + limit, null);

            convertFailingRecords(db, cursor, converter, list);

        }
        catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads first cdn campaign record from the database.
     * The record is reported as Bundle.
     * @param context        The context.
     * @return Bundle containing record data or null if there is no record.
     */
    public Bundle getFistCdnCampaignRecord(Context context) {
        Logger2.logDebug(TAG, "getFistCdnCampaignRecord()");
        Bundle result = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // There is no ORDER BY, so which row comes back as first is left to SQLite.
            cursor = db.query("cdncampaign",
                    AdStorageDbHelper.AdStorageContract.CdnCampaign.PROJECTION_COLUMN_NAMES,
                    null,
                    null, null, null,
                    null,
                    String.valueOf(QUERY_FIRST_LIMIT));
            if (cursor.moveToFirst()) {
                result = new Bundle();
                // Column indices follow CdnCampaign.PROJECTION_COLUMN_NAMES: ID, link, cid,
                // checksum, checksum format, creation date, correlation ID. Reordering that array
                // changes what each key receives.
                long id = cursor.getLong(0);
                String link = cursor.getString(1);
                String cid = cursor.getString(2);
                String chk = cursor.getString(3);
                String chkFormat = cursor.getString(4);
                long creationDate = cursor.getLong(5);
                String correlationId = null;
                if (!cursor.isNull(6)) {
                    correlationId = cursor.getString(6);
                }

                // removeCdnCampaignRecord reads "cdncampaignid" back from this bundle to delete
                // the row.
                result.putLong("cdncampaignid", id);
                result.putString("link", link);
                result.putString("cid", cid);
                result.putString("chk", chk);
                result.putString("chkformat", chkFormat);
                result.putLong("creationdate", creationDate);
                if (correlationId != null) {
                    result.putString("correlationid", correlationId);
                }

                Logger2.logDebug(TAG, String.format(Locale.US,
                    "getFistCdnCampaignRecord(): id=%d, link=%s, cid=%s, chk=%s, chkFormat=%s",
                    id, link, cid, chk, chkFormat));
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Reads first survey response (in FIFO queue) record from the database.
     * The record is reported as Bundle.
     * @param context        The context.
     * @return Bundle containing record data or null if there is no record.
     */
    public Bundle getFistSurveyResponseRecord(Context context) {
        Logger2.logDebug(TAG, "getFistSurveyResponseRecord()");
        Bundle result = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // There is no ORDER BY here either, so the row returned as first is whatever SQLite
            // yields first.
            cursor = db.query("surveyresponse",
                    AdStorageDbHelper.AdStorageContract.SurveyResponse.ALL_COLUMN_NAMES,
                    null,
                    null, null, null,
                    null,
                    String.valueOf(QUERY_FIRST_LIMIT));
            if (cursor.moveToFirst()) {
                result = new Bundle();
                // Indices follow SurveyResponse.ALL_COLUMN_NAMES as labelled in the trailing
                // comments; reordering that array changes what each key receives.
                result.putString("surveyid", cursor.getString(0)); // COLUMN_NAME_SURVEY_ID
                result.putString("responseuri", cursor.getString(1)); // COLUMN_NAME_RESPONSE_URI
                String responseId = cursor.getString(2);
                result.putString("responseid", responseId); // COLUMN_NAME_RESPONSE_ID
                String correlationId = cursor.getString(3);
                // Empty and NULL correlation IDs are both left out, matching addSurveyResponse,
                // which never stores an empty one.
                if (!TextUtils.isEmpty(correlationId)) {
                    result.putString("correlationid", correlationId); // COLUMN_NAME_CORRELATION_ID
                }
                // ispartial comes back as the stored 0 or 1, not as a boolean.
                result.putInt("ispartial", cursor.getInt(4)); // COLUMN_NAME_IS_PARTIAL
                result.putString("json", cursor.getString(5)); //COLUMN_NAME_JSON

                Logger2.logDebug(TAG, String.format(Locale.US,
                    "getFistSurveyResponseRecord(): id=%s",
                    responseId));
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Read next set of records from "tracking" table.
     * @param context The context.
     * @return The next set of tracking records.
     */
    public Bundle[] getNextTrackingRecords(final Context context) {
        Logger2.logDebug(TAG, "getNextTrackingRecords()");
        ArrayList<Bundle> list = new ArrayList<Bundle>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // Reads up to TRACKING_BATCH_SIZE (20) rows with no ORDER BY. The row IDs go into the
            // bundles so removeTrackingRecords can delete exactly this batch.
            cursor = db.query(
                "tracking",
                AdStorageDbHelper.AdStorageContract.Tracking.PROJECTION_COLUMN_NAMES,
                    null,
                    null, null, null, null,
                    String.valueOf(TRACKING_BATCH_SIZE));
            while (cursor.moveToNext()) {
                Bundle trackingRecord = new Bundle();
                long id = cursor.getLong(0);
                String json = cursor.getString(1);
                long creationDate = cursor.getLong(2);
                String correlationId =
                        cursor.isNull(3) ? null : cursor.getString(3);

                trackingRecord.putLong("trackingid", id);
                trackingRecord.putString("json", json);
                trackingRecord.putLong("creationdate", creationDate);
                if (correlationId != null) {
                    trackingRecord.putString("correlationid", correlationId);
                }
                list.add(trackingRecord);
                Logger2.logDebug(TAG, String.format(Locale.US,
                    "getNextTrackingRecords(): " + "id=%d, data=%s", id, json));
            }
        }
        catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Returns an empty array, never null, when there are no rows or the read fails.
        return list.toArray(new Bundle[0]);
    }

    /**
     * Reads down the older failing records from the database.
     *
     * @param context   The context.
     * @param converter Converter implementation to convert the serialized data.
     * @param list      The list where the deserialized failing records will be stored in.
     */
    public void getOldFailingRecords(final Context context,
            final FailingRecordConverter converter,
            final List<?> list) {
        Logger2.logDebug(TAG, "getOldFailingRecords()");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);;
            // Status-0 rows older than five days, in fractional days from creationdate in
            // milliseconds. The 5 is fixed in this SQL and is not tied to TRACKING_MAX_AGE_DAYS.
            String selection =
                "(julianday()-julianday(datetime(creationdate/1000, \"unixepoch\")))>5 "
                    + "AND realtimestatus=0";
            cursor = db.rawQuery("SELECT " + getFailingDownloadProjectionColumns()
                + " FROM failingdownload"
                + " WHERE " + selection, null);

            convertFailingRecords(db, cursor, converter, list);

        } catch (SQLiteException e) {
            Logger2.logException(e);
        }
        catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the header size of a resource.
     *
     * @param context The context.
     * @param resourceId The resource ID.
     * @return The header size, or 0 if not set.
     */
    public long getResourceHeaderSize(Context context, String resourceId) {
        // Returns 0 both when no row matches and when headersize is NULL, so callers cannot tell
        // the two apart.
        long headerSize = 0;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "resources",
                    new String[] {
                            "headersize" },
                    "resourceid"
                            + "=?",
                    new String[] { resourceId }, null, null, null, "1");

            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    headerSize = cursor.getLong(0);
                }
            }
        }
        catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Logger2.logDebug(TAG, String.format(Locale.US,
            "getResourceHeaderSize(): resourceId=%s returns %s",
            resourceId, headerSize));
        return headerSize;
    }

    /**
     * Returns the resource ID defined for a given key.
     *
     * @param context    The context.
     * @param campaignId The campaign ID.
     * @param key        The requested key.
     * @return The resource ID, or null if none has been defined.
     */
    public String getResourceIdForKey(Context context, long campaignId, String key) {
        String resourceId = null;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "cresources",
                    new String[] {
                            "resourceid" },
                    "campaignid"
                    + "=" + campaignId + " AND "
                            + "pkey"
                            + "=?",
                    new String[] { key }, null, null, null, "1");

            if (cursor.moveToFirst()) {
                resourceId = cursor.getString(0);
                Logger2.logDebug(TAG, String.format(Locale.US,
                        "getResourceIdForKey(): campaignId=%d, key=%s returns %s",
                        campaignId, key, resourceId));
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return resourceId;
    }

    /**
     * Check if campaign id already exists in table cdncampaign
     *
     * @param context    The context.
     * @param campaignId The campaign ID.
     * @return boolean if campaign id exists true/false
     */
    public boolean hasCdnCampaignForCampaignId(Context context, String campaignId) {
        boolean campaignExists = false;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            cursor = db.query(
                    "cdncampaign",
                    new String[] {
                            "cdncampaignid" },
                    "cid=?",
                    new String[] { String.valueOf(campaignId) }, null, null, null, "1");

            if (cursor.moveToFirst()) {
                String resourceId = cursor.getString(0);
                // Any row found means the campaign exists; the ID is read only to check that it is
                // not NULL.
                if (resourceId != null){
                    campaignExists = true;
                }
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Logger2.logDebug(TAG, "hasCdnCampaignForCampaignId(): " +
                "campaignId=" +
                campaignId +
                " returns " +
                campaignExists);
        return campaignExists;
    }

    private List<Long> getCdnCampaignIds(SQLiteDatabase db) {
        List<Long> ids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(
                "cdncampaign",
                new String[] { "cid" },
                null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                try {
                    // cid is stored as text; Long.valueOf throws NumberFormatException for a
                    // non-numeric or NULL value, and that row is logged and skipped.
                    Long cid = Long.valueOf(cursor.getString(0));
                    ids.add(cid);
                } catch (NumberFormatException e) {
                    Logger2.logException(e);
                }
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    private void sendDeletedCdnCampaignEvents(Context context, List<Long> oldIds, List<Long> newIds) {

        List<Long> deletedCids = new ArrayList<Long>();
        // Only cids present before and absent after are reported; cids added in between are
        // ignored.
        for (Long oldCid : oldIds) {
            if (!newIds.contains(oldCid)) {
                Logger2.logDebug(TAG, String.format(Locale.US,
                    "sendTrackingEventForDeletedCdnCampaignRecords: Deleted cid: %d", oldCid));
                deletedCids.add(oldCid);
            }
        }
        if (!deletedCids.isEmpty()) {
            String deletedCidsStr = StringUtils2.join(deletedCids);
            Bundle bundle = new Bundle();
            bundle.putString("cids", deletedCidsStr);
            TrackingService.track(context, "ad_meta_failure", bundle);
        }
    }

    /**
     * Deletes records from "cdncampaign" table above certain limit. Old records are removed based on creation date.
     * @param context The context.
     */
    public void maintainCdnCampaignRecordCount(Context context) {
        Logger2.logDebug(TAG, "maintainCdnCampaignRecordCount()");
        SQLiteDatabase db = null;

        try {
            // On failure db stays null and no maintenance is done, so no event is sent either.
            db = getDatabase(context);
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }

        if (db != null) {
            try {
                // Snapshot of cids taken before both deletes; any cid missing afterwards is
                // reported as "ad_meta_failure". A cid stored in several rows is reported only
                // when all of them are gone, and cids that do not parse as numbers are never
                // reported.
                List<Long> oldIds = getCdnCampaignIds(db);

                // delete according to number of records
                db.execSQL("DELETE FROM cdncampaign WHERE ROWID IN"
                    + " (SELECT ROWID FROM cdncampaign ORDER BY ROWID DESC LIMIT -1 OFFSET "
                    + CDN_CAMPAIGN_MAX_RECORDS + ")");

                // delete according to max age in days
                db.execSQL("DELETE FROM cdncampaign WHERE (julianday()-julianday("
                                + "datetime(creationdate/1000, \"unixepoch\")"
                                + "))>" + CDN_CAMPAIGN_MAX_AGE_DAYS);

                // By now at most CDN_CAMPAIGN_MAX_RECORDS newest rows by ROWID remain, and none
                // older than CDN_CAMPAIGN_MAX_AGE_DAYS in fractional days.
                List<Long> newIds = getCdnCampaignIds(db);
                sendDeletedCdnCampaignEvents(context, oldIds, newIds);
            } catch (SQLiteException e) {
                Logger2.logException(e);
            }
        }
    }

    /**
     * Deletes records from the "tracking" table above certain limit. Old records are also deleted.
     * @param context The context.
     */
    public void maintainTrackingRecordCount(Context context) {
        // Delete records above limit
        Logger2.logDebug(TAG, "maintainTrackingRecordCount(): Removing "
            + "records beyond limit");
        // The count trim and the age trim sit in separate try blocks, so the age trim still runs
        // if the first fails. This keeps the TRACKING_MAX_RECORDS (100) newest rows by ROWID.
        try {
            SQLiteDatabase db = getDatabase(context);
            db.execSQL("DELETE FROM tracking WHERE ROWID IN"
                    + " (SELECT ROWID FROM tracking ORDER BY ROWID DESC LIMIT -1 OFFSET "
                    + TRACKING_MAX_RECORDS + ")");
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }

        // Delete old records
        Logger2.logDebug(TAG, "maintainTrackingRecordCount(): Removing old records");
        try {
            SQLiteDatabase db = getDatabase(context);;
            // A row is removed when it is more than TRACKING_MAX_AGE_DAYS old in fractional days:
            // a row 5.2 days old goes, one 4.9 days old stays.
            db.execSQL("DELETE FROM tracking WHERE (julianday()-julianday("
                    + "datetime(creationdate/1000, \"unixepoch\")"
                    + "))>" + TRACKING_MAX_AGE_DAYS);
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Callback method when the SDK receives permanent account related errors.
     * Thus, survey response, failing download, tracking and CDN campaign records are deleted.
     *
     * @param context The context.
     */
    public void onPermanentAccountError(Context context) {
        Logger2.logDebug(TAG, "onPermanentAccountError()");
        try {
            SQLiteDatabase db = getDatabase(context);
            // The resource tables are kept here; onSubscriberChanged clears those.
            db.delete("surveyresponse", null, null);
            db.delete("failingdownload", null, null);
            db.delete("tracking", null, null);
            db.delete("cdncampaign", null, null);
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Callback method when the current subscriber changes.
     * Thus, all resources are deleted.
     *
     * @param context The context.
     */
    public void onSubscriberChanged(Context context) {
        Logger2.logDebug(TAG, "onSubscriberChanged()");
        try {
            SQLiteDatabase db = getDatabase(context);
            // Queued survey, failing download, tracking and CDN rows are kept here.
            db.delete("resources", null, null);
            db.delete("cresources", null, null);
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Removes a cdnCampaign record from the database.
     *
     * @param context The context.
     * @param bundle  Bundle containing the data.
     */
    public void removeCdnCampaignRecord(Context context,
                                        Bundle  bundle) {
        Logger2.logDebug(TAG, "removeCdnCampaignRecord()");
        try {
            SQLiteDatabase db = getDatabase(context);
            // getLong returns 0 when the key is missing, so the delete then targets ID 0.
            long id = bundle.getLong("cdncampaignid");
            Logger2.logDebug(TAG, "removeCdnCampaignRecord(): id=" + id);
            db.delete("cdncampaign",
                "cdncampaignid=?",
                new String[] { String.valueOf(id) });
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Removes all cdnCampaign record from the database specified by cid.
     *
     * @param context The context.
     * @param cids    List<Long>.
     */
    public void removeCdnCampaignRecordByCids(Context context,
                                        List<Long> cids) {
        SQLiteDatabase db;
        try {
            db = getDatabase(context);
            // Each delete has its own catch, so a failure for one cid does not stop the rest.
            for (Long cid: cids) {
                Logger2.logDebug(TAG, "removeCdnCampaignRecordByCids(): cid=" + cid);
                try {
                    db.delete("cdncampaign",
                            "cid=?",
                            new String[] { String.valueOf(cid) });
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Removes a failing record from the database.
     *
     * @param context   The context.
     * @param failureId The failure ID to be removed from database.
     */
    public void removeFailingRecord(final Context context, final long failureId) {
        Logger2.logDebug(TAG, "removeFailingRecord()");
        try {
            SQLiteDatabase db = getDatabase(context);
            db.delete("failingdownload",
                "failureid"
                    + "=?", new String[] {
                        String.valueOf(failureId) });
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Removes survey responses records from the database.
     *
     * @param context The context.
     * @param bundle  Bundle containing the data.
     * @param all     Flag indicating whether to delete all responses for the
     *                survey (id) specified in the bundle. If false, then only record
     *                specifies by response ID will be deleted.
     */
    public void removeSurveyResponseRecord(Context context,
            Bundle bundle, boolean all) {
        Logger2.logDebug(TAG, "removeSurveyResponseRecord()");
        try {
            SQLiteDatabase db = getDatabase(context);
            if (all) {
                String surveyId = bundle.getString("surveyid");
                Logger2.logDebug(TAG, "removeSurveyResponseRecord(): "
                    + "all for surveyid=" + surveyId);
                db.delete("surveyresponse",
                    "surveyid"
                        + "=?", new String[] { surveyId });
            }
            else {
                String responseId = bundle.getString("responseid");
                Logger2.logDebug(TAG, "removeSurveyResponseRecord(): "
                    + "responseid=" + responseId);
                db.delete("surveyresponse",
                    "responseid"
                        + "=?", new String[] { responseId });
            }
        } catch (SQLiteException e) {
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Removes all the records given in the array (batch)
     * from the tracking table.
     * @param context The context.
     * @param trackingRecords Successfully processed records.
     */
    public void removeTrackingRecords(Context context, Bundle[] trackingRecords) {
        Logger2.logDebug(TAG, "removeTrackingRecord()");
        // A null or empty array deletes nothing and does not open the database.
        if (trackingRecords != null && trackingRecords.length > 0) {
            try {
                SQLiteDatabase db = getDatabase(context);
                StringBuilder ids = new StringBuilder();
                for (Bundle trackingRecord : trackingRecords) {
                    // getLong returns 0 for a missing key, so a bundle without "trackingid" adds 0
                    // to the list. The IDs are longs, so the IN list holds only digits and commas.
                    long id = trackingRecord.getLong("trackingid");
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(id);
                }
                if (ids.length() > 0) {
                    Logger2.logDebug(TAG, "removeTrackingRecords(): ids="
                        + ids.toString());
                    db.execSQL("DELETE FROM tracking WHERE trackingid"
                        + " IN (" + ids.toString() + ")");
                }
            } catch (SQLiteException e) {
                Logger2.logException(e);
            } catch (DbOpenException e) {
                // logger in getDatabase()
            }
        }
    }

    /**
     * Sets a failing record to the "triggered" state.
     *
     * @param context The context.
     * @param failureId    The failure ID.
     * @return True if the record was updated, false otherwise.
     */
    public boolean setFailingRecordAsTriggered(Context context, long failureId) {
        Logger2.logDebug(TAG, "setFailingRecordAsTriggered()");
        boolean result = false;
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            String selection = "failureid"
                    + "=?";
            values.put("realtimestatus",
                    2L);
            // Status 2 marks the row as triggered. The result is true only when a row with this ID
            // exists.
            result = 0 < db.update("failingdownload",
                values, selection, new String[] { String.valueOf(failureId) } );
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setFailingRecordAsTriggered(): %d updated = %b",
                failureId, result));
        } catch (SQLiteException e) {
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setFailingRecordAsTriggered(): could not update %d record",
                failureId));
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
        return result;
    }

    /**
     * Sets the current downloading state of a resource record.
     *
     * @param context           The context.
     * @param resourceId        The resource ID.
     * @param isDownloading     The downloading state.
     * @param downloadedBy campaignId of downloading campaign
     */
    public void setResourceRecordDownloadingState(Context context,
            String resourceId, boolean isDownloading, long downloadedBy) {
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            String selection = "resourceid=?";
            // Setting 0 lets deleteExpiredUnusedResources mark the resource as unused once no
            // cresources row refers to it.
            values.put("isdownloading", isDownloading ? 1 : 0);
            values.put("downloadedby", downloadedBy);
            boolean updated = 0 < db.update("resources",
                    values, selection, new String[] { resourceId });
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setResourceRecordDownloadingState(): %s updated = %b to %b",
                resourceId, updated, isDownloading));
        } catch (SQLiteException e) {
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setResourceRecordDownloadingState(): could not update %s record",
                resourceId));
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }

    /**
     * Sets the header size of a resource.
     *
     * @param context    The context.
     * @param resourceId The resource ID.
     * @param headerSize The header size.
     */
    public void setResourceRecordHeaderSize(Context context, String resourceId, long headerSize) {
        try {
            SQLiteDatabase db = getDatabase(context);
            ContentValues values = new ContentValues();
            String selection = "resourceid=?";
            values.put("headersize", headerSize);
            boolean updated = 0 < db.update("resources",
                    values, selection, new String[] { resourceId });
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setResourceRecordHeaderSize(): %s updated = %b to %d",
                resourceId, updated, headerSize));
        } catch (SQLiteException e) {
            Logger2.logDebug(TAG, String.format(Locale.US,
                "setResourceRecordHeaderSize(): could not update %s record",
                resourceId));
            Logger2.logException(e);
        } catch (DbOpenException e) {
            // logger in getDatabase()
        }
    }
}
