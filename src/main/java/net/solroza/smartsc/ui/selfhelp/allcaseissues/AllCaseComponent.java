/*
 * Dagger component that injects AllCaseIssuesFragment, taking the view binding from AllCaseModule
 * and the SmartHelpModel from AppComponent.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = AllCaseModule.class, dependencies = AppComponent.class)
public interface AllCaseComponent {

    void inject(AllCaseIssuesFragment fragment);

}
