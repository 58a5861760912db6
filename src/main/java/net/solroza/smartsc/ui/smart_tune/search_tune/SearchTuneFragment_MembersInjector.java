/*
 * Sets the presenter field of a SearchTuneFragment. It does so either from a stored provider
 * through injectMembers, or directly through the static injectPresenter that the component calls.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTuneFragment_MembersInjector implements MembersInjector<SearchTuneFragment> {
  /**
   * Holds the presenter source for injectMembers; injectPresenter does not use it.
   */
  private final Provider<SearchTunePresenter> presenterProvider;

  public SearchTuneFragment_MembersInjector(Provider<SearchTunePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchTuneFragment> create(
      Provider<SearchTunePresenter> presenterProvider) {
    return new SearchTuneFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(SearchTuneFragment instance) {
    // Asks the provider once for each fragment injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchTuneFragment instance, SearchTunePresenter presenter) {
    instance.presenter = presenter;
  }
}
