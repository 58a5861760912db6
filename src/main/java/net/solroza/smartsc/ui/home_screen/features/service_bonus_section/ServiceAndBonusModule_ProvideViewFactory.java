/*
 * Supplies the presenter's View by calling the module's provideView() on each get(), and Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that call
 * returns null.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAndBonusModule_ProvideViewFactory
    implements Factory<ServiceAndBonusContract.View> {
  public final ServiceAndBonusModule module;

  public ServiceAndBonusModule_ProvideViewFactory(ServiceAndBonusModule module) {
    this.module = module;
  }

  @Override
  public ServiceAndBonusContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get() on the returned factory calls provideView() again, and nothing is cached here.
   */
  public static Factory<ServiceAndBonusContract.View> create(ServiceAndBonusModule module) {
    return new ServiceAndBonusModule_ProvideViewFactory(module);
  }
}
