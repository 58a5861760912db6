/*
 * Dagger factory that builds a new SearchBrandPresenter on each get, from a view provider and a
 * model provider.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBrandPresenter_Factory implements Factory<SearchBrandPresenter> {
  public final Provider<SearchBrandContract.View> viewProvider;

  public final Provider<SearchBrandModel> modelProvider;

  public SearchBrandPresenter_Factory(Provider<SearchBrandContract.View> viewProvider,
      Provider<SearchBrandModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchBrandPresenter get() {
    // Both providers are asked on every call, so each presenter gets whatever those providers
    // return at that moment.
    return newSearchBrandPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SearchBrandPresenter> create(Provider<SearchBrandContract.View> viewProvider,
      Provider<SearchBrandModel> modelProvider) {
    return new SearchBrandPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Static path that skips the providers when the view and model are already at hand.
   */
  public static SearchBrandPresenter newSearchBrandPresenter(SearchBrandContract.View view,
      SearchBrandModel model) {
    return new SearchBrandPresenter(view, model);
  }
}
