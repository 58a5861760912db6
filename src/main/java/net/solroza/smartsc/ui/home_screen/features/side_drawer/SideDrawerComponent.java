/*
 * Declares the fragment-scoped graph that combines AppComponent with SideDrawerModule and injects
 * SideDrawerFragment; DaggerSideDrawerComponent implements it.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(
        dependencies = AppComponent.class,
        modules = SideDrawerModule.class)
@FragmentScoped
public interface SideDrawerComponent {
    void inject(SideDrawerFragment sideDrawerFragment);
}
