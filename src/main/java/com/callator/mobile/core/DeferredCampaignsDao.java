package com.callator.mobile.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.dao.DataObjectDao;
import com.callator.mobile.model.DeferredCampaignInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Campaigns whose resources arrived too late to be shown for their trigger. While a campaign is
 * deferred here, AdService leaves it out of the candidates; cleanUp ends the deferrals whose
 * timeout (seconds; one day when the campaign gives none) has passed.
 */
public class DeferredCampaignsDao extends DataObjectDao<DeferredCampaignInfo> {

    private static final long DEFAULT_DEFERRAL_MS = 24L * 60 * 60 * 1000;

    @Override
    public String getTableName() {
        return "DeferredCampaignInfo";
    }

    @Override
    public List<DeferredCampaignInfo> cursorToList(Cursor cursor) {
        List<DeferredCampaignInfo> result = new ArrayList<DeferredCampaignInfo>();
        while (cursor.moveToNext()) {
            DeferredCampaignInfo info = new DeferredCampaignInfo();
            info.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            info.setCampaignId(cursor.getLong(cursor.getColumnIndex("adCampaignId")));
            info.setAddedTime(cursor.getLong(cursor.getColumnIndex("addedTime")));
            int delayed = cursor.getColumnIndex("isDelayed");
            info.setDelayed(!cursor.isNull(delayed) && cursor.getInt(delayed) != 0);
            int timeout = cursor.getColumnIndex("deferral_timeout");
            info.setDeferralTimeout(cursor.isNull(timeout) ? null : cursor.getLong(timeout));
            int trigger = cursor.getColumnIndex("original_trigger");
            info.setOriginalTrigger(cursor.isNull(trigger) ? 0 : cursor.getInt(trigger));
            info.setOriginalTriggerId(cursor.getString(cursor.getColumnIndex("original_trigger_id")));
            result.add(info);
        }
        return result;
    }

    @Override
    public ContentValues toContentValues(DeferredCampaignInfo info) {
        ContentValues values = new ContentValues();
        values.put("adCampaignId", info.getCampaignId());
        values.put("addedTime", info.getAddedTime());
        values.put("isDelayed", info.isDelayed() ? 1 : 0);
        values.put("deferral_timeout", info.getDeferralTimeout());
        values.put("original_trigger", info.getOriginalTrigger());
        values.put("original_trigger_id", info.getOriginalTriggerId());
        return values;
    }

    /** Adds a deferral (same as insert). */
    public boolean enqueue(DeferredCampaignInfo info) {
        return insert(info);
    }

    public List<DeferredCampaignInfo> getByCampaignId(Long campaignId) {
        return query("adCampaignId=?", new String[] {String.valueOf(campaignId)});
    }

    /** Deletes the deferrals whose time is up. */
    public void cleanUp() {
        final long now = System.currentTimeMillis();
        executeInWriteTransaction(new DatabaseOperation<Integer>() {
            @Override
            public Integer execute(SQLiteDatabase database) {
                return database.delete(getTableName(),
                        "(deferral_timeout IS NOT NULL AND addedTime + deferral_timeout * 1000 < CAST(? AS INTEGER))"
                                + " OR (deferral_timeout IS NULL AND addedTime + CAST(? AS INTEGER) < CAST(? AS INTEGER))",
                        new String[] {String.valueOf(now), String.valueOf(DEFAULT_DEFERRAL_MS), String.valueOf(now)});
            }
        });
    }
}
