/*
 * Dagger component with one scope per fragment. It takes AppComponent as a dependency and
 * ListPrizeModule for the view, and injects ListPrizeFragment.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ListPrizeModule.class)
public interface ListPrizeComponent {

  void inject(ListPrizeFragment listPrizeFragment);
}
