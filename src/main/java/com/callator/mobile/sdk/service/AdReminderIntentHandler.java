package com.callator.mobile.sdk.service;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.callator.mobile.model.Ad;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.utils.ui.NotificationUiHelper;

/**
 * Handles the ad reminder intents.
 */
class AdReminderIntentHandler {

	/**
	 * If the service is activated, parses intent action received and takes the proper action.
	 */
	public void handleIntent(Intent intent) {

		// Ignore all incoming intent actions if the service is not activated
		try {
			// Nothing is handled unless the service is activated; a SettingsException counts as
			// not activated.
			SubscriberSettingsDao subscriberSettingsDao = new SubscriberSettingsDao();
			if (!subscriberSettingsDao.isActivated()) {
				// Stop
				return;
			}
		} catch (SettingsException e) {
			Logger2.logException(e);
			return;
		}

		if (intent != null) {

			String action = intent.getAction();

			Logger2.logDebug("AdAlarmHelperService", "onHandleIntent: action=" + action + " #adalr");

			try {
				// Needs a serialized context with a trigger, a non-empty action ending in
				// .callator.ACTION_AD_REMINDER, and a data URI. Any exception here, including a
				// failed cast or missing URI, is swallowed without logging.
				AdTriggerContext context = (AdTriggerContext)intent.getSerializableExtra("AD_TRIGGER_CONTEXT");
				if (context != null && context.getAdTrigger() != null && !TextUtils.isEmpty(action) && action.endsWith(".callator.ACTION_AD_REMINDER")) {
					Uri uri = intent.getData();
					String campaignId = uri.getLastPathSegment();
					showReminder(context, campaignId);
				}
			} catch (Exception ignored) {
				// ignoring
			}

		}
	}

	private void showReminder(AdTriggerContext context, String campaignIdString) {
		try {
			// A non-numeric or null id throws NumberFormatException, which is logged below.
			Long campaignId = Long.valueOf(campaignIdString); // parse an id from the uri

			AdService adService = new AdService(CallatorService.getContext());
			Ad ad = adService.getAdByAdId(campaignId);

			// An id with no stored ad shows nothing.
			if (ad != null) {
				try {
					NotificationUiHelper.showReminderNotification(CallatorService.getContext(), ad, context);
				} catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
					e.printStackTrace();
				}
			}
		} catch (NumberFormatException e) {
			Logger2.logDebug("AdAlarmHelperService", "Invalid action, can not parse campaign ID: " + campaignIdString + " #adalr");
			e.printStackTrace();
		}
	}

}
