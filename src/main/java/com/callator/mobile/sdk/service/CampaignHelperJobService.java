package com.callator.mobile.sdk.service;

import android.content.Intent;

/**
 * The work of CampaignHelperService run on a plain thread (Android 10 and later).
 */
public class CampaignHelperJobService implements CallatorJobService {

    @Override
    public void onHandleJob(Intent intent) {
        new CampaignCommandHandler().handleCommand(intent);
    }
}
