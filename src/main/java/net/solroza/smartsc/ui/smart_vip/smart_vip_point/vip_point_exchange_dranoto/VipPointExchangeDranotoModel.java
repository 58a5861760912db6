/*
 * Holds the network service and preference store that the presenter reads directly. The presenter
 * uses the stored phone number and the service for both of its requests.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class VipPointExchangeDranotoModel {

	public final SmartService smartService;
	public final PrefManager prefManager;

	public VipPointExchangeDranotoModel(SmartService smartService,PrefManager prefManager) {
		this.smartService = smartService;
		this.prefManager = prefManager;
	}
}
