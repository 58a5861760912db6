/*
 * Touches the database with a throwaway findById(-1L) query when DatabaseHelper reports it is not
 * up to date, then logs how long the query took and whether the database is current afterwards.
 * The work runs while holding SettingsDao.mInitLock, so it cannot overlap other code synchronized
 * on that lock.
 */
package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.core.DatabaseHelper;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SettingsDao;

import java.util.Locale;

class DbUpdateHandler {

    private static final String TAG = "DbUpdateService";

    public void touchDatabase(Intent intent) {
        synchronized (SettingsDao.mInitLock) {
            try {
                if (!DatabaseHelper.isUpToDate(CallatorService.getContext())) {
                    Logger2.logDebug(TAG, "Touching DB...");
                    final long time1 = System.currentTimeMillis();
                    final AdsDao dao = new AdsDao();
                    // The -1 id only makes a query happen; the result is ignored.
                    dao.findById(-1L);
                    final long time2 = System.currentTimeMillis();
                    Logger2.logDebug(TAG, String.format(Locale.US, "Done. isDbUpToDate=%b " + "(took %d ms)", DatabaseHelper.isUpToDate(CallatorService.getContext()), time2 - time1));
                }
            } catch (Exception e) {
                // Any failure is only printed, and the synchronized block still releases the lock.
                e.printStackTrace();
            }
        }
    }
}
