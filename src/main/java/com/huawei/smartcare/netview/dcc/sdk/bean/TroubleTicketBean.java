/*
 * Holds the fields of one trouble ticket and serialises a subset of them to a JSON string. Setters
 * for the subscriber number, city, country, type ID, serial number, service content and handling
 * comment cut their input with truncate, which also turns null into the text "NULL"; the other
 * setters store values as given. toFeedbackJsonStr reads through the getters, formats acceptTime
 * with the shared dateFormat under a lock, and stamps creationTime with the current time.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TroubleTicketBean {

    /**
     * SimpleDateFormat keeps mutable state and is not safe for concurrent use, so every use of
     * this shared instance must synchronize on it as toFeedbackJsonStr does. It formats in the
     * device's default time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Milliseconds since the epoch, passed to new Date; left at 0 it formats as the epoch instant
     * in the default zone.
     */
    public long acceptTime;

    public String ticketStatus = "";

    public String creationTime = "";

    public String contactPerson = "";

    public String resultTime = "";

    /**
     * 问题解决方法描述
     */
    public String resultDesc = "";

    /**
     * 用户反馈得分
     */
    public String feedBackScore = "";

    /**
     * 用户反馈描述
     */
    public String feedBackDesc = "";

    /**
     * 上传状态
     */
    public String uploadStatus = "";

    /**
     * 是否是跟进单
     */
    public String followUp = "true";

    /**
     * subsNumber and the fields below without an initializer start null. Their truncating setters
     * store "NULL" for null input, but setLatitude and setLongitude keep null.
     */
    public String subsNumber;

    public String subsCity;

    public String countryName;

    public String handlingComment;

    /**
     * Starts as "", but setSerialNo keeps at most 20 characters.
     */
    public String serialNo = "";

    public String latitude;

    public String longitude;

    public String serviceContent;

    public String srTypeID;

    /**
     * Keeps the first len characters of content: a 25-character string with len 20 loses its last
     * 5, and shorter input is returned as is. Null becomes the literal "NULL", not null. len must
     * not be negative, since content.length() > len would then hold and substring(0, len) would
     * throw.
     */
    public static String truncate(String content, int len) {
        if (content != null) {
            return content.length() > len ? content.substring(0, len) : content;
        }
        return "NULL";
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getFeedBackDesc() {
        return feedBackDesc;
    }

    public String getFeedBackScore() {
        return feedBackScore;
    }

    public String getFollowUp() {
        return followUp;
    }

    public String getHandlingComment() {
        return handlingComment;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultTime() {
        return resultTime;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getSrTypeID() {
        return srTypeID;
    }

    public String getSubsCity() {
        return subsCity;
    }

    public String getSubsNumber() {
        return subsNumber;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * 限制字符串长度为50
     */
    public void setCountryName(String countryName) {
        this.countryName = truncate(countryName, 50);
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setFeedBackDesc(String feedBackDesc) {
        this.feedBackDesc = feedBackDesc;
    }

    public void setFeedBackScore(String feedBackScore) {
        this.feedBackScore = feedBackScore;
    }

    public void setFollowUp(String followUp) {
        this.followUp = followUp;
    }

    public void setHandlingComment(String handlingComment) {
        // Caps the comment at 2000 characters; null becomes "NULL".
        this.handlingComment = truncate(handlingComment, 2000);
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }

    public void setSerialNo(String serialNo) {
        // Caps at 20 characters, replacing the "" default; null becomes "NULL".
        this.serialNo = truncate(serialNo, 20);
    }

    public void setServiceContent(String serviceContent) {
        // Caps at 2000 characters, like the handling comment.
        this.serviceContent = truncate(serviceContent, 2000);
    }

    /**
     * 限制字符串长度为20
     */
    public void setSrTypeID(String srTypeID) {
        this.srTypeID = truncate(srTypeID, 20);
    }

    /**
     * 限制字符串长度为20
     */
    public void setSubsCity(String subsCity) {
        this.subsCity = truncate(subsCity, 20);
    }

    /**
     * 限制字符串长度为20
     */
    public void setSubsNumber(String subsNumber) {
        this.subsNumber = truncate(subsNumber, 20);
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Returns the JSON text, or "" after logging if org.json throws. A null value passed to put
     * removes the key instead of storing it, so latitude and longitude that were never set are
     * left out. ticketStatus, contactPerson, the result, feedback and upload fields and the
     * creationTime field are not written.
     */
    public String toFeedbackJsonStr() {
        try {
            JSONObject jsonObject = new JSONObject();
            // 基本信息
            jsonObject.put("serialNo", getSerialNo());
            jsonObject.put("subsNumber", getSubsNumber());
            jsonObject.put("srTypeID", getSrTypeID());
            jsonObject.put("serviceContent", getServiceContent());

            // 用户基本信息
            jsonObject.put("subsCity", getSubsCity());
            // The key is "CountryName" with a capital C, unlike the other keys.
            jsonObject.put("CountryName", getCountryName());
            // 时间信息
            synchronized (dateFormat) {
                // Both format calls run under the dateFormat lock. acceptTime comes from the
                // field, while creationTime is the moment of the call and ignores the creationTime
                // field.
                jsonObject.put("acceptTime", dateFormat.format(new Date(getAcceptTime())));
                jsonObject.put("creationTime", dateFormat.format(new Date()));
            }
            jsonObject.put("handlingComment", getHandlingComment());

            jsonObject.put("latitude", getLatitude());
            jsonObject.put("longitude", getLongitude());

            // 用于告知服务器是不是跟进单
            jsonObject.put("isFollowUp", getFollowUp());

            return jsonObject.toString();
        } catch (JSONException e) {
            SdkLogger.getInstance().error("toFeedbackJsonStr", "JSONException");
            return "";
        }
    }

}
