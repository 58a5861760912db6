/*
 * Places a presenter into RaiseIssueFragment's presenter field. It comes either from a provider
 * through injectMembers, or directly through the static injectPresenter that the component uses.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseIssueFragment_MembersInjector implements MembersInjector<RaiseIssueFragment> {
  public final Provider<RaiseIssuePresenter> presenterProvider;

  public RaiseIssueFragment_MembersInjector(Provider<RaiseIssuePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RaiseIssueFragment> create(
      Provider<RaiseIssuePresenter> presenterProvider) {
    return new RaiseIssueFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RaiseIssueFragment instance) {
    // Asks the provider each time, so every injection may receive a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RaiseIssueFragment instance,
      RaiseIssuePresenter presenter) {
    instance.presenter = presenter;
  }
}
