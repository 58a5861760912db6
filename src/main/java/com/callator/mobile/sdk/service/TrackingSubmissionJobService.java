package com.callator.mobile.sdk.service;

import com.callator.mobile.sdk.CallatorService;

/**
 * Runs TrackingSubmissionLogic as a scheduled job (Android 8.0 and later), as CdnCampaignJobService runs its logic;
 * the job scheduler retries a transient failure.
 */
public class TrackingSubmissionJobService extends CdnCampaignJobService {

    @Override
    protected AbstractServerRequestLogic createLogic() {
        return new TrackingSubmissionLogic(CallatorService.getContext(), this);
    }

    @Override
    public boolean supportsLongTermRetry() {
        return true;
    }
}
