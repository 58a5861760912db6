/*
 * Dagger component for the exchange fragment. It needs the module for the view and AppComponent
 * for the model, and its one method fills the fragment's presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = {VipPointExchangeDranotoModule.class},dependencies = {AppComponent.class})
public interface VipPointExchangeDranotoComponent {
      void inject(VipPointExchangeDranotoFragment vipPointExchangeDranotoFragment);
}
