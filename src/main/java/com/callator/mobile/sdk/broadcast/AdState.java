package com.callator.mobile.sdk.broadcast;

/**
 * Presentation ids of ads shown from the SDK's notifications.
 */
final class AdState {

    /** An ad opened from the intermediate ("black box") notification. */
    static final String BLACK_BOX_INTERMED_AD_ID = "bbintermed";

    private AdState() {
    }
}
