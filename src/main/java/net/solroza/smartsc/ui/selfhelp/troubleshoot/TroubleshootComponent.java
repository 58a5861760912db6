/*
 * Declares the fragment-scoped injector for the troubleshoot screen, which draws on AppComponent
 * and TroubleshootModule to fill TroubleFragment's injected fields.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = TroubleshootModule.class, dependencies = AppComponent.class)
public interface TroubleshootComponent {

    void inject(TroubleFragment fragment);

}
