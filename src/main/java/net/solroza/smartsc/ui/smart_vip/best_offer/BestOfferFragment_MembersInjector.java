/*
 * Sets BestOfferFragment's presenter field. injectMembers gets one presenter from the provider and
 * passes it to the static injectPresenter, which DaggerBestOfferComponent also calls directly.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestOfferFragment_MembersInjector implements MembersInjector<BestOfferFragment> {
  public final Provider<BestOfferPresenter> presenterProvider;

  public BestOfferFragment_MembersInjector(Provider<BestOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BestOfferFragment> create(
      Provider<BestOfferPresenter> presenterProvider) {
    return new BestOfferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BestOfferFragment instance) {
    // The provider is asked on every call, so whether each fragment gets a new presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BestOfferFragment instance, BestOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
