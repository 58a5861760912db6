/*
 * Declares the fragment-scoped graph that draws on AppComponent and TermConditionModule and
 * injects a TermConditionFragment.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {TermConditionModule.class})
public interface TermConditionComponent {
    void inject(TermConditionFragment fragment);
}
