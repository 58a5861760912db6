/*
 * Dagger factory that returns the view held by a SearchBrandModule.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBrandModule_ProvideViewFactory implements Factory<SearchBrandContract.View> {
  public final SearchBrandModule module;

  public SearchBrandModule_ProvideViewFactory(SearchBrandModule module) {
    this.module = module;
  }

  @Override
  public SearchBrandContract.View get() {
    // A null view fails here with NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchBrandContract.View> create(SearchBrandModule module) {
    return new SearchBrandModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field without the null check that get applies.
   */
  public static SearchBrandContract.View proxyProvideView(SearchBrandModule instance) {
    return instance.view;
  }
}
