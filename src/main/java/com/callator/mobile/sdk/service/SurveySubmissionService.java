package com.callator.mobile.sdk.service;

import com.callator.mobile.sdk.CallatorService;

/**
 * Sends the stored survey responses (SurveySubmissionLogic) as a started service (ServerRequestService).
 */
public class SurveySubmissionService extends ServerRequestService {

    @Override
    protected AbstractServerRequestLogic createLogic() {
        return new SurveySubmissionLogic(CallatorService.getContext(), this);
    }
}
