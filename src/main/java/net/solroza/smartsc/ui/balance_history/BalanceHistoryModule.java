/*
 * Dagger module holding the view passed in at construction for injection.
 */
package net.solroza.smartsc.ui.balance_history;

@dagger.Module
public class BalanceHistoryModule {

  public final BalanceHistoryContract.View view;

  public BalanceHistoryModule(BalanceHistoryContract.View view) {
    this.view = view;
  }

}
