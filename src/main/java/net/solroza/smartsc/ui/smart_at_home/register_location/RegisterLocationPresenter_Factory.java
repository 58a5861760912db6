/*
 * A Dagger factory for RegisterLocationPresenter. create stores a view provider and a model
 * provider. Each get call reads both and passes them to the presenter constructor, view first.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLocationPresenter_Factory implements Factory<RegisterLocationPresenter> {
  public final Provider<RegisterLocationContract.View> viewProvider;

  public final Provider<RegisterLocationModel> modelProvider;

  public RegisterLocationPresenter_Factory(Provider<RegisterLocationContract.View> viewProvider,
      Provider<RegisterLocationModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterLocationPresenter get() {
    // No presenter is cached here, so every call gives a fresh presenter built from whatever the
    // providers return at that moment.
    return new RegisterLocationPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<RegisterLocationPresenter> create(
      Provider<RegisterLocationContract.View> viewProvider,
      Provider<RegisterLocationModel> modelProvider) {
    return new RegisterLocationPresenter_Factory(viewProvider, modelProvider);
  }
}
