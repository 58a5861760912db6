/*
 * Builds BonusPresenter instances from a model provider and a view provider; get resolves both on
 * every call and passes them to newBonusPresenter.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  public final Provider<BonusModel> modelProvider;

  public final Provider<BonusContract.View> viewProvider;

  public BonusPresenter_Factory(Provider<BonusModel> modelProvider,
      Provider<BonusContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BonusPresenter get() {
    return newBonusPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BonusPresenter> create(Provider<BonusModel> modelProvider,
      Provider<BonusContract.View> viewProvider) {
    return new BonusPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The view arrives as Object and is cast, so a value that is not a BonusContract.View throws
   * ClassCastException.
   */
  public static BonusPresenter newBonusPresenter(BonusModel model, Object view) {
    return new BonusPresenter((BonusContract.View) view);
  }
}
