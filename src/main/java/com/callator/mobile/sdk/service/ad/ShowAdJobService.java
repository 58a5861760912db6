package com.callator.mobile.sdk.service.ad;

import android.content.Intent;

import com.callator.mobile.sdk.service.CallatorJobService;

/**
 * The work of ShowAdService run on a plain thread (Android 10 and later).
 */
public class ShowAdJobService implements CallatorJobService {

    @Override
    public void onHandleJob(Intent intent) {
        new ShowAdServiceLogic().handleIntent(intent);
    }
}
