/*
 * Holds the PIN attempt counters and blocking details that Gson reads from the "validation"
 * object. The counts are boxed Long, so each getter returns null when its key is missing, and
 * unboxing that null into a long throws a NullPointerException. The blocked-until value stays a
 * plain string.
 */
package net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class Validation {

    @SerializedName("blocked_message")
    private String mBlockedMessage;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("blocked_until")
    private String mBlockedUntil;

    @SerializedName("incorrect_pin")
    private String mIncorrectPin;

    /**
     * The three counts are independent keys and none is computed from the others here. A caller
     * wanting remaining tries, such as 5 allowed minus 3 failed giving 2, must do the subtraction
     * itself and null-check both values first.
     */
    @SerializedName("number_of_attempt_allowed")
    private Long mNumberOfAttemptAllowed;

    @SerializedName("number_of_attempt_left_to_show_reset")
    private Long mNumberOfAttemptLeftToShowReset;

    @SerializedName("number_of_failed_attempts")
    private Long mNumberOfFailedAttempts;

    /**
     * Passed through exactly as sent, with no unit conversion or countdown applied here.
     */
    @SerializedName("remaining_blocked_time")
    private Long mRemainingBlockedTime;

    public String getBlockedMessage() {
        return mBlockedMessage;
    }

    public String getBlockedUntil() {
        return mBlockedUntil;
    }

    public String getIncorrectPin() {
        return mIncorrectPin;
    }

    public Long getNumberOfAttemptAllowed() {
        return mNumberOfAttemptAllowed;
    }

    public Long getNumberOfAttemptLeftToShowReset() {
        return mNumberOfAttemptLeftToShowReset;
    }

    public Long getNumberOfFailedAttempts() {
        return mNumberOfFailedAttempts;
    }

    public Long getRemainingBlockedTime() {
        return mRemainingBlockedTime;
    }

    public void setBlockedMessage(String BlockedMessage) {
        mBlockedMessage = BlockedMessage;
    }

    public void setBlockedUntil(String BlockedUntil) {
        mBlockedUntil = BlockedUntil;
    }

    public void setIncorrectPin(String IncorrectPin) {
        mIncorrectPin = IncorrectPin;
    }

    public void setNumberOfAttemptAllowed(Long NumberOfAttemptAllowed) {
        mNumberOfAttemptAllowed = NumberOfAttemptAllowed;
    }

    public void setNumberOfAttemptLeftToShowReset(Long NumberOfAttemptLeftToShowReset) {
        mNumberOfAttemptLeftToShowReset = NumberOfAttemptLeftToShowReset;
    }

    public void setNumberOfFailedAttempts(Long NumberOfFailedAttempts) {
        mNumberOfFailedAttempts = NumberOfFailedAttempts;
    }

    public void setRemainingBlockedTime(Long RemainingBlockedTime) {
        mRemainingBlockedTime = RemainingBlockedTime;
    }

}
