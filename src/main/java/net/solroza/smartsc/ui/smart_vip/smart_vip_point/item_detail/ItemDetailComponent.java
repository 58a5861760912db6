/*
 * Declares the fragment-scoped component that injects ItemDetailFragment, using AppComponent and
 * ItemDetailModule.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ItemDetailModule.class)
public interface ItemDetailComponent {
    void inject(ItemDetailFragment itemDetailFragment);
}
