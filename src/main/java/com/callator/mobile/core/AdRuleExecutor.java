/*
 * Binds an AdRule to the generic EocRuleExecutor, but its showEocElement throws
 * IllegalArgumentException on every call, so this executor never displays anything.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.model.eocrules.rules.AdRule;

public class AdRuleExecutor extends EocRuleExecutor<AdRule> {
	private static final String TAG = "EocAdRuleExecutor";

	public AdRuleExecutor(AdRule _rule) {
		super(_rule);
	}

	@Override
	public void showEocElement(Context context) {
		throw new IllegalArgumentException("Not implemented!");
	}
	
}
