/*
 * Intent that opens the exchange activity with an offer id under the "ID" extra. The copy
 * constructor rewraps a received intent so getId can read the id back.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import android.content.Context;
import android.content.Intent;

public class VipPointExchangeDranotoIntent extends Intent {

	private static final String ID = "ID";

	public VipPointExchangeDranotoIntent(Context packageContext, String id) {
		super(packageContext, VipPointExchangeDranotoActivity.class);
		putExtra(ID, id);
	}

	public String getId(){
		return getStringExtra(ID);
	}

	public VipPointExchangeDranotoIntent(Intent o) {
		super(o);
	}
}
