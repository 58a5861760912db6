/*
 * Holds the network service and the preference store; the presenter calls the service through its
 * field, and the phone number comes from preferences.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class LengFreeGameModel {

	public final PrefManager prefManager;
	public final SmartService smartService;

	public LengFreeGameModel(SmartService smartService, PrefManager prefManager) {
		this.smartService = smartService;
		this.prefManager = prefManager;
	}

	public String getPhoneNumber() {
		return prefManager.getPhoneNumber();
	}
}
