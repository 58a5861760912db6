/*
 * Declares the Dagger component under the FragmentScoped scope. It depends on AppComponent, uses
 * TroubleshootNetworkModule, and has one injection point for the fragment.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = TroubleshootNetworkModule.class
)
public interface TroubleshootNetworkComponent {
    void inject(TroubleShootNetworkFragment fragment);
}
