/*
 * Dagger component that injects AllSmartAtHomeFragment, taking the view from AllSmartAtHomeModule
 * and shared objects from AppComponent.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AllSmartAtHomeModule.class)
public interface AllSmartAtHomeComponent {

    void inject(AllSmartAtHomeFragment target);

}
