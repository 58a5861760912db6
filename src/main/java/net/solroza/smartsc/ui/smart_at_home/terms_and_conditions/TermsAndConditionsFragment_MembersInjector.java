/*
 * Sets the presenter field on a TermsAndConditionsFragment in one of two ways. injectMembers takes
 * the presenter from a provider, and the static injectPresenter, which
 * DaggerTermsAndConditionsComponent calls, takes one the caller has built.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  public final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(TermsAndConditionsFragment instance,
      TermsAndConditionsPresenter presenter) {
    // A plain field write with no null check, which overwrites any presenter the fragment already
    // holds.
    instance.presenter = presenter;
  }
}
