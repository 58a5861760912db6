/*
 * Creates a new InputPhoneNumberModel on each get, using the PrefManager the provider returns at
 * that moment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class InputPhoneNumberModel_Factory implements Factory<InputPhoneNumberModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public InputPhoneNumberModel_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public InputPhoneNumberModel get() {
    // The provider is read on each call, so the binding's scope decides whether separate models
    // share one PrefManager.
    return new InputPhoneNumberModel(prefManagerProvider.get());
  }

  public static Factory<InputPhoneNumberModel> create(Provider<PrefManager> prefManagerProvider) {
    return new InputPhoneNumberModel_Factory(prefManagerProvider);
  }
}
