/*
 * Carries the token, API version, endpoint and project id parsed from a JSON string by Gson, with
 * each field matched by name.
 */
package com.allenix.facelib.bean;

import com.google.gson.Gson;

public class TokenBean {


    private String tokenAuth;
    private String apiVersion;
    private String endPointUrl;
    private String projectId;

    /**
     * Same parsing rules as CheckBean.objectFromData: null or empty input yields null and
     * malformed JSON throws JsonSyntaxException.
     */
    public static TokenBean objectFromData(String str) {

        return new Gson().fromJson(str, TokenBean.class);
    }

    public String getTokenAuth() {
        return tokenAuth;
    }

    public void setTokenAuth(String tokenAuth) {
        this.tokenAuth = tokenAuth;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getEndPointUrl() {
        return endPointUrl;
    }

    public void setEndPointUrl(String endPointUrl) {
        this.endPointUrl = endPointUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
