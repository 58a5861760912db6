/*
 * Sets a RaiseIssueFormFragment's presenter field. It does this either from a Provider through
 * injectMembers, or directly through the static injectPresenter, which
 * DaggerRaiseIssueFormComponent calls.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import ui.raiseissue.click.RaiseIssueFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseIssueFormFragment_MembersInjector implements MembersInjector<RaiseIssueFormFragment> {
  public final Provider<RaiseIssueFormPresenter> presenterProvider;

  public RaiseIssueFormFragment_MembersInjector(Provider<RaiseIssueFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RaiseIssueFormFragment> create(
      Provider<RaiseIssueFormPresenter> presenterProvider) {
    return new RaiseIssueFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RaiseIssueFormFragment instance) {
    // Asks the provider for a value on every call, so injecting again can replace the fragment's
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The Object parameter is cast to RaiseIssueFormPresenter, so any other type fails with a
   * ClassCastException.
   */
  public static void injectPresenter(RaiseIssueFormFragment instance,
      Object presenter) {
    instance.presenter = (RaiseIssueFormPresenter) presenter;
  }
}
