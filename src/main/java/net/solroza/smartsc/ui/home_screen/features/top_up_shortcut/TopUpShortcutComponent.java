/*
 * A Dagger component, scoped per fragment, that uses TopUpShortcutModule together with what
 * AppComponent exposes to inject a TopUpShortcutFragment.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = TopUpShortcutModule.class, dependencies = AppComponent.class)
public interface TopUpShortcutComponent {
    void inject(TopUpShortcutFragment fragment);
}
