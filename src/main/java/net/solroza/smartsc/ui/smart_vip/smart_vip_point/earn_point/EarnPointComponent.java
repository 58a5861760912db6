/*
 * Declares the fragment-scoped graph for the earn point screen. Its view comes from
 * EarnPointModule and its model from the AppComponent it depends on.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = {EarnPointModule.class}, dependencies = {AppComponent.class})
public interface EarnPointComponent {
    void inject(EarnPointFragment fragment);
}
