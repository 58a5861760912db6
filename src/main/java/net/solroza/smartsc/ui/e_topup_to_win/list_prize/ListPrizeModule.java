/*
 * Dagger module that holds the view DaggerListPrizeComponent passes to each ListPrizePresenter it
 * creates.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.Module;

@Module
public class ListPrizeModule {

  public final ListPrizeContract.View view;

  public ListPrizeModule(ListPrizeContract.View view) {
    this.view = view;
  }
}
