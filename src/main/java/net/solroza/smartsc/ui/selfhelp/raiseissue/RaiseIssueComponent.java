/*
 * Declares a fragment-scoped injector for RaiseIssueFragment that sets the fragment's fields. It
 * is fed by the app-wide component and the screen module.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Component used to inject dependencies into RaiseIssueFragment.
 */

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RaiseIssueModule.class)
public interface RaiseIssueComponent {

    void inject(RaiseIssueFragment fragment);

}
