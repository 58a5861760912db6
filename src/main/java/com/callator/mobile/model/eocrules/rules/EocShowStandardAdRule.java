package com.callator.mobile.model.eocrules.rules;

/** End-of-call rule: show the standard ad (ScRuleAction.SHOW_STANDARD_AD). */
public class EocShowStandardAdRule extends AdRule {
}
