/*
 * Fragment-scoped Dagger component that takes bindings from BonusModule and AppComponent to inject
 * a BonusFragment.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = BonusModule.class, dependencies = AppComponent.class)
public interface BonusComponent {
    void inject(BonusFragment fragment);
}
