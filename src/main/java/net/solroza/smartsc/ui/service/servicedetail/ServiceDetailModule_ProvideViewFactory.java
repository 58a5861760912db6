/*
 * Supplies the module's view on demand. It calls provideView on every get and throws a
 * NullPointerException if the result is null, because that provider method is not marked nullable.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceDetailModule_ProvideViewFactory implements Factory<ServiceDetailContract$View> {
  public final ServiceDetailModule module;

  public ServiceDetailModule_ProvideViewFactory(ServiceDetailModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailContract$View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceDetailContract$View> create(ServiceDetailModule module) {
    return new ServiceDetailModule_ProvideViewFactory(module);
  }
}
