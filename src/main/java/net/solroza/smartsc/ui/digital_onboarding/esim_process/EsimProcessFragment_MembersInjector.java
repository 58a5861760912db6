/*
 * Fills the fragment's presenter field from a presenter provider, asking the provider once per
 * injectMembers call.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimProcessFragment_MembersInjector implements MembersInjector<EsimProcessFragment> {
  public final Provider<EsimProcessPresenter> presenterProvider;

  public EsimProcessFragment_MembersInjector(Provider<EsimProcessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsimProcessFragment> create(
      Provider<EsimProcessPresenter> presenterProvider) {
    return new EsimProcessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EsimProcessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EsimProcessFragment instance, EsimProcessPresenter presenter) {
    // Works only because presenter is a public, non-final field of EsimProcessFragment.
    instance.presenter = presenter;
  }
}
