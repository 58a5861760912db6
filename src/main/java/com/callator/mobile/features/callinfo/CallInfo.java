package com.callator.mobile.features.callinfo;

/** One phone call as tracked for end-of-call offers: direction, other party, operator and times. */
public class CallInfo implements java.io.Serializable {

    private final long startTime = System.currentTimeMillis();
    private long endTime = -1;
    private CallDirection callDirection;
    private String otherPartyNumber;
    private String operatorName;
    private String networkUuid;

    public CallDirection getCallDirection() {
        return callDirection;
    }

    public String getOtherPartyNumber() {
        return otherPartyNumber;
    }

    /** @return the call's length in seconds, or null while it goes on */
    public Long getDurationSeconds() {
        return endTime < 0 ? null : (endTime - startTime) / 1000;
    }

    public void setCallDirection(CallDirection callDirection) {
        this.callDirection = callDirection;
    }

    public void setOtherPartyNumber(String otherPartyNumber) {
        this.otherPartyNumber = otherPartyNumber;
    }

    /** Takes the number reported at the end of the call when it is known. */
    public void updateOtherPartyNumber(String number) {
        if (number != null && !number.isEmpty()) {
            this.otherPartyNumber = number;
        }
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setNetworkUuid(String networkUuid) {
        this.networkUuid = networkUuid;
    }

    public void setEndTimeToNow() {
        endTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "CallInfo{" + callDirection + ", operator=" + operatorName + ", start=" + startTime
                + ", end=" + endTime + '}';
    }
}
