/*
 * Supplies MorePresenter instances from a view provider and a MoreModel provider; each get()
 * builds a new presenter.
 */
package net.solroza.smartsc.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  public final Provider<MoreContract.View> viewProvider;

  public final Provider<MoreModel> modelProvider;

  public MorePresenter_Factory(Provider<MoreContract.View> viewProvider,
      Provider<MoreModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MorePresenter get() {
    // DaggerMoreComponent constructs MorePresenter itself rather than calling this factory.
    return new MorePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<MorePresenter> create(Provider<MoreContract.View> viewProvider,
      Provider<MoreModel> modelProvider) {
    return new MorePresenter_Factory(viewProvider, modelProvider);
  }
}
