package com.callator.mobile.sdk;

import java.util.Map;

/** Implemented by the host application class that wants to take part in the SDK's decisions. */
public interface HostApplication {

    boolean canAutoRegisterNow();

    void onRefreshInbox();

    Map<String, String> onSupplyClientIds();

    Map<String, Object> onSupplySurveySubmissionAttributes(String campaignId, String adTags);
}
