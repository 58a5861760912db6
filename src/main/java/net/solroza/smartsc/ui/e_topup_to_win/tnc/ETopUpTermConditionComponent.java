/*
 * Declares the fragment-scoped injector for the terms screen, combining the screen's module with
 * the app-wide component that supplies shared dependencies.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = ETopUpTermConditionModule.class,
        dependencies = AppComponent.class
)
public interface ETopUpTermConditionComponent {

    void inject(ETopUpTermConditionFragment fragment);
}
