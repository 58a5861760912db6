/*
 * Declares the fragment-scoped injector for MoreFragment, built from MoreModule and the app-wide
 * AppComponent.
 */
package net.solroza.smartsc.ui.more;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MoreModule.class)
public interface MoreComponent {
    void inject(MoreFragment moreFragment);
}
