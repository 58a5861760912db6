/*
 * STAND-IN for the Huawei Cloud API-gateway signing SDK (com.huawei.apigateway:java-sdk-core),
 * which no registry here serves: the request to be signed. Only the members the code calls.
 */
package com.cloud.apigateway.sdk.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {

    String appKey;
    String appSecret;
    String method = "GET";
    String url;
    String body = "";
    final Map<String, String> headers = new LinkedHashMap<>();

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /** The SDK's own spelling. */
    public void setAppSecrect(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setBody(String body) {
        this.body = body == null ? "" : body;
    }
}
