/*
 * Adapts ListEsimDeviceModule's getProvides method to the Factory interface, asking the module
 * afresh for its view on every get.
 */
package net.solroza.smartsc.ui.change_esim.list_device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListEsimDeviceModule_GetProvidesFactory
    implements Factory<ListEsimDeviceContract.View> {

  public final ListEsimDeviceModule module;

  public ListEsimDeviceModule_GetProvidesFactory(ListEsimDeviceModule module) {
    this.module = module;
  }

  @Override
  public ListEsimDeviceContract.View get() {
    // A null from getProvides is not returned but raises a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.getProvides(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListEsimDeviceContract.View> create(ListEsimDeviceModule module) {
    return new ListEsimDeviceModule_GetProvidesFactory(module);
  }
}
