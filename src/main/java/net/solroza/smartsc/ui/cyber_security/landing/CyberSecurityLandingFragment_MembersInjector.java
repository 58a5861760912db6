/*
 * Sets the presenter field of a CyberSecurityLandingFragment. It uses a stored provider in
 * injectMembers, or a caller-supplied presenter in the static injectPresenter, which
 * DaggerCyberSecurityLandingComponent calls with a presenter it has just built.
 */
package net.solroza.smartsc.ui.cyber_security.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyberSecurityLandingFragment_MembersInjector implements MembersInjector<CyberSecurityLandingFragment> {
  public final Provider<CyberSecurityLandingPresenter> presenterProvider;

  public CyberSecurityLandingFragment_MembersInjector(
      Provider<CyberSecurityLandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyberSecurityLandingFragment> create(
      Provider<CyberSecurityLandingPresenter> presenterProvider) {
    return new CyberSecurityLandingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyberSecurityLandingFragment instance) {
    // The provider is queried on every call, and injecting again overwrites whatever presenter the
    // fragment already held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CyberSecurityLandingFragment instance,
      CyberSecurityLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
