/*
 * Holds a dialled number that is fixed at construction, plus a mutable timestamp and answered and
 * connected flags. Subclasses supply the rule action, the call type and the RuleExecutor for their
 * category.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.eocrules.rules.ScRuleAction;

import java.util.Date;

/**
 * Encapsulates the data for a phone call that was dialled.
 *
 */

public abstract class DialledCall {
  
  private String  dialledNumber;
  /**
   * Stays null until setTimestamp is called.
   */
  private Date    dialledTimestamp = null;
  /**
   * Both flags start false and change only through their setters.
   */
  private boolean answered = false;
  private boolean connected = false;
  
  /**
   * Rejecting null here means getDialledNumber never returns null; an empty string is still
   * accepted.
   */
  public DialledCall(String dialledNumber) {
    if (dialledNumber == null) {
      throw new IllegalArgumentException("Dialled number must not be null");
    }

    this.dialledNumber = dialledNumber;
  }

  public String getDialledNumber() {
    return dialledNumber;
  }
  
  public void setTimestamp(Date timeStamp) {
    this.dialledTimestamp = timeStamp;
  }

  public Date getTimestamp() {
    return dialledTimestamp;
  }

  public boolean isConnected() {
    return connected;
  }
  
  public boolean isAnswered() {
    return answered;
  }
  
  public void setConnected(boolean isConnected) {
    this.connected = isConnected;
  }

  public void setAnswered(boolean isAnswered) {
    this.answered = isAnswered;
  }

  public abstract ScRuleAction getRuleAction();
  public abstract String getCallType();
  public abstract RuleExecutor<? extends DialledCall> getCallCategory();
}
