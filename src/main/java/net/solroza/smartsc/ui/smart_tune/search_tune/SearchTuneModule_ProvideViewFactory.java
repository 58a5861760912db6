/*
 * Supplies the module's view on request. get rejects a null view with NullPointerException, while
 * proxyProvideView returns the field as it is, null included.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTuneModule_ProvideViewFactory implements Factory<SearchTuneContract.View> {
  private final SearchTuneModule module;

  public SearchTuneModule_ProvideViewFactory(SearchTuneModule module) {
    this.module = module;
  }

  @Override
  public SearchTuneContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The view is read from the module on every get, not when the factory is made.
   */
  public static Factory<SearchTuneContract.View> create(SearchTuneModule module) {
    return new SearchTuneModule_ProvideViewFactory(module);
  }

  public static SearchTuneContract.View proxyProvideView(SearchTuneModule instance) {
    return instance.view;
  }
}
