package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.core.AdTriggerEventsSender;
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
			AdTriggerEventsSender sender = new AdTriggerEventsSender(CallatorService.getContext());
			sender.sendAdTriggerEvents();
		} catch (Exception e) {
			Logger2.logErrorWithThrowable("AdTriggerEventsService", e.getMessage(), e);
		}
	}
}
