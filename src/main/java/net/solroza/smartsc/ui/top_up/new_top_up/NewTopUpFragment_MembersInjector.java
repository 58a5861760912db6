/*
 * Sets a NewTopUpFragment's presenter field. It does this either from a Provider through
 * injectMembers, or directly through the static injectPresenter, which DaggerNewTopUpComponent
 * calls with a newly built presenter.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTopUpFragment_MembersInjector implements MembersInjector<NewTopUpFragment> {
  public final Provider<NewTopUpPresenter> presenterProvider;

  public NewTopUpFragment_MembersInjector(Provider<NewTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewTopUpFragment> create(
      Provider<NewTopUpPresenter> presenterProvider) {
    return new NewTopUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewTopUpFragment instance) {
    // The provider is asked at each injection, so whether a presenter is reused depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewTopUpFragment instance, NewTopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
