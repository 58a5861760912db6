/*
 * Catch-all dialled-call rule labelled "any other number" that asks for the standard ad and hands
 * execution to a StandardAdRuleExecutor bound to itself; it reports no call type.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.eocrules.rules.ScRuleAction;

public class AnyOtherNumberRule extends DialledCall {

	public AnyOtherNumberRule() {
		super("any other number");
	}

	@Override
	public ScRuleAction getRuleAction() {
		return ScRuleAction.SHOW_STANDARD_AD;
	}

	@Override
	public RuleExecutor<? extends DialledCall> getCallCategory() {
		return new StandardAdRuleExecutor(this);
	}

	@Override
	public String getCallType() {
		return null;
	}

}
