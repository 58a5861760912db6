/*
 * Base for running a DialledCall rule: the constructor binds a non-null rule, and start records
 * the call info and then calls the subclass's execute with a non-null context, so execute can read
 * getRule and getCallInfo.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.features.callinfo.CallInfo;

public abstract class RuleExecutor<T extends DialledCall> {

	private T rule;

	private CallInfo callInfo;

	public RuleExecutor(T mEocRule) {
		super();
		if (mEocRule == null)
			throw new IllegalArgumentException("EoC rule must not be null");
		this.rule = mEocRule;
	}

	/**
	 * final, so every execution passes the context check and stores callInfo before execute runs;
	 * callInfo itself may be null.
	 */
	public final void start(Context mContext, CallInfo callInfo) {
		if (mContext == null)
			throw new IllegalArgumentException("EoC context must not be null");
		this.callInfo = callInfo;
		execute(mContext);
	}

	public abstract void execute(Context mContext);

	public T getRule() {
		return rule;
	}

	public CallInfo getCallInfo() {
		return callInfo;
	}

}
