/*
 * Presents HowToInstallEsimModule's provideView as a Factory, asking the module for the view again
 * on every get.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToInstallEsimModule_ProvideViewFactory
    implements Factory<HowToInstallEsimContract.View> {

  public final HowToInstallEsimModule module;

  public HowToInstallEsimModule_ProvideViewFactory(HowToInstallEsimModule module) {
    this.module = module;
  }

  @Override
  public HowToInstallEsimContract.View get() {
    // If provideView returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HowToInstallEsimContract.View> create(HowToInstallEsimModule module) {
    return new HowToInstallEsimModule_ProvideViewFactory(module);
  }
}
