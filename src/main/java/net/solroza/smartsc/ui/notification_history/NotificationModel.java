/*
 * Bundles the network service and preference store the presenter reads from: the service for the
 * notification request and the preferences for the phone number.
 */
package net.solroza.smartsc.ui.notification_history;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class NotificationModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public NotificationModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
