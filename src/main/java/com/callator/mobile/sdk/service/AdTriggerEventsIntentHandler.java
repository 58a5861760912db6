package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.core.BalanceCheckPresenter;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

/**
 * Handles the ad trigger events intents.
 */
class AdTriggerEventsIntentHandler {

	/**
	 * Processes the ad trigger events; errors are logged.
	 */
	public void handleIntent(Intent intent) {
		// The intent's contents are not read. Every exception is logged so none escapes the
		// handler.
		try {
			BalanceCheckPresenter sender = new BalanceCheckPresenter(CallatorService.getContext());
			sender.sendAdTriggerEvents();
		} catch (Exception e) {
			Logger2.logErrorWithThrowable("AdTriggerEventsService", e.getMessage(), e);
		}
	}
}
