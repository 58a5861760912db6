/*
 * Dagger factory that builds a fresh ShortMaxPresenter from a model provider and a view provider
 * on each get(), plus a static helper taking an already-resolved model and view.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortMaxPresenter_Factory implements Factory<ShortMaxPresenter> {
  public final Provider<ShortMaxModel> modelProvider;

  public final Provider<ShortMaxContract$View> viewProvider;

  public ShortMaxPresenter_Factory(Provider<ShortMaxModel> modelProvider,
      Provider<ShortMaxContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShortMaxPresenter get() {
    // Both providers are queried on every call, so the presenter gets whatever model and view
    // instances they return at that moment.
    return new ShortMaxPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ShortMaxPresenter> create(Provider<ShortMaxModel> modelProvider,
      Provider<ShortMaxContract$View> viewProvider) {
    return new ShortMaxPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * view is typed Object and cast here. Passing anything other than a ShortMaxContract$View throws
   * ClassCastException.
   */
  public static ShortMaxPresenter newShortMaxPresenter(ShortMaxModel model,
      Object view) {
    return new ShortMaxPresenter(model, (ShortMaxContract$View) view);
  }
}
