/*
 * Declares a fragment-scoped component that depends on the app component, uses the view module,
 * and injects the fragment.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = SmartHelpModule.class,
        dependencies = AppComponent.class
)
public interface SmartHelpComponent {
    void inject(SmartHelpFragment frag);
}
