/*
 * Executor for AnyOtherNumberRule that shows an ad through ShowAdService after a call starts,
 * passing the call info that start recorded.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.sdk.service.ad.ShowAdService;

public class StandardAdRuleExecutor extends RuleExecutor<AnyOtherNumberRule> {

	private static final String TAG = "EocShowStandardAdRuleExecutor";

	public StandardAdRuleExecutor(AnyOtherNumberRule rule) {
		super(rule);
	}

	@Override
	public void execute(Context mContext) {
		ShowAdService.showAdAfterStartCall(mContext, getCallInfo());
	}

}
