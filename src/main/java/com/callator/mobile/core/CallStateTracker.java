/*
 * Tracks one call at a time through the EventSink callbacks. logDebug starts an incoming call and
 * logWarning starts an outgoing one, each replacing currentCall with a fresh CallInfo. logInfo and
 * logError finish the current call by updating its number and operator and stamping its end time.
 */
package com.callator.mobile.core;

import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.features.callinfo.CallInfo;

public class CallStateTracker implements EventSink {
  private static final String TAG = "CICLService";
  /**
   * Marked volatile so a call started on one thread is visible to the thread that finishes it and
   * to getCurrentCall. A finished call stays here until the next start replaces it.
   */
  private volatile CallInfo currentCall = null;

  @Override
  public void logInfo(String otherPartyNumber, String operatorName) {
    // A finish before any start has nothing to update.
    if (currentCall == null) {
      return;
    }
    currentCall.updateOtherPartyNumber(otherPartyNumber);
    currentCall.setEndTimeToNow();
    currentCall.setOperatorName(operatorName);

    Logger2.logDebug(TAG, "Incoming call finished: " + currentCall.toString());
  }

  @Override
  public void logWarning(String otherPartyNumber, String operatorName) {
    currentCall = new CallInfo();
    currentCall.setCallDirection(CallDirection.OUTGOING);
    currentCall.setOtherPartyNumber(otherPartyNumber);
    currentCall.setOperatorName(operatorName);
    currentCall.setNetworkUuid(DeviceIdentity.getEmptyString());

    Logger2.logDebug(TAG, "Outgoing call started: " + currentCall.toString());
  }

  @Override
  public void logError(String otherPartyNumber, String operatorName) {
    if (currentCall == null) {
      return;
    }
    currentCall.updateOtherPartyNumber(otherPartyNumber);
    currentCall.setEndTimeToNow();
    currentCall.setOperatorName(operatorName);

    Logger2.logDebug(TAG, "Outgoing call finished: " + currentCall.toString());
  }

  @Override
  public void logDebug(String otherPartyNumber, String operatorName) {
    currentCall = new CallInfo();
    currentCall.setCallDirection(CallDirection.INCOMING);
    currentCall.setOtherPartyNumber(otherPartyNumber);
    currentCall.setOperatorName(operatorName);
    currentCall.setNetworkUuid(DeviceIdentity.getEmptyString());

    Logger2.logDebug(TAG, "Incoming call started: " + currentCall.toString());
  }

  public synchronized CallInfo getCurrentCall() {
    return currentCall;
  }
}
