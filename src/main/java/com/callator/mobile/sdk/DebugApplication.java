package com.callator.mobile.sdk;

import com.callator.mobile.service.FileList.ResourceFileDefinition;
import com.callator.mobile.sdk.debug.RetryAfterParams;
import com.callator.mobile.soap.element.AdDeliveryElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A debug tool that alters what the server sends, for testing the SDK. Handed in through
 * {@link com.callator.mobile.core.DebugConfig}; release hosts have none.
 */
public interface DebugApplication {

    /** @return the values to use instead of the server's, or null to keep them */
    RetryAfterParams alterRetryAfterParams(String uri, int responseCode, Map<String, List<String>> headerFields,
                                           boolean hasErrorStream);

    void addDebugResourceFileDefinitions(AdDeliveryElement delivery, ArrayList<ResourceFileDefinition> definitions);

    void addDebugAlterationsToDeliveries(List<AdDeliveryElement> deliveries);
}
