/*
 * Turns ServiceListModule's view into a Factory, with one factory for each module instance.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/* ProvideViewFactory >> Returning The Instance */
public final class ServiceListModule_ProvideViewFactory implements Factory<ServiceListContract$View> {

  public final ServiceListModule module;

  public ServiceListModule_ProvideViewFactory(ServiceListModule module) {
    this.module = module;
  }

  public static Factory<ServiceListContract$View> create(ServiceListModule module) {
    return new ServiceListModule_ProvideViewFactory(module);
  }

  /* Returning View Instance */
  @Override public ServiceListContract$View get() {
    // Asks the module on every get and throws NullPointerException with this message when the
    // module holds a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
