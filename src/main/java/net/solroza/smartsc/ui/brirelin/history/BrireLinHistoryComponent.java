/*
 * Declares the fragment-scoped injection graph for the history screen, taking the app-wide
 * component as a dependency and the history module for the view.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = BrireLinHistoryModule.class
)
public interface BrireLinHistoryComponent {

    void inject(BrireLinHistoryFragment fragment);
}
