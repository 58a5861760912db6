/*
 * Fragment-scoped Dagger component that combines BalanceHistoryModule with AppComponent; inject
 * fills a BalanceHistoryFragment's fields.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    modules = BalanceHistoryModule.class,
    dependencies = AppComponent.class
)
public interface BalanceHistoryComponent {
  void inject(BalanceHistoryFragment fragment);
}
