/*
 * Receives start and end notifications for incoming and outgoing calls, each with a phone number.
 */
package com.callator.mobile.core;

public interface CallEventListener {
  void onIncomingCallStarted(String phoneNumber);
  void onIncomingCallFinished(String phoneNumber);
  void onOutgoingCallStarted(String phoneNumber);
  void onOutgoingCallFinished(String phoneNumber);
}
