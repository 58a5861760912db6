package com.callator.mobile.model.eocrules.rules;

/** What an end-of-call rule does when it matches. */
public enum ScRuleAction {
    SHOW_STANDARD_AD
}
