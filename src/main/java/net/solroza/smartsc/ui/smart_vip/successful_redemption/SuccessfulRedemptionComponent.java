/*
 * Dagger component for the redemption screen, scoped to one fragment and built from AppComponent
 * and SuccessfulRedemptionModule, with inject as its one method.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = SuccessfulRedemptionModule.class)
public interface SuccessfulRedemptionComponent {

    void inject(SuccessfulRedemptionFragment fragment);
}
