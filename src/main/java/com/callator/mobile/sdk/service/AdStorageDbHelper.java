package com.callator.mobile.sdk.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's storage database for work waiting to be done: tracking events and survey responses to
 * send, CDN campaigns and failed deliveries to download again, and the downloaded resources with
 * the campaign keys that map to them. AdStorageHelper runs all queries on it.
 */
public class AdStorageDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "callator_storage.db";
    private static final int DATABASE_VERSION = 1;

    /** Column lists that AdStorageHelper reads by position. */
    public static final class AdStorageContract {

        private AdStorageContract() {
        }

        public static final class Tracking {
            public static final String[] PROJECTION_COLUMN_NAMES = {
                    "trackingid", "json", "creationdate", "correlationid"
            };
        }

        public static final class CdnCampaign {
            public static final String[] PROJECTION_COLUMN_NAMES = {
                    "cdncampaignid", "link", "cid", "chk", "chkformat", "creationdate", "correlationid"
            };
        }

        public static final class SurveyResponse {
            public static final String[] ALL_COLUMN_NAMES = {
                    "surveyid", "responseuri", "responseid", "correlationid", "ispartial", "json"
            };
        }

        public static final class FailingDownload {
            public static final String[] PROJECTION_COLUMN_NAMES = {
                    "failureid", "addata", "realtimestatus"
            };
        }
    }

    public AdStorageDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tracking (trackingid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " json TEXT NOT NULL, creationdate INTEGER NOT NULL, correlationid TEXT)");
        db.execSQL("CREATE TABLE cdncampaign (cdncampaignid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " link TEXT, cid TEXT, chk TEXT, chkformat TEXT, creationdate INTEGER NOT NULL,"
                + " correlationid TEXT)");
        db.execSQL("CREATE TABLE surveyresponse (surveyid TEXT, responseuri TEXT, responseid TEXT,"
                + " correlationid TEXT, ispartial INTEGER DEFAULT 0, json TEXT)");
        db.execSQL("CREATE TABLE failingdownload (failureid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " addata BLOB, realtimestatus INTEGER DEFAULT 0, creationdate INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE resources (resourceid TEXT PRIMARY KEY, hasadhocid INTEGER DEFAULT 0,"
                + " isdownloading INTEGER DEFAULT 0, downloadedby INTEGER, headersize INTEGER,"
                + " bunuseddate INTEGER)");
        db.execSQL("CREATE TABLE cresources (campaignid INTEGER NOT NULL, resourceid TEXT NOT NULL,"
                + " pkey TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
