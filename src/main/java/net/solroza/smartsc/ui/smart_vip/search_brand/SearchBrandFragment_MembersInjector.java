/*
 * Dagger members injector that writes a SearchBrandPresenter into the fragment's presenter field.
 * injectMembers takes a new presenter from its provider on each call. The static injectPresenter
 * sets the field directly, and that is the path the component uses.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBrandFragment_MembersInjector implements MembersInjector<SearchBrandFragment> {
  public final Provider<SearchBrandPresenter> presenterProvider;

  public SearchBrandFragment_MembersInjector(Provider<SearchBrandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchBrandFragment> create(
      Provider<SearchBrandPresenter> presenterProvider) {
    return new SearchBrandFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchBrandFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchBrandFragment instance, SearchBrandPresenter presenter) {
    instance.presenter = presenter;
  }
}
