/*
 * Adapts InputPhoneNumberModule.provideView to Dagger's Factory interface, so that any code asking
 * for a Factory of the contract's View gets the view the module holds.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPhoneNumberModule_ProvideViewFactory implements Factory<InputPhoneNumberContract.View> {
  public final InputPhoneNumberModule module;

  public InputPhoneNumberModule_ProvideViewFactory(InputPhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public InputPhoneNumberContract.View get() {
    // If provideView returns null, this throws a NullPointerException here instead of handing null
    // to the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputPhoneNumberContract.View> create(InputPhoneNumberModule module) {
    return new InputPhoneNumberModule_ProvideViewFactory(module);
  }
}
