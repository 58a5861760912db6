/*
 * Builds a SmartCheckPresenter from a model provider and a view provider, creating a new presenter
 * on every get.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCheckPresenter_Factory implements Factory<SmartCheckPresenter> {
  public final Provider<SmartCheckModel> modelProvider;

  public final Provider<SmartCheckContract$View> viewProvider;

  public SmartCheckPresenter_Factory(Provider<SmartCheckModel> modelProvider,
      Provider<SmartCheckContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SmartCheckPresenter get() {
    // Both providers are queried on each call.
    return new SmartCheckPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<SmartCheckPresenter> create(Provider<SmartCheckModel> modelProvider,
      Provider<SmartCheckContract$View> viewProvider) {
    return new SmartCheckPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The view arrives as Object and is cast, so an argument that is not a SmartCheckContract$View
   * throws ClassCastException here.
   */
  public static SmartCheckPresenter newSmartCheckPresenter(SmartCheckModel model,
      Object view) {
    return new SmartCheckPresenter(model, (SmartCheckContract$View) view);
  }
}
