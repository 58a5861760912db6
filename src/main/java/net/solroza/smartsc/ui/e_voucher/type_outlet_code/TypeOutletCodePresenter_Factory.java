/*
 * Builds TypeOutletCodePresenter objects from a view provider and a model provider. Each get pulls
 * one value from each provider.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeOutletCodePresenter_Factory implements Factory<TypeOutletCodePresenter> {
  public final Provider<TypeOutletCodeContract.View> viewProvider;

  public final Provider<TypeOutletCodeModel> modelProvider;

  public TypeOutletCodePresenter_Factory(Provider<TypeOutletCodeContract.View> viewProvider,
      Provider<TypeOutletCodeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TypeOutletCodePresenter get() {
    // The argument order (view, then model) must match the presenter constructor; swapping the
    // providers would not compile, since the types differ.
    return new TypeOutletCodePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<TypeOutletCodePresenter> create(
      Provider<TypeOutletCodeContract.View> viewProvider, Provider<TypeOutletCodeModel> modelProvider) {
    // No values are fetched at creation; the providers are read lazily in get.
    return new TypeOutletCodePresenter_Factory(viewProvider, modelProvider);
  }
}
