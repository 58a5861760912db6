/*
 * Presents the module's getProvides method as a Factory for QrCheckCompatibilityContract.View.
 * Each get delegates to the held module.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCheckCompatibilityModule_GetProvidesFactory implements Factory<QrCheckCompatibilityContract.View> {
  public final QrCheckCompatibilityModule module;

  public QrCheckCompatibilityModule_GetProvidesFactory(QrCheckCompatibilityModule module) {
    this.module = module;
  }

  @Override
  public QrCheckCompatibilityContract.View get() {
    // Turns a null view from the module into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrCheckCompatibilityContract.View> create(
      QrCheckCompatibilityModule module) {
    return new QrCheckCompatibilityModule_GetProvidesFactory(module);
  }
}
