package com.callator.mobile.sdk.service;

import com.callator.mobile.sdk.CallatorService;

/**
 * Downloads the pending CDN campaigns (CdnCampaignDownloadLogic) as a started service (ServerRequestService).
 */
public class CdnCampaignService extends ServerRequestService {

    @Override
    protected AbstractServerRequestLogic createLogic() {
        return new CdnCampaignDownloadLogic(CallatorService.getContext(), this);
    }
}
