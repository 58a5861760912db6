/*
 * Supplies the fragment, as the view contract, to the service list component; the view is fixed
 * when the module is constructed.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.Provides;

@dagger.Module
public class ServiceListModule {
  public final ServiceListContract$View view;

  public ServiceListModule(ServiceListContract$View view) {
    this.view = view;
  }

  @Provides
  public ServiceListContract$View provideView() {
    return view;
  }
}
