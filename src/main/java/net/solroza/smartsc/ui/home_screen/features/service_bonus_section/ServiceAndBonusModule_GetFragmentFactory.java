/*
 * Supplies the module's fragment to the injector and checks it on every get(). A null from
 * getFragment throws at once, with a message saying that a non-nullable provides method returned
 * null.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAndBonusModule_GetFragmentFactory implements Factory<ServiceAndBonusFragment> {
  public final ServiceAndBonusModule module;

  public ServiceAndBonusModule_GetFragmentFactory(ServiceAndBonusModule module) {
    this.module = module;
  }

  @Override
  public ServiceAndBonusFragment get() {
    return Preconditions.checkNotNull(module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceAndBonusFragment> create(ServiceAndBonusModule module) {
    return new ServiceAndBonusModule_GetFragmentFactory(module);
  }
}
