/*
 * Assigns a TroubleshootPresenter to a TroubleFragment's presenter field. injectMembers pulls the
 * presenter from a Provider, while the static injectPresenter takes it directly; the component
 * uses injectPresenter.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleFragment_MembersInjector implements MembersInjector<TroubleFragment> {
  public final Provider<TroubleshootPresenter> presenterProvider;

  public TroubleFragment_MembersInjector(Provider<TroubleshootPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TroubleFragment> create(
      Provider<TroubleshootPresenter> presenterProvider) {
    return new TroubleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TroubleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly with no null check, so whatever presenter is passed replaces
   * any earlier one.
   */
  public static void injectPresenter(TroubleFragment instance, TroubleshootPresenter presenter) {
    instance.presenter = presenter;
  }
}
