/*
 * Declares the fragment-scoped injector for the raise-issue form, which takes its model from
 * AppComponent and its view from RaiseIssueFormModule.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
  dependencies = {AppComponent.class},
  modules = {RaiseIssueFormModule.class}
)
public interface RaiseIssueFormComponent {

	void inject(RaiseIssueFormFragment fragment);
}
