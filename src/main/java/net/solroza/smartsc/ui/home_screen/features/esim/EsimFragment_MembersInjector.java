/*
 * Writes an EsimPresenter into EsimFragment's presenter field. It does this either from a Provider
 * in injectMembers or through the static injectEsimPresenter, which DaggerEsimComponent calls with
 * a presenter it constructed.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimFragment_MembersInjector implements MembersInjector<EsimFragment> {
  public final Provider<EsimPresenter> presenterProvider;

  public EsimFragment_MembersInjector(Provider<EsimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsimFragment> create(Provider<EsimPresenter> presenterProvider) {
    return new EsimFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EsimFragment instance) {
    // Fetches a presenter from the provider on every call.
    injectEsimPresenter(instance, presenterProvider.get());
  }

  public static void injectEsimPresenter(EsimFragment instance, EsimPresenter esimPresenter) {
    instance.presenter = esimPresenter;
  }
}
