/*
 * Sets the presenter field on a PINUtil. The instance method pulls a presenter from its provider
 * and delegates to the static injectPresenter. DaggerPINUtilComponent calls injectPresenter
 * directly with a presenter it builds itself. The assignment overwrites any presenter already set.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PINUtil_MembersInjector implements MembersInjector<PINUtil> {
  public final Provider<PINUtilPresenter> presenterProvider;

  public PINUtil_MembersInjector(Provider<PINUtilPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PINUtil instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PINUtil> create(Provider<PINUtilPresenter> presenterProvider) {
    return new PINUtil_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PINUtil instance, PINUtilPresenter presenter) {
    instance.presenter = presenter;
  }
}
