/*
 * Creates MyInternetSectionPresenter instances for dependency injection, pairing a model and a
 * view from two stored providers. The static newMyInternetSectionPresenter does the construction
 * and is shared by get.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInternetSectionPresenter_Factory implements Factory<MyInternetSectionPresenter> {
  public final Provider<MyInternetSectionModel> modelProvider;

  public final Provider<MyInternetSectionContract.View> viewProvider;

  public MyInternetSectionPresenter_Factory(Provider<MyInternetSectionModel> modelProvider,
      Provider<MyInternetSectionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyInternetSectionPresenter get() {
    // Returns a new presenter on each call, with the model and view fetched again from the
    // providers each time.
    return newMyInternetSectionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<MyInternetSectionPresenter> create(
      Provider<MyInternetSectionModel> modelProvider,
      Provider<MyInternetSectionContract.View> viewProvider) {
    return new MyInternetSectionPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * For callers that already hold the model and the view, bypassing the providers.
   */
  public static MyInternetSectionPresenter newMyInternetSectionPresenter(
      MyInternetSectionModel model, MyInternetSectionContract.View view) {
    return new MyInternetSectionPresenter(model, view);
  }
}
