/*
 * Sets the presenter field of a MyOfferFragment. injectMembers takes the presenter from a held
 * Provider, while the static injectPresenter takes a presenter built elsewhere, as the component
 * does.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyOfferFragment_MembersInjector implements MembersInjector<MyOfferFragment> {
  public final Provider<MyOfferPresenter> presenterProvider;

  public MyOfferFragment_MembersInjector(
      Provider<MyOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOfferFragment> create(
      Provider<MyOfferPresenter> presenterProvider) {
    return new MyOfferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyOfferFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyOfferFragment instance, MyOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
