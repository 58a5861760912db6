/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses
 * TopUpToWinDetailsModule, and injects TopUpToWinDetailFragment.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(
   dependencies = {AppComponent.class},
   modules = {TopUpToWinDetailsModule.class}
)
@FragmentScoped
public interface TopUpToWinDetailsComponent {
   void inject(TopUpToWinDetailFragment fragment);
}
