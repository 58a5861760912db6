/*
 * Declares the fragment-scoped injector that depends on AppComponent, uses ListRewardModule, and
 * fills a ListRewardFragment's injected fields.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ListRewardModule.class)
public interface ListRewardComponent {
    void inject(ListRewardFragment fragment);
}
