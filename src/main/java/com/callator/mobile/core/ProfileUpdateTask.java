/*
 * Sends a changed SubscriberProfile to the server in the background, then marks the profile as
 * updated in SubscriberSettingsDao. If setNeedsSubscriberUpdate(true) was called before the run,
 * it also starts a DownloadManager download afterwards.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.model.SubscriberProfile;

/**
 * Handles profile updates (in the background)
 * 
 */
public class ProfileUpdateTask extends ListenerAsyncTask<SubscriberProfile, Void> {

    private boolean needsSubscriberUpdate = false;

    public ProfileUpdateTask(TaskCallback<Void> listener, Context context) {
        super(listener, context);
    }

    public boolean getNeedsSubscriberUpdate() {
        return needsSubscriberUpdate;
    }

    /**
     * Only the first argument is used, and running with none throws. A ServerException from the
     * send skips both the flag and the download.
     */
    @Override
    public Void runTask(SubscriberProfile... subscriberProfiles) throws ServerException {
        // When running in background execute the service
        SubscriberProfile profile = subscriberProfiles[0];
        
        // Do the server-side update
        new ProfileUpdateSender(getContext()).updateProfile(profile);

        SubscriberSettingsDao settingsDao = new SubscriberSettingsDao();
        settingsDao.setProfileUpdated(true);

        if (needsSubscriberUpdate) {
            DownloadManager dm = new DownloadManager(getContext());
            dm.download();
        }

        return null;
    }

    public void setNeedsSubscriberUpdate(boolean needsSubscriberUpdate) {
        this.needsSubscriberUpdate = needsSubscriberUpdate;
    }
}
