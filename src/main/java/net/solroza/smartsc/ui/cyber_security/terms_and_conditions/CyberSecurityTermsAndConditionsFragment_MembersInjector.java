/*
 * Sets the presenter field of a terms-and-conditions fragment. injectMembers asks the held
 * provider for a presenter on every call and forwards it to the static injectPresenter. The
 * component calls injectPresenter directly with a presenter it constructs itself, skipping the
 * provider entirely.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyberSecurityTermsAndConditionsFragment_MembersInjector implements MembersInjector<CyberSecurityTermsAndConditionsFragment> {
  public final Provider<CyberSecurityTermsAndConditionsPresenter> presenterProvider;

  public CyberSecurityTermsAndConditionsFragment_MembersInjector(
      Provider<CyberSecurityTermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyberSecurityTermsAndConditionsFragment> create(
      Provider<CyberSecurityTermsAndConditionsPresenter> presenterProvider) {
    return new CyberSecurityTermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyberSecurityTermsAndConditionsFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how that provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CyberSecurityTermsAndConditionsFragment instance,
      CyberSecurityTermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
