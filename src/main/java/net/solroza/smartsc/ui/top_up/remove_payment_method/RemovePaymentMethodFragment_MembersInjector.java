/*
 * Places a RemovePaymentMethodPresenter into the fragment's presenter field. injectMembers fetches
 * a presenter from the provider on each call. The static injectPresenter only assigns the field,
 * and DaggerRemovePaymentMethodComponent calls it directly with a presenter it builds itself,
 * bypassing the provider.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemovePaymentMethodFragment_MembersInjector implements MembersInjector<RemovePaymentMethodFragment> {
  public final Provider<RemovePaymentMethodPresenter> presenterProvider;

  public RemovePaymentMethodFragment_MembersInjector(
      Provider<RemovePaymentMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemovePaymentMethodFragment> create(
      Provider<RemovePaymentMethodPresenter> presenterProvider) {
    return new RemovePaymentMethodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemovePaymentMethodFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemovePaymentMethodFragment instance,
      RemovePaymentMethodPresenter presenter) {
    // The assignment overwrites any presenter already there, so injecting twice leaves only the
    // second one.
    instance.presenter = presenter;
  }
}
