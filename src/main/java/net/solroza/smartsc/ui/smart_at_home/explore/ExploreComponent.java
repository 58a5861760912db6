/*
 * Declares the fragment-scoped injector for the explore screen, which combines AppComponent
 * dependencies with ExploreModule to fill an ExploreFragment's fields.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ExploreModule.class)
public interface ExploreComponent {
    void inject(ExploreFragment fragment);
}
