/*
 * Dagger module carrying the fragment as the view; the component reads its view field when
 * creating the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.Module;

@Module
public class VipPointExchangeDranotoModule {
	public final VipPointExchangeDranotoContract.View view;

	public VipPointExchangeDranotoModule(VipPointExchangeDranotoContract.View view) {
		this.view = view;
	}
}
