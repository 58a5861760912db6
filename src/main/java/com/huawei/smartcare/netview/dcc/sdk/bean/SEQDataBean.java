/*
 * Collects the result of one SEQ query for a complaint. updateInfo takes the server's JSON reply
 * and, depending on complainType, splits its '@'-separated "analysis" string into either the voice
 * fields or the data fields, writing the literal "NULL" for empty slots. A parse that gets as far
 * as the split notifies registered Observers with "success" or an error text, so callers register
 * before calling updateInfo. initBean or setComplainType must set complainType first, because the
 * same value later decides which keys formatSeqData puts in the request map. The object also
 * crosses Android Parcels, and getInstance hands out one shared static instance.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.Observable;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class SEQDataBean extends Observable implements Parcelable {

    /**
     * Shared instance handed out by getInstance. The static block sets its SEQ fields to "", while
     * complainTime, complainType and msisdn stay null until initBean or a setter fills them. Any
     * state stored on it is seen by every caller of getInstance.
     */
    public static final SEQDataBean defaultBean;

    /**
     * Android unmarshals this type through CREATOR, which rebuilds each object with the Parcel
     * constructor, so the read order there decides which value lands in which field.
     */
    public static final Creator<SEQDataBean> CREATOR;

    static {
        defaultBean = new SEQDataBean();
        defaultBean.seqPhoneSupportedNetwork = "";
        defaultBean.seq2GEvent = "";
        defaultBean.seq3GEvent = "";
        defaultBean.seq4GEvent = "";
        defaultBean.seqDetach = "";
        defaultBean.seqChangePhone = "";
        defaultBean.seqLastEventRAT = "";
        defaultBean.seqMAXDownloadSpeed = "";
        defaultBean.seqMAXUploadSpeed = "";
        defaultBean.seqRoamingInbound = "";
        defaultBean.seqRoamingOutbound = "";
        defaultBean.seq2GCellNum = "";
        defaultBean.seq3GCellNum = "";
        defaultBean.seq4GCellNum = "";
        defaultBean.seqDemarcation = "";
        defaultBean.seqVOLTEMOCallFail = "";
        defaultBean.seqVOLTEMOCallSuc = "";
        defaultBean.seqVOLTEMTCallFail = "";
        defaultBean.seqVOLTEMTCallSuc = "";
        defaultBean.seqUEVoicePreference = "";
        defaultBean.seqIMSVoiceSupport = "";
        defaultBean.seqAttachTAU = "";
        defaultBean.seqVOLTEDemarcation = "";
        defaultBean.seqRegisteReq = "";
        defaultBean.seqRegisteSuc = "";
        defaultBean.seqAvgUploadSpeed = "";
        defaultBean.seqAvgDownloadSpeed = "";
        defaultBean.seqAvgTCPRTT = "";
        defaultBean.seqReserve1 = "";
        CREATOR = new Creator<SEQDataBean>() {

            @Override
            public SEQDataBean createFromParcel(Parcel in) {
                return new SEQDataBean(in);
            }

            @Override
            public SEQDataBean[] newArray(int size) {
                return new SEQDataBean[size];
            }
        };
    }

    // start field
    public String seqPhoneSupportedNetwork = "";

    public String seq2GEvent = "";

    public String seq3GEvent = "";

    public String seq4GEvent = "";

    public String seqDetach = "";

    public String seqChangePhone = "";

    public String seqLastEventRAT = "";

    public String seqMAXDownloadSpeed = "";

    public String seqMAXUploadSpeed = "";

    public String seqRoamingInbound = "";

    public String seqRoamingOutbound = "";

    public String seq2GCellNum = "";

    public String seq3GCellNum = "";

    public String seq4GCellNum = "";

    public String seqDemarcation = "";

    public String seqVOLTEMOCallFail = "";

    public String seqVOLTEMOCallSuc = "";

    public String seqVOLTEMTCallFail = "";

    public String seqVOLTEMTCallSuc = "";

    public String seqUEVoicePreference = "";

    public String seqIMSVoiceSupport = "";

    public String seqAttachTAU = "";

    public String seqVOLTEDemarcation = "";

    public String seqRegisteReq = "";

    public String seqRegisteSuc = "";

    public String seqAvgUploadSpeed = "";

    public String seqAvgDownloadSpeed = "";

    public String seqAvgTCPRTT = "";

    public String seqReserve1 = "";

    /**
     * complainTime, complainType and msisdn have no initializer, so they are null on a new
     * instance until initBean or the setters run.
     */
    public String complainTime;

    /**
     * Read by updateInfo to choose between parseVolteAnalysis and parseDataAnalysis, and by
     * formatSeqData to choose the key set, so it must be set before either runs.
     */
    public String complainType;

    public String msisdn;
    // end field

    public SEQDataBean(Parcel in) {

        // Reads the strings in the exact order writeToParcel wrote them. A field added, removed or
        // moved in one method must change the same way in the other, or every later value lands in
        // the wrong field.
        this.seqPhoneSupportedNetwork = in.readString();
        this.seq2GEvent = in.readString();
        this.seq3GEvent = in.readString();
        this.seq4GEvent = in.readString();

        this.seqDetach = in.readString();
        this.seqChangePhone = in.readString();
        this.seqLastEventRAT = in.readString();
        this.seqMAXDownloadSpeed = in.readString();
        this.seqMAXUploadSpeed = in.readString();
        this.seqRoamingInbound = in.readString();
        this.seqRoamingOutbound = in.readString();
        this.seq2GCellNum = in.readString();
        this.seq3GCellNum = in.readString();
        this.seq4GCellNum = in.readString();
        this.seqDemarcation = in.readString();

        this.seqVOLTEMOCallFail = in.readString();
        this.seqVOLTEMOCallSuc = in.readString();
        this.seqVOLTEMTCallFail = in.readString();
        this.seqVOLTEMTCallSuc = in.readString();
        this.seqUEVoicePreference = in.readString();
        this.seqIMSVoiceSupport = in.readString();
        this.seqAttachTAU = in.readString();
        this.seqVOLTEDemarcation = in.readString();
        // The three complaint fields sit between seqVOLTEDemarcation and seqRegisteReq in the
        // stream, not at the end, matching writeToParcel.
        this.complainTime = in.readString();
        this.complainType = in.readString();
        this.msisdn = in.readString();

        this.seqRegisteReq = in.readString();
        this.seqRegisteSuc = in.readString();

        this.seqAvgUploadSpeed = in.readString();
        this.seqAvgDownloadSpeed = in.readString();
        this.seqAvgTCPRTT = in.readString();
        this.seqReserve1 = in.readString();
    }

    /**
     * Leaves every SEQ field at "" and the three complaint fields null.
     */
    public SEQDataBean() {
    }

    /**
     * Fills seqReserve1 from value[index] onward; length is value.length and lengthMax is index +
     * 1 in both callers. Data layout (index 17, lengthMax 18): 17 elements give "NULL"; 18
     * elements give value[17], or "NULL" if that is empty; 20 elements give value[17], value[18]
     * and value[19] joined back with '@', e.g. "a@b@c". In the joined case empty parts are kept as
     * they are, not turned into "NULL".
     */
    public final void parseReserve(int length, String[] value, int index, int lengthMax) {
        SdkLogger.getInstance().debug("seqReserve", length + ":" + index + ":" + lengthMax);
        if (length > index) {
            if (length > lengthMax) {
                StringBuffer stringBuffer = new StringBuffer();
                // Appends a '@' after every element, so the joined text ends with one separator
                // too many.
                for (int i = index; i < length; i++) {
                    stringBuffer.append(value[i]).append("@");
                }
                String temp = stringBuffer.toString();
                // Strips that final separator. With the callers' arguments at least two elements
                // are joined, so two empty elements give "@@", trimmed to "@".
                if (temp.length() > 1 && temp.endsWith("@")) {
                    temp = temp.substring(0, temp.length() - 1);
                }
                this.seqReserve1 = temp;
            } else {
                // Exactly one reserve element when lengthMax is index + 1; an empty one becomes
                // "NULL" like the other fields.
                this.seqReserve1 = "".equals(value[index]) ? "NULL" : value[index];
            }
        } else {
            this.seqReserve1 = "NULL";
        }
    }

    /**
     * Handles the data layout. seqDemarcation takes the "description" text first and keeps it on
     * every path. jo.get throws JSONException for a missing key, which updateInfo avoids by
     * checking both keys with has beforehand.
     */
    public final void parseDataAnalysis(JSONObject jo) throws JSONException {
        // The stored value is turned into text with toString, so a JSON null arrives as the text
        // "null" rather than an empty string.
        this.seqDemarcation = jo.get("description").toString();
        this.seqDemarcation = "".equals(this.seqDemarcation) ? "NULL" : this.seqDemarcation;
        // A description containing "No matched data is found" stops here: all other fields keep
        // their previous values and no Observer is notified. The same holds below for an empty
        // analysis string.
        if (this.seqDemarcation != null && !this.seqDemarcation.contains("No matched data is found")) {
            String analysisResult = jo.get("analysis").toString();
            if (analysisResult != null && !"".equals(analysisResult)) {
                // 当结果为空的时候，赋值为NULL
                String[] value = analysisResult.trim().split("@", -1);
                // split with limit -1 keeps trailing empty strings, so "1@2@" yields three
                // elements, the last being "", and the count is always the number of '@' plus one.
                // More than 16 means indices 0 to 16 exist; index 17 onward is reserve data.
                if (value != null && value.length > 16) {
                    this.seqPhoneSupportedNetwork = "".equals(value[0]) ? "NULL" : value[0];
                    this.seq2GEvent = "".equals(value[1]) ? "NULL" : value[1];
                    this.seq3GEvent = "".equals(value[2]) ? "NULL" : value[2];
                    this.seq4GEvent = "".equals(value[3]) ? "NULL" : value[3];
                    this.seqDetach = "".equals(value[4]) ? "NULL" : value[4];
                    this.seqChangePhone = "".equals(value[5]) ? "NULL" : value[5];
                    this.seqLastEventRAT = "".equals(value[6]) ? "NULL" : value[6];
                    this.seqMAXDownloadSpeed = "".equals(value[7]) ? "NULL" : value[7];
                    this.seqMAXUploadSpeed = "".equals(value[8]) ? "NULL" : value[8];
                    this.seqRoamingInbound = "".equals(value[9]) ? "NULL" : value[9];
                    this.seqRoamingOutbound = "".equals(value[10]) ? "NULL" : value[10];
                    this.seq2GCellNum = "".equals(value[11]) ? "NULL" : value[11];
                    this.seq3GCellNum = "".equals(value[12]) ? "NULL" : value[12];
                    this.seq4GCellNum = "".equals(value[13]) ? "NULL" : value[13];
                    this.seqAvgUploadSpeed = "".equals(value[14]) ? "NULL" : value[14];
                    this.seqAvgDownloadSpeed = "".equals(value[15]) ? "NULL" : value[15];
                    this.seqAvgTCPRTT = "".equals(value[16]) ? "NULL" : value[16];
                    // Reserve data starts right after the 17 fixed elements.
                    this.parseReserve(value.length, value, 17, 18);
                    SdkLogger.getInstance().debug("seqReserve1", "data:" + this.seqReserve1);
                    // Observers receive "success" synchronously on the calling thread, through
                    // java.util.Observable.
                    updateSuccess("success");
                } else {
                    // Fewer than 17 elements: every data field and seqReserve1 becomes "NULL", so
                    // no value from an earlier reply survives. seqDemarcation keeps the
                    // description, and Observers get an error instead.
                    String emptyStr = "NULL";
                    this.seqPhoneSupportedNetwork = emptyStr;
                    this.seq2GEvent = emptyStr;
                    this.seq3GEvent = emptyStr;
                    this.seq4GEvent = emptyStr;
                    this.seqDetach = emptyStr;
                    this.seqChangePhone = emptyStr;
                    this.seqLastEventRAT = emptyStr;
                    this.seqMAXDownloadSpeed = emptyStr;
                    this.seqMAXUploadSpeed = emptyStr;
                    this.seqRoamingInbound = emptyStr;
                    this.seqRoamingOutbound = emptyStr;
                    this.seq2GCellNum = emptyStr;
                    this.seq3GCellNum = emptyStr;
                    this.seq4GCellNum = emptyStr;
                    this.seqAvgUploadSpeed = emptyStr;
                    this.seqAvgDownloadSpeed = emptyStr;
                    this.seqAvgTCPRTT = emptyStr;
                    this.seqReserve1 = emptyStr;

                    SdkLogger.getInstance().verbose("updateInfo",
                            "the relsult of SEQ return message with @ is less than data length");
                    updateError("response message parameters not enough, require 17 elements");
                }
            }
        }
    }

    /**
     * Same flow as parseDataAnalysis for the voice layout. The description goes to
     * seqVOLTEDemarcation, leaving seqDemarcation untouched, and the split needs at least 9
     * elements. For "0@1@2@3@4@5@6@7@8" the nine fields take the digits in order and seqReserve1
     * becomes "NULL", because length 9 does not exceed index 9.
     */
    public final void parseVolteAnalysis(JSONObject jo) throws JSONException {
        this.seqVOLTEDemarcation = jo.get("description").toString();
        this.seqVOLTEDemarcation = "".equals(this.seqVOLTEDemarcation) ? "NULL" : this.seqVOLTEDemarcation;
        if (this.seqVOLTEDemarcation != null && !this.seqVOLTEDemarcation.contains("No matched data is found")) {
            String analysisResult = jo.get("analysis").toString();
            if (analysisResult != null && !"".equals(analysisResult)) {
                // 当结果为空的时候，赋值为NULL
                String[] value = analysisResult.trim().split("@", -1);
                if (value != null && value.length > 8) {
                    this.seqVOLTEMOCallFail = "".equals(value[0]) ? "NULL" : value[0];
                    this.seqVOLTEMOCallSuc = "".equals(value[1]) ? "NULL" : value[1];
                    this.seqVOLTEMTCallFail = "".equals(value[2]) ? "NULL" : value[2];
                    this.seqVOLTEMTCallSuc = "".equals(value[3]) ? "NULL" : value[3];
                    this.seqUEVoicePreference = "".equals(value[4]) ? "NULL" : value[4];
                    this.seqIMSVoiceSupport = "".equals(value[5]) ? "NULL" : value[5];
                    this.seqAttachTAU = "".equals(value[6]) ? "NULL" : value[6];
                    this.seqRegisteReq = "".equals(value[7]) ? "NULL" : value[7];
                    this.seqRegisteSuc = "".equals(value[8]) ? "NULL" : value[8];
                    // Reserve data starts at index 9: exactly 10 elements give value[9], and 11 or
                    // more are joined with '@'.
                    this.parseReserve(value.length, value, 9, 10);
                    SdkLogger.getInstance().debug("seqReserve1", "volte:" + this.seqReserve1);
                    updateSuccess("success");
                } else {
                    // Fewer than 9 elements: the nine voice fields and seqReserve1 are set to
                    // "NULL", and Observers get an error.
                    String emptyStr = "NULL";
                    this.seqVOLTEMOCallFail = emptyStr;
                    this.seqVOLTEMOCallSuc = emptyStr;
                    this.seqVOLTEMTCallFail = emptyStr;
                    this.seqVOLTEMTCallSuc = emptyStr;
                    this.seqUEVoicePreference = emptyStr;
                    this.seqIMSVoiceSupport = emptyStr;
                    this.seqAttachTAU = emptyStr;
                    this.seqRegisteReq = emptyStr;
                    this.seqRegisteSuc = emptyStr;
                    this.seqReserve1 = emptyStr;
                    SdkLogger.getInstance()
                            .verbose("description", "the relsult of SEQ return message with @ is less than data length");
                    updateError("response message parameter not enough, require 9 elements");
                }
            }
        }
    }

    /**
     * Returns the same static defaultBean every time rather than a new object; it is never an
     * instance a caller built with new or CREATOR.
     */
    public static SEQDataBean getInstance() {
        return SEQDataBean.defaultBean;
    }

    @Override
    public int describeContents() {
        // Only strings are written, with no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * The key set is chosen from the complainType of this instance, as in updateInfo, and the
     * values come from it too. A null or non-"volte" type selects the data key set.
     * SEQReserve1 is added in both cases.
     */
    public CaseInsensitiveMap formatSeqData() {
        CaseInsensitiveMap requestParams = new CaseInsensitiveMap();
        // Voice keys carry SEQVOLTEDemarcation and data keys carry SEQDemarcation, each matching
        // the description field its own parser wrote.
        if ("volte".equalsIgnoreCase(this.getComplainType())) {
            requestParams.storeValue("SEQVOLTEMOCallFail", this.getSeqVOLTEMOCallFail());
            requestParams.storeValue("SEQVOLTEMOCallSuc", this.getSeqVOLTEMOCallSuc());
            requestParams.storeValue("SEQVOLTEMTCallFail", this.getSeqVOLTEMTCallFail());
            requestParams.storeValue("SEQVOLTEMTCallSuc", this.getSeqVOLTEMTCallSuc());
            requestParams.storeValue("SEQUEVoicePreference", this.getSeqUEVoicePreference());
            requestParams.storeValue("SEQIMSVoiceSupport", this.getSeqIMSVoiceSupport());
            requestParams.storeValue("SEQAttachTAU", this.getSeqAttachTAU());
            requestParams.storeValue("SEQVOLTEDemarcation", this.getSeqVOLTEDemarcation());
            requestParams.storeValue("SEQRegisteReq", this.getSeqRegisteReq());
            requestParams.storeValue("SEQRegisteSuc", this.getSeqRegisteSuc());
        } else {
            requestParams.storeValue("SEQPhoneSupportedNetwork", this.getSeqPhoneSupportedNetwork());
            requestParams.storeValue("SEQ2GEvent", this.getSeq2GEvent());
            requestParams.storeValue("SEQ3GEvent", this.getSeq3GEvent());
            requestParams.storeValue("SEQ4GEvent", this.getSeq4GEvent());
            requestParams.storeValue("SEQDetach", this.getSeqDetach());
            requestParams.storeValue("SEQChangePhone", this.getSeqChangePhone());
            requestParams.storeValue("SEQLastEventRAT", this.getSeqLastEventRAT());
            requestParams.storeValue("SEQMAXDownloadSpeed", this.getSeqMAXDownloadSpeed());
            requestParams.storeValue("SEQMAXUploadSpeed", this.getSeqMAXUploadSpeed());
            requestParams.storeValue("SEQRoamingInbound", this.getSeqRoamingInbound());
            requestParams.storeValue("SEQRoamingOutbound", this.getSeqRoamingOutbound());
            requestParams.storeValue("SEQ2GCellNum", this.getSeq2GCellNum());
            requestParams.storeValue("SEQ3GCellNum", this.getSeq3GCellNum());
            requestParams.storeValue("SEQ4GCellNum", this.getSeq4GCellNum());
            requestParams.storeValue("SEQDemarcation", this.getSeqDemarcation());
            requestParams.storeValue("SEQAvgUploadSpeed", this.getSeqAvgUploadSpeed());
            requestParams.storeValue("SEQAvgDownloadSpeed", this.getSeqAvgDownloadSpeed());
            requestParams.storeValue("SEQAvgTCPRTT", this.getSeqAvgTCPRTT());
        }
        // seqReserve1 is shared by both parsers, so it holds whatever the last parse wrote,
        // whichever layout that was.
        requestParams.storeValue("SEQReserve1", this.getSeqReserve1());
        return requestParams;
    }

    public String getComplainTime() {
        return this.complainTime;
    }

    public String getComplainType() {
        return this.complainType;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getSeq2GCellNum() {
        return this.seq2GCellNum;
    }

    public String getSeq2GEvent() {
        return this.seq2GEvent;
    }

    public String getSeq3GCellNum() {
        return this.seq3GCellNum;
    }

    public String getSeq3GEvent() {
        return this.seq3GEvent;
    }

    public String getSeq4GCellNum() {
        return this.seq4GCellNum;
    }

    public String getSeq4GEvent() {
        return this.seq4GEvent;
    }

    public String getSeqAttachTAU() {
        return this.seqAttachTAU;
    }

    public String getSeqAvgDownloadSpeed() {
        return this.seqAvgDownloadSpeed;
    }

    public String getSeqAvgTCPRTT() {
        return this.seqAvgTCPRTT;
    }

    public String getSeqAvgUploadSpeed() {
        return this.seqAvgUploadSpeed;
    }

    public String getSeqChangePhone() {
        return this.seqChangePhone;
    }

    public String getSeqDemarcation() {
        return this.seqDemarcation;
    }

    public String getSeqDetach() {
        return this.seqDetach;
    }

    public String getSeqIMSVoiceSupport() {
        return this.seqIMSVoiceSupport;
    }

    public String getSeqLastEventRAT() {
        return this.seqLastEventRAT;
    }

    public String getSeqMAXDownloadSpeed() {
        return this.seqMAXDownloadSpeed;
    }

    public String getSeqMAXUploadSpeed() {
        return this.seqMAXUploadSpeed;
    }

    public String getSeqPhoneSupportedNetwork() {
        return this.seqPhoneSupportedNetwork;
    }

    public String getSeqRegisteReq() {
        return this.seqRegisteReq;
    }

    public String getSeqRegisteSuc() {
        return this.seqRegisteSuc;
    }

    public String getSeqReserve1() {
        return this.seqReserve1;
    }

    public String getSeqRoamingInbound() {
        return this.seqRoamingInbound;
    }

    public String getSeqRoamingOutbound() {
        return this.seqRoamingOutbound;
    }

    public String getSeqUEVoicePreference() {
        return this.seqUEVoicePreference;
    }

    public String getSeqVOLTEDemarcation() {
        return this.seqVOLTEDemarcation;
    }

    public String getSeqVOLTEMOCallFail() {
        return this.seqVOLTEMOCallFail;
    }

    public String getSeqVOLTEMOCallSuc() {
        return this.seqVOLTEMOCallSuc;
    }

    public String getSeqVOLTEMTCallFail() {
        return this.seqVOLTEMTCallFail;
    }

    public String getSeqVOLTEMTCallSuc() {
        return this.seqVOLTEMTCallSuc;
    }

    /**
     * Copies the three complaint fields from the config and returns this for chaining; a null def
     * changes nothing. Call it before updateInfo so that complainType selects the right parser.
     */
    public SEQDataBean initBean(SEQConfigBean def) {
        if (def != null) {
            msisdn = def.getMsisdn();
            complainTime = def.getComplainTime();
            complainType = def.getComplainType();
        }
        return this;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
    }

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSeq2GCellNum(String seq2GCellNum) {
        this.seq2GCellNum = seq2GCellNum;
    }

    public void setSeq2GEvent(String seq2gEvent) {
        this.seq2GEvent = seq2gEvent;
    }

    public void setSeq3GCellNum(String seq3GCellNum) {
        this.seq3GCellNum = seq3GCellNum;
    }

    public void setSeq3GEvent(String seq3gEvent) {
        this.seq3GEvent = seq3gEvent;
    }

    public void setSeq4GCellNum(String seq4GCellNum) {
        this.seq4GCellNum = seq4GCellNum;
    }

    public void setSeq4GEvent(String seq4gEvent) {
        this.seq4GEvent = seq4gEvent;
    }

    public void setSeqAttachTAU(String seqAttachTAU) {
        this.seqAttachTAU = seqAttachTAU;
    }

    public void setSeqAvgDownloadSpeed(String seqAvgDownloadSpeed) {
        this.seqAvgDownloadSpeed = seqAvgDownloadSpeed;
    }

    public void setSeqAvgTCPRTT(String seqAvgTCPRTT) {
        this.seqAvgTCPRTT = seqAvgTCPRTT;
    }

    public void setSeqAvgUploadSpeed(String seqAvgUploadSpeed) {
        this.seqAvgUploadSpeed = seqAvgUploadSpeed;
    }

    public void setSeqChangePhone(String seqChangePhone) {
        this.seqChangePhone = seqChangePhone;
    }

    public void setSeqDemarcation(String seqDemarcation) {
        this.seqDemarcation = seqDemarcation;
    }

    public void setSeqDetach(String seqDetach) {
        this.seqDetach = seqDetach;
    }

    public void setSeqIMSVoiceSupport(String seqIMSVoiceSupport) {
        this.seqIMSVoiceSupport = seqIMSVoiceSupport;
    }

    public void setSeqLastEventRAT(String seqLastEventRAT) {
        this.seqLastEventRAT = seqLastEventRAT;
    }

    public void setSeqMAXDownloadSpeed(String seqMAXDownloadSpeed) {
        this.seqMAXDownloadSpeed = seqMAXDownloadSpeed;
    }

    public void setSeqMAXUploadSpeed(String seqMAXUploadSpeed) {
        this.seqMAXUploadSpeed = seqMAXUploadSpeed;
    }

    public void setSeqPhoneSupportedNetwork(String seqPhoneSupportedNetwork) {
        this.seqPhoneSupportedNetwork = seqPhoneSupportedNetwork;
    }

    public void setSeqRegisteReq(String seqRegisteReq) {
        this.seqRegisteReq = seqRegisteReq;
    }

    public void setSeqRegisteSuc(String seqRegisteSuc) {
        this.seqRegisteSuc = seqRegisteSuc;
    }

    public void setSeqReserve1(String seqReserve1) {
        this.seqReserve1 = seqReserve1;
    }

    public void setSeqRoamingInbound(String seqRoamingInbound) {
        this.seqRoamingInbound = seqRoamingInbound;
    }

    public void setSeqRoamingOutbound(String seqRoamingOutbound) {
        this.seqRoamingOutbound = seqRoamingOutbound;
    }

    public void setSeqUEVoicePreference(String seqUEVoicePreference) {
        this.seqUEVoicePreference = seqUEVoicePreference;
    }

    public void setSeqVOLTEDemarcation(String seqVOLTEDemarcation) {
        this.seqVOLTEDemarcation = seqVOLTEDemarcation;
    }

    public void setSeqVOLTEMOCallFail(String seqVOLTEMOCallFail) {
        this.seqVOLTEMOCallFail = seqVOLTEMOCallFail;
    }

    public void setSeqVOLTEMOCallSuc(String seqVOLTEMOCallSuc) {
        this.seqVOLTEMOCallSuc = seqVOLTEMOCallSuc;
    }

    public void setSeqVOLTEMTCallFail(String seqVOLTEMTCallFail) {
        this.seqVOLTEMTCallFail = seqVOLTEMTCallFail;
    }

    public void setSeqVOLTEMTCallSuc(String seqVOLTEMTCallSuc) {
        this.seqVOLTEMTCallSuc = seqVOLTEMTCallSuc;
    }

    /**
     * setChanged must come first: Observable.notifyObservers does nothing unless the changed flag
     * is set, and it clears the flag after passing text to each Observer.
     */
    public void updateError(String text) {
        setChanged();
        notifyObservers(text);
    }

    /**
     * Entry point for a server reply. A null jo returns silently with no notification, and a reply
     * missing "description" or "analysis" gets an error notification. Each caught exception
     * becomes one error notification, and fields assigned before it was thrown keep their new
     * values.
     */
    public void updateInfo(JSONObject jo) {
        // 确定消息体是否存在
        if (jo != null) {
            try {
                if (jo.has("description") && jo.has("analysis")) {
                    if ("volte".equalsIgnoreCase(complainType)) {
                        this.parseVolteAnalysis(jo);
                    } else {
                        this.parseDataAnalysis(jo);
                    }
                } else {
                    SdkLogger.getInstance().verbose("description", "the SEQ message can not parse");
                    updateError("response message empty or parse failed");

                }
            } catch (JSONException e) {
                SdkLogger.getInstance().error("updateInfo", "JSONException");
                updateError("json exception");
            } catch (PatternSyntaxException e){
                SdkLogger.getInstance().error("updateInfo", "PatternSyntaxException");
                updateError("pattern syntax exception");
            } catch (ArrayIndexOutOfBoundsException e) {
                SdkLogger.getInstance().error("updateInfo", "ArrayIndexOutOfBoundsException");
                updateError("parameters number exception");
            }
        }
    }

    /**
     * Same mechanics as updateError; Observers can tell the two apart only by the text passed,
     * which is "success" from both parsers.
     */
    public void updateSuccess(String text) {
        setChanged();
        notifyObservers(text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null field is written as a null string and reads back as null, so a round trip keeps
        // unset complaint fields null rather than turning them into "".
        dest.writeString(seqPhoneSupportedNetwork);
        dest.writeString(seq2GEvent);
        dest.writeString(seq3GEvent);
        dest.writeString(seq4GEvent);

        dest.writeString(seqDetach);
        dest.writeString(seqChangePhone);
        dest.writeString(seqLastEventRAT);
        dest.writeString(seqMAXDownloadSpeed);
        dest.writeString(seqMAXUploadSpeed);
        dest.writeString(seqRoamingInbound);
        dest.writeString(seqRoamingOutbound);
        dest.writeString(seq2GCellNum);
        dest.writeString(seq3GCellNum);
        dest.writeString(seq4GCellNum);
        dest.writeString(seqDemarcation);

        dest.writeString(seqVOLTEMOCallFail);
        dest.writeString(seqVOLTEMOCallSuc);
        dest.writeString(seqVOLTEMTCallFail);
        dest.writeString(seqVOLTEMTCallSuc);
        dest.writeString(seqUEVoicePreference);
        dest.writeString(seqIMSVoiceSupport);
        dest.writeString(seqAttachTAU);
        dest.writeString(seqVOLTEDemarcation);
        dest.writeString(complainTime);
        dest.writeString(complainType);
        dest.writeString(msisdn);
        dest.writeString(seqRegisteReq);
        dest.writeString(seqRegisteSuc);

        dest.writeString(seqAvgUploadSpeed);
        dest.writeString(seqAvgDownloadSpeed);
        dest.writeString(seqAvgTCPRTT);
        dest.writeString(seqReserve1);
    }
}
