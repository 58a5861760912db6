/*
 * Declares the fragment-scoped injector for the reserved-item screen, which draws the view from
 * ReservedItemModule and the model from AppComponent.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ReservedItemModule.class)
public interface ReservedItemComponent {
    void inject(ReservedItemFragment fragment);
}
