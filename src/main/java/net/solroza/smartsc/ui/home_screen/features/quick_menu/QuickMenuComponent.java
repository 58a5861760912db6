/*
 * Fragment-scoped Dagger component that injects QuickMenuFragment, drawing on AppComponent and
 * QuickMenuModule.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = QuickMenuModule.class)
public interface QuickMenuComponent {
    void inject(QuickMenuFragment fragment);
}
