/*
 * Handles package removal broadcasts. Every call first feeds a hook event to ReceiverHelper. Then,
 * for a real uninstall with a package in the data URI, it stores an UNINSTALL trigger event
 * holding the package as "param2" and asks ShowAdService to show an ad for that package.
 */
package com.callator.mobile.sdk.broadcast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.callator.mobile.core.AdTriggerEventsDao;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.model.ad.trigger.events.AdTriggerEvent;
import com.callator.mobile.model.ad.trigger.events.AdTriggerEventType;
import com.callator.mobile.sdk.service.ad.ShowAdService;

/**
 * Intent receiver for application uninstalls
 */
public class PackageRemovalReceiver extends CallatorBroadcastReceiver {

    private static final String logTag = PackageRemovalReceiver.class.getSimpleName();

    @Override
    public void onReceiveImpl(final Context context, Intent intent) {


        final ReceiverHelper receiverHelper = new ReceiverHelper();
        receiverHelper.handleHookEvent(context, ReceiverHelper.HOOK_SOURCE_PACKAGE_REMOVAL_RECEIVER, null);

        if (intent == null) {
            return;
        }

        // A removal that is part of an update or reinstall carries EXTRA_REPLACING=true and is not
        // treated as an uninstall.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);

        // Checking if it is not a replace action
        if (replacing) {
            return;
        }

        Uri uri =  intent.getData();
        if (null == uri) {
            return;
        }

        // For a data URI "package:com.example.app" this yields "com.example.app".
        String token = uri.getSchemeSpecificPart();
        if (TextUtils.isEmpty(token)) {
            return;
        }

        Logger2.logDebug(logTag, "Looking for an ad for " + token);

        AdTriggerEvent triggerEvent = new AdTriggerEvent(AdTriggerEventType.UNINSTALL);
        triggerEvent.addParam("param2", token);
        new AdTriggerEventsDao(context).addAsync(triggerEvent);

        ShowAdService.showAdAfterUninstallEvent(context, token);
    }
}
