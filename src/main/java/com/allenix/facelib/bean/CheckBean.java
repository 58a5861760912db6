/*
 * Data holder parsed from a JSON string by Gson, which matches JSON keys to the field names. Apart
 * from the numeric id, every value, including flags and the limit count, is kept as a String for
 * callers to interpret.
 */
package com.allenix.facelib.bean;

import com.google.gson.Gson;

public class CheckBean {


    private int id;
    private String orderNo;
    private String ekycId;
    private String actionConfig;
    private String automaticIdentification;
    private String vectorDisplay;
    private String chromaticLivenessDetection;
    private String cameraFlip;
    private String ekycLimitNum;

    /**
     * A new Gson instance is made per call. A null or empty string yields null, malformed JSON
     * throws JsonSyntaxException, and keys absent from the input leave their fields null, while id
     * stays 0.
     */
    public static CheckBean objectFromData(String str) {

        return new Gson().fromJson(str, CheckBean.class);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getEkycId() {
        return ekycId;
    }

    public void setEkycId(String ekycId) {
        this.ekycId = ekycId;
    }

    public String getActionConfig() {
        return actionConfig;
    }

    public void setActionConfig(String actionConfig) {
        this.actionConfig = actionConfig;
    }

    public String getAutomaticIdentification() {
        return automaticIdentification;
    }

    public void setAutomaticIdentification(String automaticIdentification) {
        this.automaticIdentification = automaticIdentification;
    }

    public String getVectorDisplay() {
        return vectorDisplay;
    }

    public void setVectorDisplay(String vectorDisplay) {
        this.vectorDisplay = vectorDisplay;
    }

    public String getChromaticLivenessDetection() {
        return chromaticLivenessDetection;
    }

    public void setChromaticLivenessDetection(String chromaticLivenessDetection) {
        this.chromaticLivenessDetection = chromaticLivenessDetection;
    }

    public String getCameraFlip() {
        return cameraFlip;
    }

    public void setCameraFlip(String cameraFlip) {
        this.cameraFlip = cameraFlip;
    }

    /**
     * Returned as text; a caller needing a number must parse it and handle null or non-numeric
     * values.
     */
    public String getEkycLimitNum() {
        return ekycLimitNum;
    }

    public void setEkycLimitNum(String ekycLimitNum) {
        this.ekycLimitNum = ekycLimitNum;
    }
}
