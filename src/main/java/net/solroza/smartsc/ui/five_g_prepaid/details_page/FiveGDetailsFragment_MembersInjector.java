/*
 * Writes a FiveGDetailsPresenter into the `presenter` field of FiveGDetailsFragment.
 * `injectMembers` takes a presenter from the Provider on each call. The static
 * `injectFiveGDetailsPresenter` assigns a ready-made presenter directly, and
 * DaggerFiveGDetailsComponent.inject uses it that way.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment}.
 */
public final class FiveGDetailsFragment_MembersInjector implements MembersInjector<FiveGDetailsFragment> {
  public final Provider<FiveGDetailsPresenter> presenterProvider;

  public FiveGDetailsFragment_MembersInjector(Provider<FiveGDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiveGDetailsFragment> create(
      Provider<FiveGDetailsPresenter> presenterProvider) {
    return new FiveGDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiveGDetailsFragment instance) {
    // `get()` runs once per injection, so each fragment gets whatever the provider returns at that
    // moment.
    injectFiveGDetailsPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the {@code presenter} field of a {@link FiveGDetailsFragment} instance.
   */
  public static void injectFiveGDetailsPresenter(FiveGDetailsFragment instance,
      FiveGDetailsPresenter fiveGDetailsPresenter) {
    instance.presenter = fiveGDetailsPresenter;
  }
}
