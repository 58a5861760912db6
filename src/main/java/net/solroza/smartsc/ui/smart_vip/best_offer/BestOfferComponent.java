/*
 * Dagger component for the best-offer screen. It takes shared objects from AppComponent and the
 * screen's view from BestOfferModule, and puts a presenter into BestOfferFragment.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(dependencies = AppComponent.class, modules = BestOfferModule.class)
@FragmentScoped
public interface BestOfferComponent {
  void inject(BestOfferFragment fragment);
}
