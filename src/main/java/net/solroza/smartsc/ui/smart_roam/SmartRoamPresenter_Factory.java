/*
 * Dagger factory that builds a new SmartRoamPresenter on each get from the model and view
 * providers.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartRoamPresenter_Factory implements Factory<SmartRoamPresenter> {
  public final Provider<SmartRoamModel> modelProvider;

  public final Provider<SmartRoamContract$View> viewProvider;

  public SmartRoamPresenter_Factory(Provider<SmartRoamModel> modelProvider,
      Provider<SmartRoamContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SmartRoamPresenter get() {
    // Both providers are queried on every call, so no presenter instance is shared between calls.
    return new SmartRoamPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<SmartRoamPresenter> create(Provider<SmartRoamModel> modelProvider,
      Provider<SmartRoamContract$View> viewProvider) {
    return new SmartRoamPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * The view arrives as Object and is cast here, so anything that is not a SmartRoamContract$View
   * throws ClassCastException.
   */
  public static SmartRoamPresenter newSmartRoamPresenter(SmartRoamModel model, Object view) {
    return new SmartRoamPresenter(model, (SmartRoamContract$View) view);
  }
}
