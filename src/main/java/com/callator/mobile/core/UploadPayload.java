package com.callator.mobile.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a tracking upload: who sends (app and subscriber) and when, with the data uploads.
 * toXml gives the JSON text that is posted.
 */
public class UploadPayload {

    @SerializedName("appId")
    private final String appId;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("subscriberUuid")
    private final String subscriberUuid;
    @SerializedName("auditTime")
    private final String auditTime;
    @SerializedName("uploads")
    private final List<DataUpload> dataUploads = new ArrayList<DataUpload>();

    public UploadPayload(String appId, String appVersion, String subscriberUuid, String auditTime) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.subscriberUuid = subscriberUuid;
        this.auditTime = auditTime;
    }

    public void addDataUpload(DataUpload dataUpload) {
        dataUploads.add(dataUpload);
    }

    public String getSubscriberUuid() {
        return subscriberUuid;
    }

    /** @return the payload as JSON */
    public String toXml() {
        return JsonUtils.toJson2(this);
    }
}
