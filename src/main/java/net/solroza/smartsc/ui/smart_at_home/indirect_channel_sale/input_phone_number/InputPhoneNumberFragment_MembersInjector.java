/*
 * Stores a presenter in the fragment's presenter field. It does so either through injectMembers,
 * which asks a provider, or through the static injectPresenter, which the component calls
 * directly.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneNumberFragment_MembersInjector implements MembersInjector<InputPhoneNumberFragment> {
  public final Provider<InputPhoneNumberPresenter> presenterProvider;

  public InputPhoneNumberFragment_MembersInjector(
      Provider<InputPhoneNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputPhoneNumberFragment> create(
      Provider<InputPhoneNumberPresenter> presenterProvider) {
    return new InputPhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneNumberFragment instance) {
    // The provider is asked on every call, and injecting again overwrites the field with whatever
    // the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InputPhoneNumberFragment instance,
      InputPhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
