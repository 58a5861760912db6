/*
 * Model that holds the network service and the preference store. The phone number is read from
 * preferences on every call, so it is never cached here.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ZenvoNexHomeModel {

	public final SmartService service;
	public final PrefManager prefManager;

	public ZenvoNexHomeModel(SmartService service, PrefManager prefManager) {
		this.service = service;
		this.prefManager = prefManager;
	}

	public String getPhoneNumber() {
		return prefManager.getPhoneNumber();
	}
}
