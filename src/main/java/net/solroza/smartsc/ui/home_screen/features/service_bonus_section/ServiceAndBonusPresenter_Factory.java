/*
 * Creates ServiceAndBonusPresenter objects for Dagger. Each get() takes a model and a view from
 * the two providers and passes them to the constructor, so whether instances are shared depends on
 * how those providers are bound.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAndBonusPresenter_Factory
    implements Factory<ServiceAndBonusPresenter> {
  @SuppressWarnings("NullableProblems")
  public final Provider<ServiceAndBonusModel> modelProvider;

  @SuppressWarnings("NullableProblems")
  public final Provider<ServiceAndBonusContract.View> viewProvider;

  public ServiceAndBonusPresenter_Factory(
          Provider<ServiceAndBonusModel> modelProvider,
          Provider<ServiceAndBonusContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public ServiceAndBonusPresenter get() {
    // The model is fetched before the view, and neither is checked for null here.
    return new ServiceAndBonusPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ServiceAndBonusPresenter> create(
          Provider<ServiceAndBonusModel> modelProvider,
          Provider<ServiceAndBonusContract.View> viewProvider) {
    return new ServiceAndBonusPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Builds a presenter without providers. The view comes in as Object and is cast, so an argument
   * of the wrong type fails here with ClassCastException and not at compile time.
   */
  public static ServiceAndBonusPresenter newServiceAndBonusPresenter(
          ServiceAndBonusModel model, Object view) {
    return new ServiceAndBonusPresenter(model, (ServiceAndBonusContract.View) view);
  }
}
