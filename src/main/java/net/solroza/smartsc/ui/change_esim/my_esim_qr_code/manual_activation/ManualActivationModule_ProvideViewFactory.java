/*
 * Turns the module's provideView result into a Factory for ManualActivationContract.View. Each get
 * returns whatever the held module gives at that moment.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualActivationModule_ProvideViewFactory implements Factory<ManualActivationContract.View> {
  public final ManualActivationModule module;

  public ManualActivationModule_ProvideViewFactory(ManualActivationModule module) {
    this.module = module;
  }

  @Override
  public ManualActivationContract.View get() {
    // A null view from the module throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManualActivationContract.View> create(ManualActivationModule module) {
    return new ManualActivationModule_ProvideViewFactory(module);
  }
}
