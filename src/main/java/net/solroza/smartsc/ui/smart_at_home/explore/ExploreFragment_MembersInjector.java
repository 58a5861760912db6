/*
 * Fills an ExploreFragment's presenter field. injectMembers pulls a presenter from its provider
 * and hands it to the static injectPresenter, which the explore component also calls directly with
 * a presenter it built itself.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  public final Provider<ExplorePresenter> presenterProvider;

  public ExploreFragment_MembersInjector(Provider<ExplorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ExplorePresenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExploreFragment instance, ExplorePresenter presenter) {
    // A plain field write; it must happen before onViewCreated uses the presenter.
    instance.presenter = presenter;
  }
}
