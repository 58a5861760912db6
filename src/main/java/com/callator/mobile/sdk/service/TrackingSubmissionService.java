package com.callator.mobile.sdk.service;

import com.callator.mobile.sdk.CallatorService;

/**
 * Sends the stored tracking events (TrackingSubmissionLogic) as a started service (ServerRequestService).
 */
public class TrackingSubmissionService extends ServerRequestService {

    @Override
    protected AbstractServerRequestLogic createLogic() {
        return new TrackingSubmissionLogic(CallatorService.getContext(), this);
    }
}
